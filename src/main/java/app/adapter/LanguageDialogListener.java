/*
 * Applies the language picked in the dashboard's language dialog. The item index selects a locale
 * code, and ActivityDashboard.setAppLocale receives the activity, that code and the same index. A
 * fresh ActivityDashboard is then started while the current one finishes. The dialog is dismissed
 * afterwards whatever was chosen.
 */
package app.adapter;

import android.content.DialogInterface;
import android.content.Intent;

import com.velrerel.prankssounds.Dashboard.ActivityDashboard;

public class LanguageDialogListener implements DialogInterface.OnClickListener
{
  public final ActivityDashboard activity;

  public LanguageDialogListener(ActivityDashboard activity)
  {
    this.activity = activity;
  }

  /**
   * Indices 0 to 12 map in order to en, tr, ru, pt, nl, sv, ja, es, fr, zh, de, ar, hi; for
   * example which = 2 calls setAppLocale(activity, "ru", 2). The index passed on always equals
   * which, so the dialog's item order has to match this switch.
   */
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    // The 'which' argument contains the index position
    // of the selected item
    switch (which)
    {
      case 0:
        ActivityDashboard.setAppLocale(activity, "en", 0);
        // Starting a new dashboard and then finishing this one replaces the current screen with a
        // dashboard created after the locale change.
        activity.startActivity(new Intent(activity, ActivityDashboard.class));
        activity.finish();
        break;
      case 1:
        ActivityDashboard.setAppLocale(activity, "tr", 1);
        activity.startActivity(new Intent(activity, ActivityDashboard.class));
        activity.finish();
        break;
      case 2:
        ActivityDashboard.setAppLocale(activity, "ru", 2);
        activity.startActivity(new Intent(activity, ActivityDashboard.class));
        activity.finish();
        break;
      case 3:
        ActivityDashboard.setAppLocale(activity, "pt", 3);
        activity.startActivity(new Intent(activity, ActivityDashboard.class));
        activity.finish();
        break;
      case 4:
        ActivityDashboard.setAppLocale(activity, "nl", 4);
        activity.startActivity(new Intent(activity, ActivityDashboard.class));
        activity.finish();
        break;
      case 5:
        ActivityDashboard.setAppLocale(activity, "sv", 5);
        activity.startActivity(new Intent(activity, ActivityDashboard.class));
        activity.finish();
        break;
      case 6:
        ActivityDashboard.setAppLocale(activity, "ja", 6);
        activity.startActivity(new Intent(activity, ActivityDashboard.class));
        activity.finish();
        break;
      case 7:
        ActivityDashboard.setAppLocale(activity, "es", 7);
        activity.startActivity(new Intent(activity, ActivityDashboard.class));
        activity.finish();
        break;
      case 8:
        ActivityDashboard.setAppLocale(activity, "fr", 8);
        activity.startActivity(new Intent(activity, ActivityDashboard.class));
        activity.finish();
        break;
      case 9:
        ActivityDashboard.setAppLocale(activity, "zh", 9);
        activity.startActivity(new Intent(activity, ActivityDashboard.class));
        activity.finish();
        break;
      case 10:
        ActivityDashboard.setAppLocale(activity, "de", 10);
        activity.startActivity(new Intent(activity, ActivityDashboard.class));
        activity.finish();
        break;
      case 11:
        ActivityDashboard.setAppLocale(activity, "ar", 11);
        activity.startActivity(new Intent(activity, ActivityDashboard.class));
        activity.finish();
        break;
      case 12:
        ActivityDashboard.setAppLocale(activity, "hi", 12);
        activity.startActivity(new Intent(activity, ActivityDashboard.class));
        activity.finish();
        break;
      // Any other index, including a negative one, changes nothing and only reaches the dismiss
      // below.
      default:
        break;
    }
    // Runs for every index, so the dialog closes even when no locale was set.
    dialog.dismiss();
  }
}
