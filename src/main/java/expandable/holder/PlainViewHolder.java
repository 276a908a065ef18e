/*
 * Holds a row view with no behaviour beyond that of RecyclerView.ViewHolder.
 */
package expandable.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PlainViewHolder extends RecyclerView.ViewHolder {
    public PlainViewHolder(View v) {
        super(v);
    }
}
