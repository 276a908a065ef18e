/*
 * Wraps the default SharedPreferences of the given context; the static instance field starts as
 * null and is not assigned in this class.
 */
package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPreferences {
    public static AppPreferences instance = null;
    public SharedPreferences preferences;

    public AppPreferences(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
