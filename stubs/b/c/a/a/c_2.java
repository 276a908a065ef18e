// Stand-in for Play Billing's BillingClient (obfuscated name c_2): the methods the app calls.
package b.c.a.a;

import android.app.Activity;

public abstract class c_2 {

    // acknowledgePurchase
    public abstract void a(a params, b_2 listener);

    public abstract boolean isReady();

    // launchBillingFlow
    public abstract g_2 c(Activity activity, f_2 params);

    // queryPurchaseHistoryAsync
    public abstract void d(String skuType, h_2 listener);

    // queryPurchasesAsync
    public abstract void e(String skuType, i listener);

    // querySkuDetailsAsync
    public abstract void f(k params, l listener);

    // startConnection
    public abstract void g(e_2 listener);
}
