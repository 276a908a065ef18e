/*
 * The first step of LifetimePurchase's chain after setup. When result field a is 0 and
 * billingClient is set, it calls e with "inapp" and an InappQueryResponse to go on. Any other
 * result ends the chain with no listener callback and leaves the purchased flag as it was.
 */
package app.premium;

import java.util.List;
import java.util.Objects;

// Referenced classes of package app.premium:
//            LifetimePurchase, InappQueryResponse

public final class InappQueryResponseListener
    implements b.c.a.a.h_2
{

    public final LifetimePurchase lifetimeHolder;

    public InappQueryResponseListener(LifetimePurchase lifetimepurchase)
    {
        lifetimeHolder = lifetimepurchase;
    }

    @Override
    public final void a(b.c.a.a.g_2 billingResult, List list)
    {
        LifetimePurchase lifetimepurchase = lifetimeHolder;
        Objects.requireNonNull(lifetimepurchase);
        if(billingResult.a == 0 && !lifetimepurchase.isBillingClientNull())
            lifetimepurchase.billingClient.e("inapp", new InappQueryResponse(lifetimepurchase));
    }
}
