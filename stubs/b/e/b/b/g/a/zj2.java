// Stand-in for a Google Mobile Ads internal request converter (obfuscated name zj2): not the real SDK.
package b.e.b.b.g.a;

import android.content.Context;

/** a(Context, en2) gives the request form the loaders take; here the request itself. */
public final class zj2 {
    private zj2() {
    }

    public static en2 a(Context context, en2 request) {
        return request;
    }
}
