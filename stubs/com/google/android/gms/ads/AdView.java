// Stand-in for Google Mobile Ads' AdView: not the real SDK; loads a placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Banner view. loadAd: a non-empty unit id shows a grey "Ad" placeholder and calls onAdLoaded, an
 * empty one calls onAdFailedToLoad. Callbacks are posted, so a listener set after loadAd still
 * receives them.
 */
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /**
     * Unlike the real AdView, this stub makes no network request and fills the view with a
     * placeholder whatever size was set, since setAdSize keeps nothing.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError("No ad unit id"));
                }
                return;
            }
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setTextColor(0xFF000000);
            placeholder.setBackgroundColor(0xFFDDDDDD);
            placeholder.setGravity(Gravity.CENTER);
            removeAllViews();
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }
}
