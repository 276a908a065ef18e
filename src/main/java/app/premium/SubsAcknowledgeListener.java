/*
 * Completes an acknowledgement for MonthlySubscription. Only a result field a of 0 sets the shared
 * purchased flag to true and posts ShowSubsRunnable, which calls onSubscriptionPurchased on the UI
 * thread. A nonzero result leaves the flag and the listener untouched.
 */
package app.premium;

import com.velrerel.prankssounds.ApplicationClass.ApplicationContext;

import java.util.Objects;

// Referenced classes of package app.premium:
//            MonthlySubscription, ShowSubsRunnable

public final class SubsAcknowledgeListener
    implements b.c.a.a.b_2
{

    public final MonthlySubscription billingManager;

    public SubsAcknowledgeListener(MonthlySubscription monthlysubscription)
    {
        billingManager = monthlysubscription;
    }

    @Override
    public final void a(b.c.a.a.g_2 billingResult)
    {
        MonthlySubscription monthlysubscription = billingManager;
        Objects.requireNonNull(monthlysubscription);
        if(billingResult.a == 0)
        {
            ApplicationContext.prefHelper.setPurchased(true);
            monthlysubscription.activity.runOnUiThread(new ShowSubsRunnable(monthlysubscription));
        }
    }
}
