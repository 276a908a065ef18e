/*
 * Keeps AppOpenManager's state in step with one shown app-open ad. isShowingAd is static and
 * shared by every manager, while appOpenAd belongs to the manager passed in. Dismissal and failure
 * to show both go through reset, so either way the manager ends with no ad and a new load
 * requested.
 */
package app.ads.open.callback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.velrerel.prankssounds.AdsClasses.AppOpenManager;

/**
 * Full-screen callback of a shown app-open ad. It marks the ad as showing, and once it is
 * dismissed or fails to show it drops the used ad and requests a new one.
 */
public class AppOpenCallback extends FullScreenContentCallback {

    public final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        reset();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        reset();
    }

    /** An ad can be shown once, so the used one is cleared before loading the next. */
    private void reset() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }
}
