/*
 * Completes an acknowledgement started by LifetimePurchase. Only a result field a of 0 sets the
 * shared purchased flag to true and posts LifetimeCallbackRunnable, which calls onRestoreGranted
 * on the UI thread. A nonzero result changes nothing and reports nothing to the listener.
 */
package app.premium;

import com.velrerel.prankssounds.ApplicationClass.ApplicationContext;

import java.util.Objects;

// Referenced classes of package app.premium:
//            LifetimePurchase, LifetimeCallbackRunnable

public final class LifetimeAcknowledgeListener
    implements b.c.a.a.b_2
{

    public final LifetimePurchase lifetimeHolder;

    public LifetimeAcknowledgeListener(LifetimePurchase lifetimepurchase)
    {
        lifetimeHolder = lifetimepurchase;
    }

    @Override
    public final void a(b.c.a.a.g_2 billingResult)
    {
        LifetimePurchase lifetimepurchase = lifetimeHolder;
        Objects.requireNonNull(lifetimepurchase);
        if(billingResult.a == 0)
        {
            ApplicationContext.prefHelper.setPurchased(true);
            lifetimepurchase.activity.runOnUiThread(new LifetimeCallbackRunnable(lifetimepurchase));
        }
    }
}
