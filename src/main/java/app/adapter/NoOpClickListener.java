/*
 * Click listener that ignores the dashboard it is given and does nothing when clicked.
 */
package app.adapter;

import android.view.View;

import com.velrerel.prankssounds.Dashboard.ActivityDashboard;

public class NoOpClickListener implements View.OnClickListener
{

  public NoOpClickListener(ActivityDashboard activity) {}

  @Override
  public void onClick(android.view.View view)
  {
  }
}
