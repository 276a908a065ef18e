// Stand-in for Play Billing's SkuDetailsResponseListener (obfuscated name l).
package b.c.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface l {

    void a(g_2 result, List<SkuDetails> details);
}
