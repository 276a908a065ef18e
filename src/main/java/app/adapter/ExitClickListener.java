/*
 * Closes the app on click: finishAffinity finishes this activity and those below it in the same
 * task, then System.exit(0) ends the whole process.
 */
package app.adapter;

import android.view.View;

import com.velrerel.prankssounds.Dashboard.ActivityDashboard;

public class ExitClickListener implements View.OnClickListener
{

  public final ActivityDashboard activity;

  public ExitClickListener(ActivityDashboard activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view)
  {
    activity.finishAffinity();
    System.exit(0);
  }
}
