// Stand-in for Google Mobile Ads' AdRequest (obfuscated name e_2): not the real SDK; carries nothing.
package b.e.b.b.a;

/** An ad request, built as new e_2(new e_2.a()). */
public class e_2 {
    public e_2(a builder) {
    }

    /** Request builder. */
    public static class a {
    }
}
