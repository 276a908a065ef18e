// Stand-in for Play Billing's PurchasesUpdatedListener (obfuscated name j).
package b.c.a.a;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface j {

    void a(g_2 result, List<Purchase> purchases);
}
