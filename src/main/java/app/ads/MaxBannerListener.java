/*
 * Reacts to AppLovin MAX banner events for BannerAdManager. A load failure and a display failure
 * are handled the same way. In both cases fallbackContainer is hidden and showAdMobBanner is asked
 * to fill adContainer with the stored ad unit id and AdSize. When the banner is displayed, both
 * the placeholder and adContainer are hidden. The remaining callbacks do nothing.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.gms.ads.AdSize;

/**
 * Listener for the MAX banner from BannerAdManager status "1". A failure switches to one AdMob banner
 * through showAdMobBanner, whose listener only logs failures, so the chain stops after one switch.
 */
public class MaxBannerListener implements MaxAdViewAdListener {

    public final BannerAdManager manager;
    public final TextView placeholder;
    public final FrameLayout adContainer;
    public final FrameLayout fallbackContainer;
    public final Activity activity;
    public final String adUnitId;
    /**
     * adSize is kept only to pass on to showAdMobBanner, and nothing in this listener reads it
     * otherwise.
     */
    public final AdSize adSize;

    public MaxBannerListener(BannerAdManager manager,
                             TextView placeholder,
                             FrameLayout adContainer,
                             FrameLayout fallbackContainer,
                             Activity activity,
                             String adUnitId,
                             AdSize adSize) {
        this.manager = manager;
        this.placeholder = placeholder;
        this.adContainer = adContainer;
        this.fallbackContainer = fallbackContainer;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.adSize = adSize;
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        placeholder.setVisibility(View.GONE);
        // adContainer is the slot that failures hand to AdMob, so hiding it on display keeps only
        // the MAX area of the pair in view.
        adContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
        fallbackContainer.setVisibility(View.GONE);
        manager.showAdMobBanner(placeholder, activity, adUnitId, adContainer, adSize);
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        fallbackContainer.setVisibility(View.GONE);
        manager.showAdMobBanner(placeholder, activity, adUnitId, adContainer, adSize);
    }


    @Override
    public void onAdHidden(MaxAd ad) {

    }

    /**
     * Loading alone changes no view, and the placeholder is hidden only once onAdDisplayed fires.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }
}
