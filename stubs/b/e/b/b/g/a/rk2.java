// Stand-in for a Google Mobile Ads internal native loader factory (obfuscated name rk2): not the real SDK.
package b.e.b.b.g.a;

import android.content.Context;

/** b(Context, boolean) returns a kl2 native loader builder for the unit id. */
public class rk2 {
    private final String adUnitId;

    public rk2(kk2 clientFactory, Context context, String adUnitId, ta adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object b(Context context, boolean unused) {
        return new kl2(adUnitId);
    }
}
