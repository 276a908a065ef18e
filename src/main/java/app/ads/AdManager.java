/*
 * Keeps one ready interstitial from Facebook or AdMob and hands control back to the showing screen
 * once it is done. loadAd turns config into a first network and an optional fallback. loadFacebook
 * and loadAdMob set loading and fill facebookAd or adMobAd from their callbacks, and each may
 * start the other once on failure. showAd takes the ad out of its field before showing it. It
 * parks the screen in waitingActivity until a close or an error reaches adFinished.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads and shows one interstitial at a time, from Facebook or AdMob. The screen that shows it
 * must implement NativeAdCallback: onAdReady is called once the ad is closed, or at once when
 * there is nothing to show, and the screen preloads the next ad from there.
 */
public class AdManager {
    public final String logTag = "AdManager";
    public final Activity activity;
    /** Loaded AdMob ad, or null. */
    public InterstitialAd adMobAd;
    /** Facebook ad, loaded when isAdLoaded() is true, or null. */
    public com.facebook.ads.InterstitialAd facebookAd;
    /** True while a request (or its fallback) is running. */
    public boolean loading;
    /** The screen waiting for onAdReady while an ad is on screen. */
    public Activity waitingActivity;

    public AdManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Preloads an interstitial. config: "1" Facebook with AdMob fallback, "2" AdMob with Facebook
     * fallback, "3" Facebook only, "4" AdMob only; any other value (or null) loads nothing.
     * Nothing is requested while an ad is loaded or a request is running.
     */
    public void loadAd(String config, Activity activity, String adMobId, String facebookId) {
        // Example: config "2" while an unshown AdMob ad is held returns here, so calling loadAd on
        // every screen start does not stack requests.
        if (config == null || loading || isLoaded()) {
            return;
        }
        switch (config) {
            case "1":
                loadFacebook(activity, facebookId, adMobId);
                break;
            case "2":
                loadAdMob(activity, adMobId, facebookId);
                break;
            case "3":
                loadFacebook(activity, facebookId, null);
                break;
            case "4":
                loadAdMob(activity, adMobId, null);
                break;
            default:
                Log.d(logTag, "No interstitial for config " + config);
                break;
        }
    }

    /**
     * Shows the loaded ad and calls onAdReady on activity once it is closed or fails to show.
     * onAdReady is called at once when config is not "1"-"4" or no ad is loaded. The shown ad is
     * dropped, so the next one must be preloaded.
     */
    public void showAd(String config, Activity activity) {
        // Checked before isLoaded, so an unknown config shows nothing, even an ad loaded earlier
        // under another config.
        boolean knownConfig = "1".equals(config) || "2".equals(config)
                || "3".equals(config) || "4".equals(config);
        if (!knownConfig || !isLoaded()) {
            ((NativeAdCallback) activity).onAdReady();
            return;
        }
        waitingActivity = activity;
        // AdMob is preferred when both fields are set; the Facebook ad then stays in its field for
        // a later call.
        if (adMobAd != null) {
            InterstitialAd ad = adMobAd;
            // The field is cleared before show, so isLoaded() is false while the ad is on screen
            // and a loadAd call made then may preload the next one.
            adMobAd = null;
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    adFinished();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
                    Log.d(logTag, "AdMob interstitial failed to show: " + error.getMessage());
                    adFinished();
                }
            });
            ad.show(activity);
        } else {
            com.facebook.ads.InterstitialAd ad = facebookAd;
            facebookAd = null;
            // When show() returns false, the ad is destroyed and adFinished runs at once, so the
            // waiting screen still gets onAdReady.
            if (!ad.show()) {
                ad.destroy();
                adFinished();
            }
        }
    }

    public boolean isLoaded() {
        return adMobAd != null || (facebookAd != null && facebookAd.isAdLoaded());
    }

    /** Tells the waiting screen, once, that the ad is over. */
    private void adFinished() {
        // Read and cleared before the call, so a second callback for the same ad, such as an error
        // after dismissal, finds null and does nothing.
        Activity waiting = waitingActivity;
        waitingActivity = null;
        if (waiting != null) {
            ((NativeAdCallback) waiting).onAdReady();
        }
    }

    /** A non-null adMobFallbackId is loaded from AdMob if the Facebook request fails. */
    private void loadFacebook(final Activity activity, String facebookId, final String adMobFallbackId) {
        loading = true;
        final com.facebook.ads.InterstitialAd interstitial = new com.facebook.ads.InterstitialAd(activity, facebookId);
        // Stored before the request finishes; isLoaded() reports it only once isAdLoaded() turns
        // true, and loading blocks new requests meanwhile.
        facebookAd = interstitial;
        interstitial.loadAd(interstitial.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            /** Set once loaded, so a later error belongs to showing, not loading. */
            boolean loaded;

            @Override
            public void onAdLoaded(Ad ad) {
                loaded = true;
                loading = false;
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(logTag, "Facebook interstitial error: " + adError.getErrorMessage());
                interstitial.destroy();
                // The field is cleared only while it still holds this request's ad, so a different
                // ad stored since is kept.
                if (facebookAd == interstitial) {
                    facebookAd = null;
                }
                // An error after a successful load belongs to a show, so the waiting screen is
                // released and no fallback is tried.
                if (loaded) {
                    adFinished();
                    return;
                }
                loading = false;
                // Trace for config "1": Facebook fails before loading, loading drops to false, and
                // loadAdMob runs with a null fallback. An AdMob failure then ends the chain after
                // two requests.
                if (adMobFallbackId != null) {
                    loadAdMob(activity, adMobFallbackId, null);
                }
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                interstitial.destroy();
                adFinished();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    /** A non-null facebookFallbackId is loaded from Facebook if the AdMob request fails. */
    private void loadAdMob(final Activity activity, String adMobId, final String facebookFallbackId) {
        loading = true;
        InterstitialAd.load(activity, adMobId, new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loading = false;
                adMobAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d(logTag, "AdMob interstitial failed to load: " + error);
                loading = false;
                // Mirrors loadFacebook: under config "2" Facebook is tried once after an AdMob
                // failure, with no further fallback.
                if (facebookFallbackId != null) {
                    loadFacebook(activity, facebookFallbackId, null);
                }
            }
        });
    }
}
