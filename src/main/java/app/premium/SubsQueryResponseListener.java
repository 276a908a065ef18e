/*
 * Starts MonthlySubscription's check. When result field a is 0 and billingClient is still set, it
 * calls e with "subs" and a SubsQueryResponse to handle the purchase list. Otherwise the chain
 * ends without notifying the listener or touching the purchased flag.
 */
package app.premium;

import java.util.List;
import java.util.Objects;

// Referenced classes of package app.premium:
//            MonthlySubscription, SubsQueryResponse

public final class SubsQueryResponseListener
    implements b.c.a.a.h_2
{

    public final MonthlySubscription billingManager;

    public SubsQueryResponseListener(MonthlySubscription monthlysubscription)
    {
        billingManager = monthlysubscription;
    }

    @Override
    public final void a(b.c.a.a.g_2 billingResult, List list)
    {
        MonthlySubscription monthlysubscription = billingManager;
        Objects.requireNonNull(monthlysubscription);
        if(billingResult.a == 0 && !monthlysubscription.isBillingClientNull())
            monthlysubscription.billingClient.e("subs", new SubsQueryResponse(monthlysubscription));
    }
}
