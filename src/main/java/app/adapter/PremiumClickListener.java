/*
 * Handles a tap on the dashboard's premium control: it records the click through the activity's
 * analytics object, logs a SELECT_CONTENT event, then calls showPremiumDialog on the activity.
 */
package app.adapter;

import android.os.Bundle;
import android.view.View;

import com.velrerel.prankssounds.Dashboard.ActivityDashboard;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public class PremiumClickListener implements View.OnClickListener
{
  public final ActivityDashboard activity;

  public PremiumClickListener(ActivityDashboard activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view)
  {
    activity.analytics.a_4.h(null, "dashboard_activity", "clickedpremiumpopup", false);
    Bundle params = new Bundle();
    // ITEM_ID carries the integer resource id of imgright as text, so the logged value can differ
    // between builds when resource ids are regenerated.
    params.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(R.id.imgright));
    params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Activity Dashboard");
    params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
    activity.analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
    activity.showPremiumDialog();
  }
}
