// Stand-in for Google Mobile Ads' AppOpenAd (obfuscated name v.a): not the real SDK; a base type only.
package b.e.b.b.a.v;

import com.google.android.gms.ads.LoadAdError;

/** An app-open ad; b.e.b.b.g.a.kg2 is the loaded one. */
public abstract class a {

    /** Load callback: b(a) = loaded, a(LoadAdError) = failed. */
    public abstract static class a_2 {
        public void b(a ad) {
        }

        public void a(LoadAdError error) {
        }
    }
}
