// Stand-in for a Google Mobile Ads internal AdListener wrapper (obfuscated name rj2): not the real SDK.
package b.e.b.b.g.a;

import com.google.android.gms.ads.AdListener;

/** Wraps an AdListener for kl2.Q4. */
public class rj2 {
    public final AdListener listener;

    public rj2(AdListener listener) {
        this.listener = listener;
    }
}
