// Stand-in for a Google Mobile Ads internal listener wrapper (obfuscated name i5): not the real SDK.
package b.e.b.b.g.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Wraps the native-ad-loaded listener for kl2.x5. */
public class i5 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public i5(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
