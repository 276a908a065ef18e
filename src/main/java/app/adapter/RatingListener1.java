/*
 * Toggles a one-star rating on the dashboard's five star images, using activity.position as the
 * current rating that all five rating listeners read and write.
 */
package app.adapter;

import android.view.View;

import com.velrerel.prankssounds.Dashboard.ActivityDashboard;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

public final class RatingListener1
  implements View.OnClickListener
{
  public final ActivityDashboard activity;

  public void onClick(View view)
  {
    // Stars 2 to 5 are cleared in both branches, so any higher earlier rating is dropped.
    activity.rateStar2.setImageResource(R.drawable.ic_unfilledstar);
    activity.rateStar3.setImageResource(R.drawable.ic_unfilledstar);
    activity.rateStar4.setImageResource(R.drawable.ic_unfilledstar);
    activity.rateStar5.setImageResource(R.drawable.ic_unfilledstar);
    // Tapping star 1 when the rating is already 1 empties it and resets position to 0.
    if (activity.position == 1)
    {
      activity.rateStar1.setImageResource(R.drawable.ic_unfilledstar);
      activity.position = 0;
    }
    else
    {
      activity.position = 1;
      activity.rateStar1.setImageResource(R.drawable.ic_filledstar);
    }
  }

  public RatingListener1(ActivityDashboard activity)
  {
    this.activity = activity;
  }
}
