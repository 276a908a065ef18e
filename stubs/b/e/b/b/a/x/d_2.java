// Stand-in for Google Mobile Ads' NativeAdOptions (obfuscated name x.d_2): not the real SDK; carries nothing.
package b.e.b.b.a.x;

import b.e.b.b.a.u;

/** Native ad options; built by d_2.a. */
public class d_2 {
    private d_2() {
    }

    /** Options builder: d = video options, a() = build. */
    public static class a {
        public u d;

        public d_2 a() {
            return new d_2();
        }
    }
}
