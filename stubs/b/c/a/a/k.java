// Stand-in for Play Billing's SkuDetailsParams (obfuscated name k): callers set the fields directly.
package b.c.a.a;

import java.util.List;

public class k {

    // Sku type, "subs" or "inapp".
    public String a;

    // Product ids to look up.
    public List<String> b;
}
