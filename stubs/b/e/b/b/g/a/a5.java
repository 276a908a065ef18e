// Stand-in for Google Mobile Ads' internal UnifiedNativeAd (obfuscated name a5): not the real SDK; placeholder assets.
package b.e.b.b.g.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * A loaded placeholder native ad. a_4 gives the headline (d()) and media (r3()); c is the icon,
 * null here. Price, store and star rating are absent.
 */
public class a5 extends UnifiedNativeAd {
    public final Binder a_4 = new Binder();
    public Image c;

    /**
     * These getters give fixed text, where the SDK's ad gives the assets it was served.
     */
    @Override
    public String getAdvertiser() {
        return "Advertiser";
    }

    @Override
    public String getBody() {
        return "Placeholder ad";
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public String getStore() {
        return null;
    }

    /** Headline and media source. */
    public static class Binder {
        public String d() throws RemoteException {
            return "Ad";
        }

        public Object r3() throws RemoteException {
            return this;
        }
    }

    /** An image asset; b_4 is its drawable. */
    public static class Image {
        public Drawable b_4;
    }
}
