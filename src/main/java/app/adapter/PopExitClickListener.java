/*
 * Turns one click on the exit popup into an action chosen from activity.position. The value is
 * read at click time, so stars picked after the listener was attached still count. The listener
 * keeps only the dashboard and holds no state of its own.
 */
package app.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.velrerel.prankssounds.Dashboard.ActivityDashboard;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

/**
 * The exit popup's popExit action. It acts on the stars set by RatingListener1-5 as the rate
 * popup's SendFeedbackClickListener does: none asks for a rating, 1-3 opens the feedback mail,
 * 4-5 the store page.
 */
public class PopExitClickListener implements View.OnClickListener {
    public final ActivityDashboard activity;

    public PopExitClickListener(ActivityDashboard activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.position == 0) {
            Toast.makeText(activity, activity.getString(R.string.fill_rating_msg), Toast.LENGTH_SHORT).show();
        } else if (activity.position <= 3) {
            activity.sendFeedbackEmail();
        } else {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds"));
            activity.startActivity(browserIntent);
        }
    }
}
