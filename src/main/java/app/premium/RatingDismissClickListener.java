/*
 * Closes the shared RatingDialog's dialog on click and leaves the rating unchanged; dialog must
 * already be set.
 */
package app.premium;

import android.view.View;

public class RatingDismissClickListener implements View.OnClickListener {
    public final RatingDialog ratingHolder;

    public RatingDismissClickListener(RatingDialog ratingHolder) {
        this.ratingHolder = ratingHolder;
    }

    @Override
    public void onClick(View v) {
        ratingHolder.dialog.dismiss();
    }
}
