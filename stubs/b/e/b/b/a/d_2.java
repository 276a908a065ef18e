// Stand-in for Google Mobile Ads' AdLoader (obfuscated name d_2): not the real SDK; holds the loader.
package b.e.b.b.a;

import android.content.Context;

import b.e.b.b.g.a.kl2;

/** Native ad loader: a_4 is the context, b_4 the loader built by kl2.I5(). */
public class d_2 {
    public final Context a_4;
    public final kl2.Loader b_4;

    public d_2(Context context, kl2.Loader loader) {
        this.a_4 = context;
        this.b_4 = loader;
    }
}
