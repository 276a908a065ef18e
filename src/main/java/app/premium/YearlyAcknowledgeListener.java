/*
 * Completes the acknowledgement sent by BillingManager.handlePurchases. Only a result field a of 0
 * sets the shared purchased flag to true and posts YearlyCallbackRunnable, which calls onPurchased
 * on the UI thread. A nonzero result leaves both the flag and the listener untouched.
 */
package app.premium;

import com.velrerel.prankssounds.ApplicationClass.ApplicationContext;

import java.util.Objects;

// Referenced classes of package app.premium:
//            BillingManager, YearlyCallbackRunnable

public final class YearlyAcknowledgeListener
    implements b.c.a.a.b_2
{

    public final BillingManager billingManager;

    public YearlyAcknowledgeListener(BillingManager billingmanager)
    {
        billingManager = billingmanager;
    }

    @Override
    public final void a(b.c.a.a.g_2 billingResult)
    {
        BillingManager billingmanager = billingManager;
        Objects.requireNonNull(billingmanager);
        if(billingResult.a == 0)
        {
            ApplicationContext.prefHelper.setPurchased(true);
            billingmanager.activity.runOnUiThread(new YearlyCallbackRunnable(billingmanager));
        }
    }
}
