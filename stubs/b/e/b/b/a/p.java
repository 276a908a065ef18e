// Stand-in for the static accessor of the prefs store b.f.b_2 (obfuscated name p, in the ads package as the code names it).
package b.e.b.b.a;

import android.content.Context;

/** The accessor of the prefs store b.f.b_2: p creates it, o returns it. */
public final class p {
    private p() {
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
