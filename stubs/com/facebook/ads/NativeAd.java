// Stand-in for Facebook Audience Network's NativeAd: not the real SDK; loads placeholder text.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

/**
 * A Facebook native ad. loadAd posts onAdLoaded for a non-empty placement id and onError
 * otherwise. The app binds the text getters into its own layout.
 */
public class NativeAd extends NativeAdBase {
    private final String placementId;
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    /**
     * Makes no request: a non-empty placement id always loads on the next main-thread turn.
     */
    public void loadAd(NativeLoadAdConfig config) {
        listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(this, new AdError("No placement id"));
            } else {
                listener.onAdLoaded(this);
            }
        });
    }

    /** Stops further callbacks. */
    public void destroy() {
        listener = null;
    }

    public void unregisterView() {
    }

    public String getAdvertiserName() {
        return "Ad";
    }

    public String getAdBodyText() {
        return "Placeholder ad";
    }

    public String getAdSocialContext() {
        return "";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /** Greys the media and icon views so the placeholder has something to show. */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        // Only greys the views; Audience Network fills them with the ad's media and icon and
        // tracks clicks.
        if (mediaView != null) {
            mediaView.setBackgroundColor(0xFFDDDDDD);
        }
        if (iconView != null) {
            iconView.setBackgroundColor(0xFFDDDDDD);
        }
    }
}
