// Stand-in for Play Billing's client implementation (obfuscated name d_2): connects, owns nothing, and every purchase ends unpaid.
package b.c.a.a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class d_2 extends c_2 {

    // Product ids that queryPurchasesAsync reports as bought and acknowledged. Set only by tests.
    public static final Set<String> OWNED = new HashSet<>();

    // The SkuDetails of the last launchBillingFlow call, for tests to inspect.
    public static SkuDetails lastLaunched;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final j purchasesUpdatedListener;
    private boolean ready;

    /**
     * Only the listener is kept; unlike Play Billing, the context and the pending-purchases
     * setting have no effect.
     */
    public d_2(String unused, boolean enablePendingPurchases, Context context, j purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    @Override
    public void a(a params, final b_2 listener) {
        main.post(() -> listener.a(new g_2(0)));
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public g_2 c(Activity activity, f_2 params) {
        lastLaunched = params.skuDetails;
        // Unlike Play Billing, no purchase screen opens: on the next main-loop turn the listener
        // always receives result 1 with null purchases.
        main.post(() -> purchasesUpdatedListener.a(new g_2(1), null));
        return new g_2(0);
    }

    @Override
    public void d(String skuType, final h_2 listener) {
        main.post(() -> listener.a(new g_2(0), new ArrayList<>()));
    }

    @Override
    public void e(String skuType, final i listener) {
        final List<Purchase> purchases = new ArrayList<>();
        for (String id : OWNED) {
            ArrayList<String> skus = new ArrayList<>();
            skus.add(id);
            purchases.add(new Purchase(1, "token-" + id, skus, true));
        }
        main.post(() -> listener.a(new g_2(0), purchases));
    }

    @Override
    public void f(k params, final l listener) {
        final List<SkuDetails> details = new ArrayList<>();
        if (params.b != null) {
            for (String id : params.b) {
                details.add(new SkuDetails(id));
            }
        }
        main.post(() -> listener.a(new g_2(0), details));
    }

    @Override
    public void g(final e_2 listener) {
        main.post(() -> {
            ready = true;
            listener.a(new g_2(0));
        });
    }
}
