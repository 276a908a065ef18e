// Stand-in for a Google Mobile Ads internal ad size (obfuscated name bk2): not the real SDK.
package b.e.b.b.g.a;

/** A() gives the app-open ad size. */
public class bk2 {
    private bk2() {
    }

    public static bk2 A() {
        return new bk2();
    }
}
