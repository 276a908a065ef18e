// Stand-in for a Google Mobile Ads internal request builder (obfuscated name hn2): not the real SDK.
package b.e.b.b.g.a;

import java.util.HashSet;
import java.util.Set;

/** Request builder; d holds test device ids. */
public class hn2 {
    public final Set<String> d = new HashSet<>();
}
