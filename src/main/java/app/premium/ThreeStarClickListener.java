/*
 * Toggles a three-star rating on the shared RatingDialog.
 */
package app.premium;

import android.view.View;

import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

public class ThreeStarClickListener implements View.OnClickListener {
    public final RatingDialog ratingHolder;

    public ThreeStarClickListener(RatingDialog ratingHolder) {
        this.ratingHolder = ratingHolder;
    }

    @Override
    public void onClick(View v) {
        // Stars 4 and 5 are emptied on every click, so higher ratings drop to three.
        ratingHolder.star4.setImageResource(R.drawable.ic_unfilledstar);
        ratingHolder.star5.setImageResource(R.drawable.ic_unfilledstar);
        // A click at rating 3 empties stars 1 to 3 and resets rating to 0; any other starting
        // value, e.g. 1, fills stars 1 to 3 and sets rating to 3.
        if (ratingHolder.rating == 3) {
            ratingHolder.star1.setImageResource(R.drawable.ic_unfilledstar);
            ratingHolder.star2.setImageResource(R.drawable.ic_unfilledstar);
            ratingHolder.star3.setImageResource(R.drawable.ic_unfilledstar);
            ratingHolder.rating = 0;
        } else {
            ratingHolder.rating = 3;
            ratingHolder.star1.setImageResource(R.drawable.ic_filledstar);
            ratingHolder.star2.setImageResource(R.drawable.ic_filledstar);
            ratingHolder.star3.setImageResource(R.drawable.ic_filledstar);
        }
    }
}
