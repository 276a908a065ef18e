// Stand-in for Google Mobile Ads' internal native loader builder (obfuscated name kl2): not the real SDK; loads a placeholder.
package b.e.b.b.g.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

/**
 * Native loader builder: x5 = ad listener, M2 = options, Q4 = AdListener, I5 = build. The built
 * Loader's v5 posts a placeholder a5 to the ad listener and onAdLoaded to the AdListener when the
 * unit id is non-empty, and onAdFailedToLoad otherwise.
 */
public class kl2 {
    private final String adUnitId;
    private i5 nativeListener;
    private rj2 adListener;

    public kl2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void x5(i5 listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void M2(o2 options) throws RemoteException {
    }

    public void Q4(rj2 listener) throws RemoteException {
        this.adListener = listener;
    }

    public Loader I5() throws RemoteException {
        return new Loader();
    }

    /** The built native ad loader. */
    public class Loader {
        public void v5(en2 request) throws RemoteException {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    if (adListener != null) {
                        adListener.listener.onAdFailedToLoad(new LoadAdError("No ad unit id"));
                    }
                    return;
                }
                if (nativeListener != null) {
                    nativeListener.listener.onUnifiedNativeAdLoaded(new a5());
                }
                if (adListener != null) {
                    adListener.listener.onAdLoaded();
                }
            });
        }
    }
}
