// Stand-in for a Google Mobile Ads internal request (obfuscated name en2): not the real SDK; carries nothing.
package b.e.b.b.g.a;

/** A request built from hn2. */
public class en2 {
    public en2(hn2 builder) {
    }
}
