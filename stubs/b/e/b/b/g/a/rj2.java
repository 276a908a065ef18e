// Stand-in for a Google Mobile Ads internal AdListener wrapper (obfuscated name rj2): not the real SDK.
package b.e.b.b.g.a;

import b.e.b.b.a.c_2;

/** Wraps an AdListener for kl2.Q4. */
public class rj2 {
    public final c_2 listener;

    public rj2(c_2 listener) {
        this.listener = listener;
    }
}
