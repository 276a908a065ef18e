/*
 * Posted by YearlyQueryResponse after it clears the purchased flag. It calls onNotPurchased on
 * BillingManager's listener from the UI thread, unless listener is null.
 */
package app.premium;

// Referenced classes of package app.premium:
//            BillingManager

public final class YearlyFailedRunnable
    implements Runnable
{

    public final BillingManager billingManager;

    public YearlyFailedRunnable(BillingManager billingmanager)
    {
        billingManager = billingmanager;
    }

    @Override
    public final void run()
    {
        BillingManager billingmanager = billingManager;
        if(billingmanager.listener != null)
            billingmanager.listener.onNotPurchased();
    }
}
