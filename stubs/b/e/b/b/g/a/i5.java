// Stand-in for a Google Mobile Ads internal listener wrapper (obfuscated name i5): not the real SDK.
package b.e.b.b.g.a;

import b.e.b.b.a.x.k;

/** Wraps the native-ad-loaded listener for kl2.x5. */
public class i5 {
    public final k.a listener;

    public i5(k.a listener) {
        this.listener = listener;
    }
}
