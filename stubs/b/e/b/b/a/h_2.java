// Stand-in for Google Mobile Ads' AdView (obfuscated name h_2): not the real SDK; loads a placeholder.
package b.e.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Banner view. a(e_2) loads: a non-empty unit id shows a grey "Ad" placeholder and calls onAdLoaded,
 * an empty one calls onAdFailedToLoad. Callbacks are posted, so a listener set after a(e_2) still receives them.
 */
public class h_2 extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 size) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void a(e_2 request) {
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
