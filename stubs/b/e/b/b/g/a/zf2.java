// Stand-in for a Google Mobile Ads internal load-callback wrapper (obfuscated name zf2): not the real SDK.
package b.e.b.b.g.a;

import com.google.android.gms.ads.appopen.AppOpenAd;

/** Wraps an app-open load callback for nl2.n1. */
public class zf2 {
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public zf2(AppOpenAd.AppOpenAdLoadCallback callback) {
        this.callback = callback;
    }
}
