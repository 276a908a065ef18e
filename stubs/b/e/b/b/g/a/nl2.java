// Stand-in for Google Mobile Ads' internal app-open loader (obfuscated name nl2): not the real SDK; loads a placeholder.
package b.e.b.b.g.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

/**
 * App-open loader: B3 = orientation, n1 = load callback, C0 = load. A non-empty unit id posts a
 * kg2 to the callback's onAppOpenAdLoaded, an empty one posts onAppOpenAdFailedToLoad.
 */
public class nl2 {
    private final String adUnitId;
    private zf2 callback;

    public nl2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void B3(gk2 orientation) throws RemoteException {
    }

    public void n1(zf2 callback) throws RemoteException {
        this.callback = callback;
    }

    public void C0(en2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.callback.onAppOpenAdFailedToLoad(new LoadAdError("No ad unit id"));
            } else {
                callback.callback.onAppOpenAdLoaded(new kg2());
            }
        });
    }
}
