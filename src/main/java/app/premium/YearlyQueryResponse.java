/*
 * Handles the subscription list in BillingManager's chain. When result field a is nonzero or
 * handlePurchases finds no yearly purchase, it sets the purchased flag to false and posts
 * YearlyFailedRunnable for onNotPurchased. If billingClient is set, it also asks f for details of
 * the remove_yearly item, which YearlySkuDetailsListener receives. A true return from
 * handlePurchases ends the work here, since that method has already notified or acknowledged.
 */
package app.premium;

import com.velrerel.prankssounds.ApplicationClass.ApplicationContext;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Referenced classes of package app.premium:
//            BillingManager, YearlyFailedRunnable, YearlySkuDetailsListener

public final class YearlyQueryResponse
    implements b.c.a.a.i
{

    public final BillingManager billingManager;

    public YearlyQueryResponse(BillingManager billingmanager)
    {
        billingManager = billingmanager;
    }

    @Override
    public final void a(b.c.a.a.g_2 billingResult, List list)
    {
        BillingManager billingmanager = billingManager;
        Objects.requireNonNull(billingmanager);
        // With a nonzero a, handlePurchases is skipped and the flag is cleared whatever the list
        // holds.
        if(billingResult.a != 0 || !billingmanager.handlePurchases(list))
        {
            ApplicationContext.prefHelper.setPurchased(false);
            billingmanager.activity.runOnUiThread(new YearlyFailedRunnable(billingmanager));
            if(!billingmanager.isBillingClientNull())
            {
                ArrayList skuList = new ArrayList();
                skuList.add(billingmanager.activity.getString(R.string.remove_yearly));
                ArrayList skuListCopy = new ArrayList(skuList);
                b.c.a.a.c_2 client = billingmanager.billingClient;
                b.c.a.a.k params = new b.c.a.a.k();
                // The same "subs" type string that SubsQueryResponseYearlyListener used for the
                // purchase query.
                params.a = "subs";
                params.b = skuListCopy;
                client.f(params, new YearlySkuDetailsListener(billingmanager));
            }
        }
    }
}
