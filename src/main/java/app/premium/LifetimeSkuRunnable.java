/*
 * Carries the details found by InappLifetimeSkuListener to the UI thread and passes them to
 * setLifetimeSku when listener is set. skuDetails is null when no entry matched, and that null is
 * passed on unchanged.
 */
package app.premium;

import com.android.billingclient.api.SkuDetails;

// Referenced classes of package app.premium:
//            LifetimePurchase

public final class LifetimeSkuRunnable
    implements Runnable
{

    public final LifetimePurchase lifetimeHolder;
    public final SkuDetails skuDetails;

    public LifetimeSkuRunnable(LifetimePurchase lifetimepurchase, SkuDetails skudetails)
    {
        lifetimeHolder = lifetimepurchase;
        skuDetails = skudetails;
    }

    @Override
    public final void run()
    {
        LifetimePurchase lifetimepurchase = lifetimeHolder;
        SkuDetails skudetails = skuDetails;
        if(lifetimepurchase.listener != null)
            lifetimepurchase.listener.setLifetimeSku(skudetails);
    }
}
