package app.premium;

import com.android.billingclient.api.SkuDetails;

// Referenced classes of package app.premium:
//            BillingManager

public final class YearlySkuRunnable
    implements Runnable
{

    public final BillingManager billingManager;
    public final SkuDetails skuDetails;

    public YearlySkuRunnable(BillingManager billingmanager, SkuDetails skudetails)
    {
        billingManager = billingmanager;
        // The value may be null when YearlySkuDetailsListener found no match, and run forwards it
        // unchanged to onDetailsLoaded, but only when BillingManager's listener is set.
        skuDetails = skudetails;
    }

    @Override
    public final void run()
    {
        BillingManager billingmanager = billingManager;
        SkuDetails skudetails = skuDetails;
        if(billingmanager.listener != null)
            billingmanager.listener.onDetailsLoaded(skudetails);
    }
}
