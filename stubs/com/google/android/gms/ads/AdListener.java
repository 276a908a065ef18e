// Stand-in for Google Mobile Ads' AdListener: not the real SDK; empty callbacks.
package com.google.android.gms.ads;

/**
 * Ad event callbacks with empty defaults. onAdFailedToLoad and onAdLoaded report the load;
 * onAdClosed, onAdLeftApplication and onAdOpened are the other events the app overrides.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}
