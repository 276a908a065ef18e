// Stand-in for Play Billing's PurchaseHistoryResponseListener (obfuscated name h_2).
package b.c.a.a;

import java.util.List;

public interface h_2 {

    void a(g_2 result, List list);
}
