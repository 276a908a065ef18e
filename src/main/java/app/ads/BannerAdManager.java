/*
 * Creates banner views for a slot with two containers, one for MAX and one for AdMob, and wires
 * their listeners so a failing network can hand the slot to the other. showAd picks the path from
 * status. Cases "1" and "3" build the first banner inline and pass the pieces to MaxBannerListener
 * or AdMobBannerListener for the fallback. showMaxBanner and showAdMobBanner are the one-network
 * ends of that chain. The placeholder txt is hidden only from success callbacks, so it stays
 * visible when every network fails.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.Arrays;
import java.util.Collections;

/**
 * Builds MAX or AdMob banners. maxAdView and adMobView hold only the most recent of each, and
 * every call replaces the earlier reference.
 */
public class BannerAdManager {
    public MaxAdView maxAdView;



    public AdView adMobView;

    /**
     * status picks the source: "1" MAX with AdMob fallback, "2" MAX only, "3" AdMob with MAX
     * fallback, "4" AdMob only. Any other value shows nothing, and a null status throws
     * NullPointerException from the switch. txt is the placeholder hidden once a banner shows.
     */
    public void showAd(
            TextView txt,
            String status,
            Activity activity,
            FrameLayout maxView,
            FrameLayout admobView,
            AdSize adPizeSixe,
            String amId, String maxId) {





        // status is matched as exact strings, so for example " 1" or "01" reach the default branch
        // and nothing is shown.
        switch (status) {
            case "1":

                AppLovinSdk.getInstance(activity).getSettings().setTestDeviceAdvertisingIds(Arrays.asList("YOUR_GAID_HERE"));
                AppLovinSdk.getInstance(activity).getSettings().setTestDeviceAdvertisingIds(Collections.singletonList("YOUR_TEST_DEVICE_ID_HERE"));

                // The test ids and the mediation provider are set before initializeSdk, so they
                // are in place when the SDK starts.
                AppLovinSdk.getInstance(activity).setMediationProvider("max");
                AppLovinSdk.initializeSdk(activity, new MaxSdkInitListener(this));

                // The banner is created and starts loading right after initializeSdk is called,
                // without waiting for its callback.
                maxAdView = new MaxAdView(maxId, activity);
                maxView.addView(maxAdView);
                maxAdView.loadAd();
                // Falls back to an AdMob banner if the MAX banner fails
                maxAdView.setListener(new MaxBannerListener(this, txt, admobView, maxView, activity, amId, adPizeSixe));
                break;
            case "2":
                showMaxBanner(txt, activity, maxId, maxView);
                break;
            case "3":
                // Unlike case "1", the fallback listener gets no AdSize, since its fallback is a
                // MAX banner, which is built from maxId alone.
                adMobView = new AdView(activity);
                adMobView.setAdSize(adPizeSixe);
                adMobView.setAdUnitId(amId);
                // Clears earlier views so this banner is the only child of admobView.
                admobView.removeAllViews();
                admobView.addView(adMobView);
                AdRequest request = new AdRequest(new AdRequest.Builder());
                adMobView.loadAd(request);
                // Falls back to a MAX banner if the AdMob banner fails
                adMobView.setAdListener(new AdMobBannerListener(this, txt, admobView, activity, maxId, maxView));
                break;
            case "4":
                // Same AdMob banner as case "3" but without the MAX fallback.
                showAdMobBanner(txt, activity, amId, admobView, adPizeSixe);
                break;
            default:
                // An unknown status leaves both containers and txt untouched.
                Log.d("No_Ads", "NO Ad");
                break;
        }
    }

    /**
     * MAX banner without fallback. On failure maxView is only hidden, which ends the chain started
     * by AdMobBannerListener.
     */
    public void showMaxBanner(TextView txt, Activity activity, String maxId, FrameLayout maxView) {
        AppLovinSdk.getInstance(activity).getSettings().setTestDeviceAdvertisingIds(Arrays.asList("YOUR_GAID_HERE"));
        AppLovinSdk.getInstance(activity).getSettings().setTestDeviceAdvertisingIds(Collections.singletonList("YOUR_TEST_DEVICE_ID_HERE"));

        AppLovinSdk.getInstance(activity).setMediationProvider("max");
        AppLovinSdk.initializeSdk(activity, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            }
        });

        maxAdView = new MaxAdView( maxId, activity );
        maxView.addView(maxAdView);
        maxAdView.loadAd();
        maxAdView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdClicked(MaxAd ad) {
            }
            @Override
            public void onAdDisplayed(MaxAd ad) {
                // The placeholder is hidden only once the banner is displayed; onAdLoaded below
                // does nothing.
                txt.setVisibility(View.GONE);
            }
            @Override
            public void onAdLoadFailed(String s, MaxError maxError) {
                // txt is left as it is, so after a failed MAX banner the placeholder remains the
                // visible content.
                maxView.setVisibility(View.GONE);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                maxView.setVisibility(View.GONE);
            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {

            }

            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }
        });

    }
    /**
     * AdMob banner without fallback. A failure is only logged and txt stays visible, which ends
     * the chain started by MaxBannerListener.
     */
    public void showAdMobBanner(TextView txt,
                                Activity ctx,
                                String admobBannerId,
                                FrameLayout frameLayout,
                                AdSize size)
    {
        // adMobView is overwritten, so an AdView this manager created earlier is no longer
        // referenced here.
        adMobView = new AdView(ctx);
        adMobView.setAdSize(size);
        adMobView.setAdUnitId(admobBannerId);

        // Removes any earlier banner so repeated calls leave a single view in frameLayout.
        frameLayout.removeAllViews();
        frameLayout.addView(adMobView);

        AdRequest request = new AdRequest(new AdRequest.Builder());
        adMobView.loadAd(request);

        adMobView.setAdListener(new AdListener() {
            @Override public void onAdClosed() {}
            // A failed load leaves the empty AdView inside frameLayout and txt visible.
            @Override public void onAdFailedToLoad(LoadAdError error) {
                Log.d("Banner_ad", "onAdFailedToLoad: " + error.toString());
            }
            @Override public void onAdLeftApplication() {}
            @Override public void onAdOpened() {}
            @Override public void onAdLoaded() {
                // Hidden on load rather than on display, unlike the MAX path, which waits for
                // onAdDisplayed.
                txt.setVisibility(View.GONE);
                Log.d("Banner_ad", "onAdLoaded: ");

            }
        });
    }
}
