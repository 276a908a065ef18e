/*
 * Passed to d by the setup callback in BillingManager's constructor. When result field a is 0 and
 * billingClient is set, it calls e with "subs" and a YearlyQueryResponse to handle the purchase
 * list. Any other result ends the chain with no callback.
 */
package app.premium;

import java.util.List;
import java.util.Objects;

// Referenced classes of package app.premium:
//            BillingManager, YearlyQueryResponse

public final class SubsQueryResponseYearlyListener
    implements b.c.a.a.h_2
{

    public final BillingManager billingManager;

    public SubsQueryResponseYearlyListener(BillingManager billingmanager)
    {
        billingManager = billingmanager;
    }

    @Override
    public final void a(b.c.a.a.g_2 billingResult, List list)
    {
        BillingManager billingmanager = billingManager;
        Objects.requireNonNull(billingmanager);
        if(billingResult.a == 0 && !billingmanager.isBillingClientNull())
            billingmanager.billingClient.e("subs", new YearlyQueryResponse(billingmanager));
    }
}
