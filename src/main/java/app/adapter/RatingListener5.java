/*
 * Toggles the top, five-star rating on the dashboard; unlike the lower listeners it clears nothing
 * up front, because both branches set all five star images.
 */
package app.adapter;

import android.view.View;

import com.velrerel.prankssounds.Dashboard.ActivityDashboard;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

public final class RatingListener5
  implements View.OnClickListener
{
  public final ActivityDashboard activity;

  public void onClick(View view)
  {
    // With position already 5 the tap empties all five stars and resets position to 0. From any
    // other value, including 0, all five are filled and position becomes 5, so position ends equal
    // to the filled star count.
    if (activity.position == 5)
    {
      activity.rateStar1.setImageResource(R.drawable.ic_unfilledstar);
      activity.rateStar2.setImageResource(R.drawable.ic_unfilledstar);
      activity.rateStar3.setImageResource(R.drawable.ic_unfilledstar);
      activity.rateStar4.setImageResource(R.drawable.ic_unfilledstar);
      activity.rateStar5.setImageResource(R.drawable.ic_unfilledstar);
      activity.position = 0;
    }
    else
    {
      activity.position = 5;
      activity.rateStar1.setImageResource(R.drawable.ic_filledstar);
      activity.rateStar2.setImageResource(R.drawable.ic_filledstar);
      activity.rateStar3.setImageResource(R.drawable.ic_filledstar);
      activity.rateStar4.setImageResource(R.drawable.ic_filledstar);
      activity.rateStar5.setImageResource(R.drawable.ic_filledstar);
    }
  }

  public RatingListener5(ActivityDashboard activity)
  {
    this.activity = activity;
  }
}
