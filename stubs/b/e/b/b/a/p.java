// Stand-in for a merged static-method holder (obfuscated name p): not the real SDK; see below.
package b.e.b.b.a;

import android.content.Context;

/**
 * As the code names them, this class holds both the ads SDK's not-null check (j) and the accessor
 * of the prefs store b.f.b_2 (p creates it, o returns it).
 */
public final class p {
    private p() {
    }

    public static <T> T j(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** Creates the prefs store once. */
    public static void p(Context context) {
        if (b.f.b_2.instance == null) {
            b.f.b_2.instance = new b.f.b_2(context);
        }
    }

    /** Returns the prefs store; callers cast it to b.f.b_2. */
    public static Object o() {
        return b.f.b_2.instance;
    }
}
