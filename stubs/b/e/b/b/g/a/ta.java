// Stand-in for a Google Mobile Ads internal adapter creator (obfuscated name ta): not the real SDK; empty.
package b.e.b.b.g.a;

/** Mediation adapter creator passed to rk2 and qk2. */
public class ta {
}
