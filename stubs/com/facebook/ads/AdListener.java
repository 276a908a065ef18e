// Stand-in for Facebook Audience Network's AdListener: not the real SDK.
package com.facebook.ads;

/** Events common to Facebook ads. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
