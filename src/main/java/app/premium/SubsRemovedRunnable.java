/*
 * Posted by SubsQueryResponse after the purchased flag is cleared, both for a nonzero result and
 * for a list with no matching purchase. It calls onSubscriptionCancelled on MonthlySubscription's
 * listener from the UI thread, and a null listener skips the call.
 */
package app.premium;

// Referenced classes of package app.premium:
//            MonthlySubscription

public final class SubsRemovedRunnable
    implements Runnable
{

    public final MonthlySubscription billingManager;

    public SubsRemovedRunnable(MonthlySubscription monthlysubscription)
    {
        billingManager = monthlysubscription;
    }

    @Override
    public final void run()
    {
        MonthlySubscription monthlysubscription = billingManager;
        if(monthlysubscription.listener != null)
        {
            MonthlySubscription.SubscriptionListener subscriptionListener = monthlysubscription.listener;
            subscriptionListener.onSubscriptionCancelled();
        }
    }
}
