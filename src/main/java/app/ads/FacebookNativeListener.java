/*
 * Handles load events for a Facebook native ad held by NativeAdManager. On success it first checks
 * that the event is for the controller's current nativeAd. It then binds that ad into
 * nativeAdLayout through the static bindNativeAd, shows the layout and hides the AdMob container.
 * On error it hides the native layout, asks the controller to load an AdMob ad into container and
 * makes that container visible. Click, impression and media events are only logged under the
 * controller's logTag.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

public class FacebookNativeListener implements NativeAdListener {


    public final NativeAdManager controller;
    public final NativeAdLayout nativeAdLayout;
    public final Activity activity;
    public final FrameLayout container;
    public final String adUnitId;
    public final TextView loadingView;

    public FacebookNativeListener(NativeAdManager controller, NativeAdLayout nativeAdLayout, Activity activity, FrameLayout container, String adUnitId, TextView loadingView) {
        this.controller = controller;
        this.nativeAdLayout = nativeAdLayout;
        this.activity = activity;
        this.container = container;
        this.adUnitId = adUnitId;
        this.loadingView = loadingView;
    }



    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
        Log.e(controller.logTag, "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.d("onAdFailedToLoad", "Native ad failed to load: " + adError.getErrorMessage());

        nativeAdLayout.setVisibility(View.GONE);

        // loadingView is passed on unchanged, so this method leaves the placeholder for the AdMob
        // load to handle.
        controller.loadAdmobAd(activity, container, adUnitId, loadingView);
        container.setVisibility(View.VISIBLE);

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only handle the ad currently held by the controller
        if (controller.nativeAd == null || controller.nativeAd != ad) {
            // A callback for an earlier ad, or one arriving after nativeAd was cleared, returns
            // here without touching any view.
            return;
        }

        // Hide placeholder
        loadingView.setVisibility(View.GONE);

        // Bind view
        NativeAdManager.bindNativeAd(controller, activity, controller.nativeAd, nativeAdLayout);

        // Show native layout
        nativeAdLayout.setVisibility(View.VISIBLE);
        // Hiding container leaves the native layout as the only visible ad in this slot, even if
        // an AdMob fallback was shown before.
        container.setVisibility(View.GONE);


        Log.d("onAdFailedToLoad", "onAdLoaded_native");


    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
        Log.d(controller.logTag, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
        Log.d(controller.logTag, "Native ad impression logged!");
    }
}
