// Stand-in for Google Mobile Ads' AdSize (obfuscated name f_2): not the real SDK; one banner size.
package b.e.b.b.a;

/** Banner size; f is the one size the app passes. */
public class f_2 {
    public static final f_2 f = new f_2();

    private f_2() {
    }
}
