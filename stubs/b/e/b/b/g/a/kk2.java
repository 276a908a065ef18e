// Stand-in for a Google Mobile Ads internal client factory (obfuscated name kk2): not the real SDK; empty.
package b.e.b.b.g.a;

/** Client factory passed to rk2 and qk2. */
public class kk2 {
}
