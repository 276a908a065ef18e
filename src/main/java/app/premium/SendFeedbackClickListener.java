/*
 * Acts on the rating held in the shared RatingDialog when the send button is clicked. A rating of
 * 0 only shows the fill_rating_msg toast. Ratings 1 to 3 go to sendFeedbackEmail, and 4 and 5 both
 * open the same link with ACTION_VIEW.
 */
package app.premium;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

public class SendFeedbackClickListener implements View.OnClickListener {
    public final RatingDialog ratingHolder;
    public final Context context;

    public SendFeedbackClickListener(RatingDialog ratingHolder, Context context) {
        this.ratingHolder = ratingHolder;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (ratingHolder.rating == 0) {
            Toast.makeText(context, context.getString(R.string.fill_rating_msg), Toast.LENGTH_SHORT).show();
        } else if (ratingHolder.rating == 1 || ratingHolder.rating == 2 || ratingHolder.rating == 3) {
            ratingHolder.sendFeedbackEmail(context);

        } else if (ratingHolder.rating == 4) {
            // Ratings 4 and 5 behave the same; a value outside 0 to 5 matches no branch and does
            // nothing.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds"));
            context.startActivity(browserIntent);
        } else if (ratingHolder.rating == 5) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds"));
            context.startActivity(browserIntent);
        }
    }
}
