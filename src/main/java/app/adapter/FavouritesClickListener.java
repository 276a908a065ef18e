/*
 * Handles the dashboard's favourites tap: it records the click through the activity's analytics
 * object and logs a SELECT_CONTENT event, then either opens ActivitySound titled "Favourite
 * Sounds" or goes through the activity's ad calls, depending on purchase state, network and the
 * stored ad IDs.
 */
package app.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velrerel.prankssounds.ApplicationClass.ApplicationContext;
import com.velrerel.prankssounds.Dashboard.ActivityDashboard;
import com.velrerel.prankssounds.Sound.ActivitySound;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FavouritesClickListener implements View.OnClickListener
{
  public final ActivityDashboard activity;

  public FavouritesClickListener(ActivityDashboard activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view)
  {
    // Set before any branch, so the title is on the activity in every path, including the ad paths
    // that do not start ActivitySound here.
    activity.selectedTitle = "Favourite Sounds";
    activity.analytics.a_4.h(null, "dashboard_activity", "clickedfavourites", false);
    Bundle params = new Bundle();
    params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Activity Dashboard");
    params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
    activity.analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

    // A purchased state or no network skips both ad calls and opens the sound list directly.
    if (!ApplicationContext.prefHelper.isPurchased() && activity.isNetworkAvailable())
    {
      // The dashboard config value defaults to "4" rather than "", so with nothing stored only an
      // unset AdMob or AppLovin ID (default "") fails this test and leads to onAdReady instead of
      // showAd.
      if (!ApplicationContext.prefHelper.getDashboardConfigInterstitial().equals("") &&
        !ApplicationContext.prefHelper.getAdMobDashboardInterstitial().equals("") &&
        !ApplicationContext.prefHelper.getAppLovinInterstitial().equals(""))
      {
        activity.adManager.showAd(ApplicationContext.prefHelper.getDashboardConfigInterstitial(), activity);
      }
      else{
        activity.onAdReady();
      }
    }
    else
    {
      Intent intent = new Intent(activity, ActivitySound.class);
      intent.putExtra("Title", "Favourite Sounds");
      activity.startActivity(intent);
    }
  }
}
