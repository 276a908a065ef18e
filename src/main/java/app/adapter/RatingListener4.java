/*
 * Toggles a four-star rating: stars 1 to 4 filled, star 5 unfilled and activity.position set to 4,
 * or every star cleared when 4 was already the rating.
 */
package app.adapter;

import android.view.View;

import com.velrerel.prankssounds.Dashboard.ActivityDashboard;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

public final class RatingListener4
  implements View.OnClickListener
{
  public final ActivityDashboard activity;
  public void onClick(View view)
  {
    // Star 5 is cleared first, so coming from rating 5 leaves exactly four filled stars.
    activity.rateStar5.setImageResource(R.drawable.ic_unfilledstar);

    // Example: with position 4 a tap gives five unfilled stars and position 0; any other position
    // ends at position 4.
    if (activity.position == 4)
    {
      activity.rateStar1.setImageResource(R.drawable.ic_unfilledstar);
      activity.rateStar2.setImageResource(R.drawable.ic_unfilledstar);
      activity.rateStar3.setImageResource(R.drawable.ic_unfilledstar);
      activity.rateStar4.setImageResource(R.drawable.ic_unfilledstar);
      activity.position = 0;
    }
    else
    {
      activity.position = 4;
      activity.rateStar1.setImageResource(R.drawable.ic_filledstar);
      activity.rateStar2.setImageResource(R.drawable.ic_filledstar);
      activity.rateStar3.setImageResource(R.drawable.ic_filledstar);
      activity.rateStar4.setImageResource(R.drawable.ic_filledstar);
    }
  }

  public RatingListener4(ActivityDashboard activity)
  {
    this.activity = activity;
  }
}
