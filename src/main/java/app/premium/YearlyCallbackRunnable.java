/*
 * Calls onPurchased on BillingManager's listener from the UI thread. It is posted by
 * handlePurchases or YearlyAcknowledgeListener once the purchased flag is true, and it is skipped
 * when listener is null.
 */
package app.premium;

// Referenced classes of package app.premium:
//            BillingManager

public final class YearlyCallbackRunnable
    implements Runnable
{

    public final BillingManager billingManager;

    public YearlyCallbackRunnable(BillingManager billingmanager)
    {
        billingManager = billingmanager;
    }

    @Override
    public final void run()
    {
        BillingManager billingmanager = billingManager;
        if(billingmanager.listener != null)
            billingmanager.listener.onPurchased();
    }
}
