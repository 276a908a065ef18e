/*
 * Makes the whole row view clickable and routes each click to the adapter's controller, which
 * toggles the group at this row's flat position.
 */
package expandable.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.expandable.ExpandableAdapter;
import app.widget.expandable.listener.GroupClickListener;

public abstract class ClickableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public GroupClickListener listener;

    public ClickableViewHolder(View v) {
        super(v);
        v.setOnClickListener(this);
    }

    public void onClick(View v) {
        if (this.listener != null) {
            int flat = getAdapterPosition();
            // The listener is the adapter, which handles the click for this flat position
            if (!((ExpandableAdapter) this.listener).controller.toggle(flat)) {
                onUnhandledClick();
            }
        }
    }

    /**
     * Hook for clicks the controller did not handle, when toggle returned false; it does nothing
     * by default.
     */
    public void onUnhandledClick() {
    }
}
