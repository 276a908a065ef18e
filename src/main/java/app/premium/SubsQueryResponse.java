/*
 * Handles the subscription purchase list in MonthlySubscription's chain, after
 * SubsQueryResponseListener has queried "subs". When result field a is nonzero or handlePurchases
 * returns false, it clears the purchased flag and posts SubsRemovedRunnable for
 * onSubscriptionCancelled. If billingClient is set, it also asks f for details of the
 * remove_monthly item, which SubsSkuDetailsListener receives.
 */
package app.premium;

import com.velrerel.prankssounds.ApplicationClass.ApplicationContext;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Referenced classes of package app.premium:
//            MonthlySubscription, SubsRemovedRunnable, SubsSkuDetailsListener

public final class SubsQueryResponse
    implements b.c.a.a.i
{

    public final MonthlySubscription billingManager;

    public SubsQueryResponse(MonthlySubscription monthlysubscription)
    {
        billingManager = monthlysubscription;
    }

    @Override
    public final void a(b.c.a.a.g_2 billingResult, List list)
    {
        MonthlySubscription monthlysubscription = billingManager;
        Objects.requireNonNull(monthlysubscription);
        // A true return from handlePurchases means a matching purchase was handled, so the flag is
        // left alone; with a nonzero a, handlePurchases is not run at all.
        if(billingResult.a != 0 || !monthlysubscription.handlePurchases(list))
        {
            ApplicationContext.prefHelper.setPurchased(false);
            monthlysubscription.activity.runOnUiThread(new SubsRemovedRunnable(monthlysubscription));
            if(!monthlysubscription.isBillingClientNull())
            {
                ArrayList skuList = new ArrayList();
                skuList.add(monthlysubscription.activity.getString(R.string.remove_monthly));
                // The request carries a copy of the one-item list that holds remove_monthly.
                ArrayList skuListCopy = new ArrayList(skuList);
                b.c.a.a.c_2 client = monthlysubscription.billingClient;
                b.c.a.a.k params = new b.c.a.a.k();
                params.a = "subs";
                params.b = skuListCopy;
                client.f(params, new SubsSkuDetailsListener(monthlysubscription));
            }
        }
    }
}
