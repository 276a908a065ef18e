/*
 * Delivers the monthly details chosen by SubsSkuDetailsListener to setMonthlySku on the UI thread
 * when MonthlySubscription's listener is set. skuDetails is null when no entry matched, and that
 * null is passed to the listener as is.
 */
package app.premium;

import com.android.billingclient.api.SkuDetails;

// Referenced classes of package app.premium:
//            MonthlySubscription

public final class SubsSkuDetailsRunnable
    implements Runnable
{

    public final MonthlySubscription billingManager;
    public final SkuDetails skuDetails;

    public SubsSkuDetailsRunnable(MonthlySubscription monthlysubscription, SkuDetails skudetails)
    {
        billingManager = monthlysubscription;
        skuDetails = skudetails;
    }

    @Override
    public final void run()
    {
        MonthlySubscription monthlysubscription = billingManager;
        SkuDetails skudetails = skuDetails;
        if(monthlysubscription.listener != null)
            monthlysubscription.listener.setMonthlySku(skudetails);
    }
}
