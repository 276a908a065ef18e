// Stand-in for Facebook Audience Network's InterstitialAdListener: not the real SDK.
package com.facebook.ads;

/** Events of a Facebook interstitial ad. */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
