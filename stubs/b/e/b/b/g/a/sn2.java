// Stand-in for Google Mobile Ads' internal MediaContent (obfuscated name sn2): not the real SDK; carries nothing.
package b.e.b.b.g.a;

/** Media content of a native ad, passed to formats.MediaView. */
public class sn2 {
    public sn2(Object media) {
    }
}
