/*
 * Sets or clears a three-star rating, keeping activity.position equal to the number of filled star
 * images.
 */
package app.adapter;

import android.view.View;

import com.velrerel.prankssounds.Dashboard.ActivityDashboard;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

public final class RatingListener3
  implements View.OnClickListener
{
  public final ActivityDashboard activity;

  public void onClick(View view)
  {
    // Stars 4 and 5 are cleared in both branches; from position 1, a tap fills stars 1 to 3 and
    // sets position 3.
    activity.rateStar4.setImageResource(R.drawable.ic_unfilledstar);
    activity.rateStar5.setImageResource(R.drawable.ic_unfilledstar);
    // Only when the rating is already 3 does the tap clear every star and reset position to 0, so
    // two taps in a row return to no rating.
    if (activity.position == 3)
    {
      activity.rateStar1.setImageResource(R.drawable.ic_unfilledstar);
      activity.rateStar2.setImageResource(R.drawable.ic_unfilledstar);
      activity.rateStar3.setImageResource(R.drawable.ic_unfilledstar);
      activity.position = 0;
    }
    else
    {
      activity.position = 3;
      activity.rateStar1.setImageResource(R.drawable.ic_filledstar);
      activity.rateStar2.setImageResource(R.drawable.ic_filledstar);
      activity.rateStar3.setImageResource(R.drawable.ic_filledstar);
    }
  }

  public RatingListener3(ActivityDashboard activity)
  {
    this.activity = activity;
  }
}
