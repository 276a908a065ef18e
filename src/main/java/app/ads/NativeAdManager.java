/*
 * Loads one native ad from Facebook Audience Network or AdMob into caller-supplied views, choosing
 * the network and whether to fall back from a string config value. loadAdsWithConfig is the entry
 * point: it records hideMedia and dispatches to a loader, whose asynchronous listeners later call
 * bindNativeAd or bindUnifiedAdView to fill an inflated layout. The nativeAd field is shared
 * state. The Facebook loaders overwrite it, the Facebook listener compares callbacks against it,
 * and the AdMob success paths destroy it. Listeners also switch the containers and the loading
 * text between visible and gone.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import b.e.b.b.g.a.a5;
import b.e.b.b.g.a.en2;
import b.e.b.b.g.a.hn2;
import b.e.b.b.g.a.i5;
import b.e.b.b.g.a.kk2;
import b.e.b.b.g.a.kl2;
import b.e.b.b.g.a.o2;
import b.e.b.b.g.a.rj2;
import b.e.b.b.g.a.rk2;
import b.e.b.b.g.a.sn2;
import b.e.b.b.g.a.ta;
import b.e.b.b.g.a.wk2;
import b.e.b.b.g.a.zj2;

import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

/**
 * Loads Facebook or AdMob native ads into the given containers, chosen by a config value.
 * Additional test ids can be added here AdSettings.addTestDevice.
 */

public class NativeAdManager {
    /**
     * getClass is called on the string literal itself, so the tag is the simple name of
     * java.lang.String, that is "String".
     */
    public final String logTag = "NativeADClass".getClass().getSimpleName();
    /**
     * The Facebook ad from the latest Facebook request, replaced on each such request; it stays
     * null until one is made.
     */
    public NativeAd nativeAd;
    /**
     * The Facebook layout most recently inflated by bindNativeAd, assigned during binding.
     */
    public LinearLayout adContainer;
    /**
     * Read by both bind methods when a listener fires, so it must be set before any request
     * starts.
     */
    public boolean hideMedia;

    /**
     * Picks the path from device_config_int: "1" uses Facebook with FacebookNativeListener, "2"
     * uses AdMob with Facebook as fallback, "3" uses Facebook only, and "4" uses AdMob only. Any
     * other value requests nothing and leaves the loading text as it is.
     */
    public void loadAdsWithConfig(Activity activity, String facebookAdUnitId, NativeAdLayout nativeAdLayout, FrameLayout nativeAdContainer, String admobAdUnitId, TextView textLoading, String device_config_int, boolean hideMedia) {

        // These Facebook test device ids are registered again on every call, outside the try
        // block.
        AdSettings.addTestDevice("86c8d212-a9b9-4caa-915a-276eaed4c76f");
        AdSettings.addTestDevice("7a75eb7e-a695-4843-8fa9-166a81a3875b");
        AdSettings.addTestDevice("506232fe-aed5-489d-aca1-822c6c3ca08f");
        AdSettings.addTestDevice("2e585212-3719-4307-829a-7878401dfb17");
        try {

            Log.d("loadnanfiguration", "loadAdsWithConfig:calling ");
            // Stored first because the load callbacks that read it run after this method has
            // returned.
            this.hideMedia = hideMedia;
            AdSettings.addTestDevice("e9ef6bae-0d32-430c-8fbe-e5dc263384e0");
            Log.d("adsis", "call: ");
            // A null config string makes the String switch throw NullPointerException, which the
            // catch below swallows, so no ad is requested.
            switch (device_config_int) {
                case "1":
                    nativeAd = new NativeAd(activity, facebookAdUnitId);
                    FacebookNativeListener nativeAdListener = new FacebookNativeListener(this, nativeAdLayout, activity, nativeAdContainer, admobAdUnitId, textLoading);

                    // The listener is attached through the load config, so it only receives events
                    // from this particular NativeAd.
                    NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
                    nativeAd.loadAd(loadAdConfig);
                    break;
                case "2":
                    loadAdmobAdWithFallback(activity, nativeAdContainer, admobAdUnitId, facebookAdUnitId, nativeAdLayout, textLoading);
                    break;
                case "3":
                    loadFacebookAd(activity, facebookAdUnitId, nativeAdLayout, textLoading);
                    break;
                case "4":
                    loadAdmobAd(activity, nativeAdContainer, admobAdUnitId, textLoading);
                default:
                    break;
            }


        } catch (Exception e) {
            // Only exceptions thrown synchronously while a request starts end up here; load
            // failures arrive later through the listeners.
            e.printStackTrace();
        }


    }

    /**
     * Requests a Facebook native ad with no fallback: on success it binds and shows
     * nativeAdLayout, and on error it hides both the layout and the loading text.
     */
    public void loadFacebookAd(Activity activity, String facebookAdUnitId, NativeAdLayout nativeAdLayout, TextView textLoading) {
        // Overwrites the shared field, so any callback still pending from an earlier ad no longer
        // matches it.
        nativeAd = new NativeAd(activity, facebookAdUnitId);
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(logTag, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.d("onAdFailedToLoad", "Native ad failed to load: " + adError.getErrorMessage());
                // Hiding the loading text as well keeps it from staying on screen once no ad can
                // arrive.
                nativeAdLayout.setVisibility(View.GONE);
                textLoading.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed

                if (nativeAd == null || nativeAd != ad) {
                    // Ignores callbacks for an ad that is no longer current; for example, if this
                    // method runs twice, the first ad's late onAdLoaded sees a different nativeAd
                    // and returns.
                    return;
                }
                // Inflate Native Ad into Container
                textLoading.setVisibility(View.GONE);
                // Binding runs before the layout is made visible, so the empty layout is never
                // shown.
                bindNativeAd(NativeAdManager.this, activity, nativeAd, nativeAdLayout);
                nativeAdLayout.setVisibility(View.VISIBLE);
                Log.d("onAdFailedToLoad", "onAdLoaded_native");

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(logTag, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(logTag, "Native ad impression logged!");
            }
        };

        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }

    /**
     * Requests an AdMob native ad for admobAdUnitId into nativeAdContainer; if the load fails, the
     * container is hidden and loadFacebookAd is tried with the same layout and loading text.
     */
    public void loadAdmobAdWithFallback(final Activity activity, FrameLayout nativeAdContainer, String admobAdUnitId, String facebookAdUnitId, NativeAdLayout nativeAdLayout, TextView textLoading) {


        final FrameLayout frameLayout =  nativeAdContainer;
        // Throws NullPointerException for a null activity before any builder is created.
        Preconditions.checkNotNull(activity, "context cannot be null");
        kk2 clientFactory = wk2.j.b_4;
        ta adapterCreator = new ta();
        // Builds the loader builder from the activity and AdMob unit id; each listener and option
        // below is attached to this builder before I5 turns it into an AdLoader.
        kl2 adLoaderBuilder = (kl2) new rk2(clientFactory, activity, admobAdUnitId, adapterCreator).b(activity, false);
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener unifiedAdListener = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            // OnUnifiedNativeAdLoadedListener implementation.
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Release the previously loaded Facebook ad.
                if (nativeAd != null) {
                    // Destroys any Facebook ad held from an earlier request so that only the AdMob
                    // ad remains live.
                    nativeAd.destroy();
                }

                // Inflated with a null parent, so the layout root's own layout params are dropped
                // and FrameLayout defaults apply once it is added.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) activity
                        .getLayoutInflater()
                        .inflate(R.layout.admob_ad_layout, null);
                bindUnifiedAdView(NativeAdManager.this, unifiedNativeAd, adView);
                // Clearing first keeps a single ad view in the container when ads load repeatedly.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                textLoading.setVisibility(View.GONE);
                frameLayout.setVisibility(View.VISIBLE);


            }
        };
        try {
            // A failure to register here is only logged; the request still goes ahead without this
            // listener.
            adLoaderBuilder.x5(new i5(unifiedAdListener));
        } catch (RemoteException e) {
            b.e.b.b.b.a.v2("Failed to add google native ad listener", e);
        }

        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        AdLoader adLoader = null;
        // Video options built from an unchanged builder, so the defaults apply.
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder, null);

        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        adOptionsBuilder.videoOptions = videoOptions;
        NativeAdOptions adOptions = adOptionsBuilder.build();

        try {
            adLoaderBuilder.M2(new o2(adOptions));
        } catch (RemoteException e) {
            b.e.b.b.b.a.v2("Failed to specify native ad options", e);
        }

        // Handles load-level events; the ad view itself is built in the native-ad listener above.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Fall back to the Facebook native ad.

                Log.d("onAdFailedToLoad", "" + error);
                frameLayout.setVisibility(View.GONE);
                // The AdMob container is hidden first so that only the Facebook layout can appear.
                loadFacebookAd(activity, facebookAdUnitId, nativeAdLayout, textLoading);

            }

            @Override
            public void onAdLoaded() {
                Log.d("onAdFailedToLoad", "onAdLoaded");
                textLoading.setVisibility(View.GONE);
                // Shows the container here as well as in the native-ad listener, whichever of the
                // two runs.
                frameLayout.setVisibility(View.VISIBLE);
            }
        };
        try {
            adLoaderBuilder.Q4(new rj2(adListener));
        } catch (RemoteException e) {
            b.e.b.b.b.a.v2("Failed to set AdListener.", e);
        }
        try {
            // Build errors are logged and adLoader keeps its null value.
            adLoader = new AdLoader(activity, adLoaderBuilder.I5());
        } catch (RemoteException e) {
            b.e.b.b.b.a.p2("Failed to build AdLoader.", e);
        }

        hn2 requestBuilder = new hn2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        // The request is built from requestBuilder after its list has been filled.
        en2 request = new en2(requestBuilder);
        try {
            // Starts the load; all results arrive later through the listeners registered above.
            adLoader.loader.v5(zj2.a(adLoader.context, request));
        } catch (RemoteException e) {
            b.e.b.b.b.a.p2("Failed to load ad.", e);
        }


    }

    /**
     * Same AdMob request as loadAdmobAdWithFallback, but a failure only hides the container and
     * the loading text, with no second network tried.
     */
    public void loadAdmobAd(final Activity activity, FrameLayout nativeAdContainer, String admobAdUnitId, TextView textLoading) {


        final FrameLayout frameLayout =  nativeAdContainer;
        Preconditions.checkNotNull(activity, "context cannot be null");
        kk2 clientFactory = wk2.j.b_4;
        ta adapterCreator = new ta();
        kl2 adLoaderBuilder = (kl2) new rk2(clientFactory, activity, admobAdUnitId, adapterCreator).b(activity, false);
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener unifiedAdListener = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            // OnUnifiedNativeAdLoadedListener implementation.
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Release the previously loaded Facebook ad.

                if (nativeAd != null) {
                    // Destroys any earlier Facebook ad, as on the fallback path.
                    nativeAd.destroy();
                }

                UnifiedNativeAdView adview = (UnifiedNativeAdView) activity
                        .getLayoutInflater()
                        .inflate(R.layout.admob_ad_layout, null);
                bindUnifiedAdView(NativeAdManager.this, unifiedNativeAd, adview);
                // Removes any previous ad view so the container never holds two.
                frameLayout.removeAllViews();
                frameLayout.addView(adview);
                textLoading.setVisibility(View.GONE);
                frameLayout.setVisibility(View.VISIBLE);


            }
        };
        try {
            adLoaderBuilder.x5(new i5(unifiedAdListener));
        } catch (RemoteException e) {
            b.e.b.b.b.a.v2("Failed to add google native ad listener", e);
        }

        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        AdLoader adLoader = null;
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder, null);

        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        adOptionsBuilder.videoOptions = videoOptions;
        NativeAdOptions adOptions = adOptionsBuilder.build();

        try {
            adLoaderBuilder.M2(new o2(adOptions));
        } catch (RemoteException e) {
            b.e.b.b.b.a.v2("Failed to specify native ad options", e);
        }

        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Hide the ad container and the loading text.

                Log.d("onAdFailedToLoad", "" + error);
                frameLayout.setVisibility(View.GONE);
                // Without this, the loading text would stay on screen after a failed load.
                textLoading.setVisibility(View.GONE);

            }

            @Override
            public void onAdLoaded() {
                textLoading.setVisibility(View.GONE);
                frameLayout.setVisibility(View.VISIBLE);
                Log.d("onAdFailedToLoad", "onAdLoaded");
            }
        };
        try {
            adLoaderBuilder.Q4(new rj2(adListener));
        } catch (RemoteException e) {
            b.e.b.b.b.a.v2("Failed to set AdListener.", e);
        }
        try {
            adLoader = new AdLoader(activity, adLoaderBuilder.I5());
        } catch (RemoteException e) {
            b.e.b.b.b.a.p2("Failed to build AdLoader.", e);
        }

        hn2 requestBuilder = new hn2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        en2 request = new en2(requestBuilder);
        try {
            adLoader.loader.v5(zj2.a(adLoader.context, request));
        } catch (RemoteException e) {
            b.e.b.b.b.a.p2("Failed to load ad.", e);
        }


    }

    /**
     * Registers each asset view of the inflated AdMob layout with adView, fills it from the ad,
     * and hides the views whose asset is missing. setNativeAd is called last, after every view is
     * filled.
     */
    public static void bindUnifiedAdView(NativeAdManager manager, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {

        // Set the mediaView.
        adView.setMediaView((com.google.android.gms.ads.formats.MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // The views are registered first so that the getters used below return them.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The media view stays registered when hidden; only its visibility changes.
        if (manager.hideMedia) {
            adView.getMediaView().setVisibility(View.GONE);
        } else {
            adView.getMediaView().setVisibility(View.VISIBLE);
        }

        // The headline and mediaContent are guaranteed to be in every ad.
        TextView headlineView = (TextView) adView.getHeadlineView();
        // The headline, media content and icon are read through this cast object instead of
        // through the public getters.
        a5 adInternal = (a5) nativeAd;
        sn2 mediaContent = null;
        String headline;
        try {
            headline = adInternal.a_4.d();
        } catch (RemoteException e) {
            b.e.b.b.b.a.p2("", e);
            // A RemoteException leaves the headline null, and that null is passed to setText.
            headline = null;
        }
        headlineView.setText(headline);
        com.google.android.gms.ads.formats.MediaView mediaView = adView.getMediaView();
        try {
            // Media content is wrapped only when present; otherwise setMediaContent receives null.
            if (adInternal.a_4.r3() != null) {
                mediaContent = new sn2(adInternal.a_4.r3());
            }
        } catch (RemoteException e) {
            b.e.b.b.b.a.p2("", e);
        }
        mediaView.setMediaContent(mediaContent);

        // These assets aren't guaranteed to be in every ad, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the view's space, so the layout does not shift when the body is
            // missing.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (adInternal.c == null) {
            // The icon uses GONE instead, so a missing icon collapses its space.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    adInternal.c.b_4);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            // The rating is set before the view is made visible.
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called after all views are filled and registered, so the ad attaches to a complete view.
        adView.setNativeAd(nativeAd);

    }

    /**
     * Fills a freshly inflated Facebook layout from ad and registers it for clicks. The earlier
     * view registration is released first, and the new layout is stored in manager.adContainer.
     */
    public static void bindNativeAd(NativeAdManager manager, Context context, NativeAd ad, NativeAdLayout adView) {
        // Unregister last ad
        ad.unregisterView();

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflate the Ad view.
        adView.addView(manager.adContainer = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, adView, false));


        // manager.adContainer was assigned inside the addView expression above; the layout is
        // inflated with attachToRoot false and then added to adView explicitly.
        LinearLayout adChoicesContainer = manager.adContainer.findViewById(R.id.ad_choices_container);
        // The AdOptionsView is built from the ad and the NativeAdLayout it is shown in.
        AdOptionsView adOptionsView = new AdOptionsView(context, ad, adView);

        // Clearing first keeps only one options view, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);


        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = manager.adContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = manager.adContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = manager.adContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = manager.adContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = manager.adContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = manager.adContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = manager.adContainer.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.

        if (manager.hideMedia) {
            // Hiding only changes visibility; the media view is still passed to
            // registerViewForInteraction below.
            nativeAdMedia.setVisibility(View.GONE);
        } else {
            nativeAdMedia.setVisibility(View.VISIBLE);
        }

        // The title view shows the advertiser name.
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // The call-to-action text is set even when the button is hidden.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Create a list of clickable views
        ArrayList<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are clickable; the body, social context and
        // sponsored label are not.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        ad.registerViewForInteraction(
                manager.adContainer,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

}
