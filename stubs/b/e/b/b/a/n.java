// Stand-in for Google Mobile Ads' LoadAdError (obfuscated name n): not the real SDK; a message only.
package b.e.b.b.a;

/** Why an ad failed to load. */
public class n {
    private final String message;

    public n(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
