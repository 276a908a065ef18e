// Stand-in for a Google Mobile Ads internal options wrapper (obfuscated name o2): not the real SDK.
package b.e.b.b.g.a;

import com.google.android.gms.ads.formats.NativeAdOptions;

/** Wraps native ad options for kl2.M2. */
public class o2 {
    public o2(NativeAdOptions options) {
    }
}
