// Stand-in for a Google Mobile Ads internal callback wrapper (obfuscated name bg2): not the real SDK.
package b.e.b.b.g.a;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Wraps a FullScreenContentCallback for kg2.a.v3. */
public class bg2 {
    public final FullScreenContentCallback callback;

    public bg2(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
