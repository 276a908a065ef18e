// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (obfuscated name y.c_2): not the real SDK.
package b.e.b.b.a.y;

/** Called once the ads SDK has initialised. */
public interface c_2 {
    void a(b_2 status);
}
