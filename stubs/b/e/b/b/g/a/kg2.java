// Stand-in for Google Mobile Ads' internal AppOpenAd (obfuscated name kg2): not the real SDK; shows nothing.
package b.e.b.b.g.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * A loaded placeholder app-open ad. a.v3 "shows" it: the callback is told shown, then
 * dismissed.
 */
public class kg2 extends AppOpenAd {
    public final Binder a = new Binder();

    /** Show entry point. */
    public static class Binder {
        public void v3(IObjectWrapper activity, bg2 callback) throws RemoteException {
            new Handler(Looper.getMainLooper()).post(() -> {
                callback.callback.onAdShowedFullScreenContent();
                callback.callback.onAdDismissedFullScreenContent();
            });
        }
    }
}
