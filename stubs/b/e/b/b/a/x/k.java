// Stand-in for Google Mobile Ads' UnifiedNativeAd (obfuscated name x.k): not the real SDK; asset getters.
package b.e.b.b.a.x;

/**
 * A loaded native ad: a() advertiser, b() body, c() call to action, d() price, e() star rating,
 * f() store. b.e.b.b.g.a.a5 is the loaded one.
 */
public abstract class k {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract Double e();

    public abstract String f();

    /** Called with each loaded native ad. */
    public interface a {
        void k(k ad);
    }
}
