// Stand-in for Google Mobile Ads' AdLoader: not the real SDK; holds the loader.
package com.google.android.gms.ads;

import android.content.Context;

import b.e.b.b.g.a.kl2;

/** Native ad loader: context, and the loader built by kl2.I5(). */
public class AdLoader {
    public final Context context;
    public final kl2.Loader loader;

    public AdLoader(Context context, kl2.Loader loader) {
        this.context = context;
        this.loader = loader;
    }
}
