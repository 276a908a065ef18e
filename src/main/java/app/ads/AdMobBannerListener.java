/*
 * Reacts to AdMob banner load events. On success it hides the loading text; on failure it hides
 * the AdMob container and asks the manager to show a MAX banner in fallbackContainer. The MAX
 * request reuses the same loading view, activity and ad unit id. All six fields are set once in
 * the constructor and are only read by the callbacks.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener for the AdMob banner from BannerAdManager status "3". onAdFailedToLoad switches to a MAX banner in
 * fallbackContainer. That banner's listener only hides its own view, so failures never come back
 * here.
 */
public class AdMobBannerListener extends AdListener {

    public final BannerAdManager manager;
    public final TextView loadingView;
    public final FrameLayout container;
    public final Activity activity;
    public final String adUnitId;
    public final FrameLayout fallbackContainer;

    public AdMobBannerListener(BannerAdManager manager,
                               TextView loadingView,
                               FrameLayout container,
                               Activity activity,
                               String adUnitId,
                               FrameLayout fallbackContainer) {
        this.manager = manager;
        this.loadingView = loadingView;
        this.container = container;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.fallbackContainer = fallbackContainer;
    }

    @Override public void onAdClosed() {}

    @Override public void onAdFailedToLoad(LoadAdError error) {
        Log.d("Banner_ad", "onAdFailedToLoad: " + error.toString());
        // The empty AdMob container is hidden before the MAX request, so it holds no layout space
        // while fallbackContainer takes over.
        container.setVisibility(View.GONE);
        // Fallback to MAX
        manager.showMaxBanner(loadingView, activity, adUnitId, fallbackContainer);
    }

    @Override public void onAdLeftApplication() {}

    @Override public void onAdOpened() {}

    @Override public void onAdLoaded() {
        // Only the placeholder text is hidden here, and the container's visibility is left as it
        // is.
        loadingView.setVisibility(View.GONE);
        Log.d("Banner_ad", "onAdLoaded: ");
    }
}
