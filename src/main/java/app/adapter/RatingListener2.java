/*
 * Sets or clears a two-star rating, sharing activity.position with the other rating listeners as
 * the current count of filled stars.
 */
package app.adapter;

import android.view.View;

import com.velrerel.prankssounds.Dashboard.ActivityDashboard;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

public final class RatingListener2
  implements View.OnClickListener
{
  public final ActivityDashboard activity;

  public void onClick(View view)
  {
    // Stars above 2 are cleared in both branches; for example, from position 5 a tap leaves only
    // stars 1 and 2 filled and position 2.
    activity.rateStar3.setImageResource(R.drawable.ic_unfilledstar);
    activity.rateStar4.setImageResource(R.drawable.ic_unfilledstar);
    activity.rateStar5.setImageResource(R.drawable.ic_unfilledstar);
    // A second tap at rating 2 also empties stars 1 and 2 and sets position 0.
    if (activity.position == 2)
    {
      activity.rateStar1.setImageResource(R.drawable.ic_unfilledstar);
      activity.rateStar2.setImageResource(R.drawable.ic_unfilledstar);
      activity.position = 0;
    }
    else
    {
      activity.position = 2;
      activity.rateStar1.setImageResource(R.drawable.ic_filledstar);
      activity.rateStar2.setImageResource(R.drawable.ic_filledstar);
    }
  }

  public RatingListener2(ActivityDashboard activity)
  {
    this.activity = activity;
  }
}
