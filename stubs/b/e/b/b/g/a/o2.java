// Stand-in for a Google Mobile Ads internal options wrapper (obfuscated name o2): not the real SDK.
package b.e.b.b.g.a;

import b.e.b.b.a.x.d_2;

/** Wraps native ad options for kl2.M2. */
public class o2 {
    public o2(d_2 options) {
    }
}
