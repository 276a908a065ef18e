// Stand-in for a Google Mobile Ads internal orientation setting (obfuscated name gk2): not the real SDK.
package b.e.b.b.g.a;

/** App-open orientation for nl2.B3. */
public class gk2 {
    public gk2(int orientation) {
    }
}
