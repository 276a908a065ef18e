// Stand-in for Google Mobile Ads' appopen.AppOpenAd: not the real SDK; a base type only.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.LoadAdError;

/** An app-open ad; b.e.b.b.g.a.kg2 is the loaded one. */
public abstract class AppOpenAd {

    /** Load callback with empty defaults. */
    public abstract static class AppOpenAdLoadCallback {
        public void onAppOpenAdLoaded(AppOpenAd ad) {
        }

        public void onAppOpenAdFailedToLoad(LoadAdError error) {
        }
    }
}
