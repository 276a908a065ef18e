// Stand-in for a Google Mobile Ads internal singleton (obfuscated name wk2): not the real SDK.
package b.e.b.b.g.a;

/** j is the single instance; b_4 is its client factory. */
public class wk2 {
    public static final wk2 j = new wk2();

    public final kk2 b_4 = new kk2();

    private wk2() {
    }
}
