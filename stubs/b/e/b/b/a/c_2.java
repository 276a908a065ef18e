// Stand-in for Google Mobile Ads' AdListener (obfuscated name c_2): not the real SDK; empty callbacks.
package b.e.b.b.a;

/**
 * Ad event callbacks with empty defaults. u(n) = load failed, D() = loaded; q(), I() and j() are
 * the other events the app overrides.
 */
public abstract class c_2 {
    public void q() {
    }

    public void u(n error) {
    }

    public void I() {
    }

    public void j() {
    }

    public void D() {
    }
}
