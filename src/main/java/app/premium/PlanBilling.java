/*
 * Shared billing base for one product type. The constructor builds a client and passes this
 * object, an implementation of b.c.a.a.j, to it; the a(billingResult, list) override feeds
 * handlePurchases. handlePurchases either records ownership and posts ownedRunnable() or hands the
 * purchase token to billingClient.a with acknowledgeListener(). Subclasses supply those hooks,
 * historyListener() and the string resource that names their product.
 */
package app.premium;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.velrerel.prankssounds.ApplicationClass.ApplicationContext;

import java.util.List;

/**
 * What MonthlySubscription and LifetimePurchase share, on BillingManager's model: connect, restore
 * the product through the subclass's history listener, acknowledge it, and launch its purchase.
 */
public abstract class PlanBilling
    implements b.c.a.a.j
{
    public final AppCompatActivity activity;
    public b.c.a.a.c_2 billingClient;
    public final int productId;

    /**
     * skuType is captured by the anonymous callback below, which is why it is declared final.
     */
    public PlanBilling(AppCompatActivity appcompatactivity, final String skuType, int productId)
    {
        activity = appcompatactivity;
        this.productId = productId;
        b.c.a.a.d_2 clientImpl = new b.c.a.a.d_2(null, true, appcompatactivity, this);
        billingClient = clientImpl;
        // When isReady() already returns true, g is not called and no history query starts from
        // this constructor.
        if(!clientImpl.isReady())
            billingClient.g(new b.c.a.a.e_2()
            {

                @Override
                public void a(b.c.a.a.g_2 billingResult)
                {
                    if(billingResult.a == 0 && !isBillingClientNull())
                        billingClient.d(skuType, historyListener());
                }

                @Override
                public void b()
                {
                }
            });
    }

    /** Queries the owned purchases once the history answers. */
    public abstract b.c.a.a.h_2 historyListener();

    public abstract b.c.a.a.b_2 acknowledgeListener();

    /** Tells the listener that the product is owned. */
    public abstract Runnable ownedRunnable();

    /**
     * Results whose billingResult.a is not 0 are dropped without reaching the listener.
     */
    @Override
    public void a(b.c.a.a.g_2 billingResult, List<Purchase> list)
    {
        if(billingResult.a == 0)
            handlePurchases(list);
    }

    /**
     * Stops at the first purchase that passes the check and returns true, so later entries are not
     * looked at; returns false for a null list or when none match. Example: with two matching
     * purchases whose d() is false, only the first goes to billingClient.a in this call.
     */
    public final boolean handlePurchases(List<Purchase> list)
    {
        if(list != null)
        {
            for(Purchase purchase : list)
            {
                // The product is matched by the string of productId, resolved through
                // activity.getString at each check, against what c() returns.
                if(purchase.a() == 1 && purchase.c().contains(activity.getString(productId)))
                {
                    if(purchase.d())
                    {
                        // The flag is written before ownedRunnable is posted, so code it runs
                        // already finds the product recorded as purchased.
                        ApplicationContext.prefHelper.setPurchased(true);
                        activity.runOnUiThread(ownedRunnable());
                    } else
                    {
                        String purchaseToken = purchase.b();
                        // A null token throws before billingClient.a is reached, so the exception
                        // goes to whoever called handlePurchases.
                        if(purchaseToken == null)
                            throw new IllegalArgumentException("Purchase token must be set");
                        b.c.a.a.a acknowledgeParams = new b.c.a.a.a();
                        acknowledgeParams.a = purchaseToken;
                        if(!isBillingClientNull())
                            billingClient.a(acknowledgeParams, acknowledgeListener());
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public void launchPurchaseFlow(SkuDetails skuDetails) {
        // Without a client the call returns quietly and no error is reported.
        if (isBillingClientNull()) return;
        b.c.a.a.f_2.a flowParamsBuilder = new b.c.a.a.f_2.a();
        flowParamsBuilder.b(skuDetails);
        billingClient.c(activity, flowParamsBuilder.a());
    }

    public boolean isBillingClientNull() {
        return billingClient == null;
    }
}
