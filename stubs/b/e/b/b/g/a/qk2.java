// Stand-in for a Google Mobile Ads internal app-open loader factory (obfuscated name qk2): not the real SDK.
package b.e.b.b.g.a;

import android.content.Context;

/** b(Context, boolean) returns an nl2 app-open loader for the unit id. */
public class qk2 {
    private final String adUnitId;

    public qk2(kk2 clientFactory, Context context, bk2 adSize, String adUnitId, ta adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object b(Context context, boolean unused) {
        return new nl2(adUnitId);
    }
}
