// Stand-in for Google Mobile Ads' InitializationStatus (obfuscated name y.b_2): not the real SDK; empty.
package b.e.b.b.a.y;

/** Status passed when the ads SDK has initialised. */
public class b_2 {
}
