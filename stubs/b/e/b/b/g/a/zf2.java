// Stand-in for a Google Mobile Ads internal load-callback wrapper (obfuscated name zf2): not the real SDK.
package b.e.b.b.g.a;

import b.e.b.b.a.v.a;

/** Wraps an app-open load callback for nl2.n1. */
public class zf2 {
    public final a.a_2 callback;

    public zf2(a.a_2 callback) {
        this.callback = callback;
    }
}
