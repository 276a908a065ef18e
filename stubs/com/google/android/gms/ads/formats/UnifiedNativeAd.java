// Stand-in for Google Mobile Ads' formats.UnifiedNativeAd: not the real SDK; asset getters.
package com.google.android.gms.ads.formats;

/** A loaded native ad's assets. b.e.b.b.g.a.a5 is the loaded one. */
public abstract class UnifiedNativeAd {
    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getPrice();

    public abstract Double getStarRating();

    public abstract String getStore();

    /** Called with each loaded native ad. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
