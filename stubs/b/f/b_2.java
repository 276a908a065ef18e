// Replacement for the SharedPreferences-wrapper store (obfuscated name b_2) over the app's default SharedPreferences.
package b.f;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

public class b_2 {

    // Created by b.e.b.b.a.p.p(Context); returned by p.o().
    public static b_2 instance;

    public final SharedPreferences b;

    public b_2(Context context) {
        b = PreferenceManager.getDefaultSharedPreferences(context);
    }

    // The stored value as it is, or null if absent.
    public Object a(String key) {
        return b.getAll().get(key);
    }

    // getInt: a String holding a number is parsed; any other type is reported and def returned.
    public int b(String key, int def) {
        Object value = a(key);
        if (value == null) {
            return def;
        }
        if (value instanceof Integer) {
            return (Integer) value;
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                e(key, "Integer", e);
                return def;
            }
        }
        e(key, "Integer", new a(value));
        return def;
    }

    // getString: any other stored type is reported and def returned.
    public String c(String key, String def) {
        Object value = a(key);
        if (value == null) {
            return def;
        }
        if (value instanceof String) {
            return (String) value;
        }
        e(key, "String", new a(value));
        return def;
    }

    // Logs a value that has the wrong type for the key.
    public void e(String key, String type, Exception e) {
        Log.w("b_2", "Value under \"" + key + "\" is not a valid " + type, e);
    }

    // putString
    public void f(String key, String value) {
        b.edit().putString(key, value).apply();
    }

    // Carries the wrongly typed value.
    public static class a extends IllegalArgumentException {

        public a(Object value) {
            super("Wrong value type: " + value + (value != null ? " (" + value.getClass().getName() + ")" : ""));
        }
    }
}
