// Stand-in for the Ads SDK's log calls (p2, v2, D2), which go to android.util.Log.
package b.e.b.b.b;

import android.util.Log;

public final class a {

    private static final String TAG = "Ads";

    public static void p2(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void v2(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void D2(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
