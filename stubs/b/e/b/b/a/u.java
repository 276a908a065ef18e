// Stand-in for Google Mobile Ads' VideoOptions (obfuscated name u): not the real SDK; carries nothing.
package b.e.b.b.a;

/** Video options, built as new u(new u.a(), null). */
public class u {
    public u(a builder, Object unused) {
    }

    /** Video options builder. */
    public static class a {
    }
}
