/*
 * Handles the in-app purchase list in LifetimePurchase's chain. When result field a is nonzero or
 * handlePurchases finds nothing, it clears the purchased flag and posts onPurchaseFailed to the UI
 * thread. If billingClient is set, it then asks f for details of the remove_lifetime item, which
 * InappLifetimeSkuListener receives.
 */
package app.premium;

import com.velrerel.prankssounds.ApplicationClass.ApplicationContext;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Referenced classes of package app.premium:
//            LifetimePurchase, LifetimeListenerRunnable, InappLifetimeSkuListener

public final class InappQueryResponse
    implements b.c.a.a.i
{

    public final LifetimePurchase lifetimeHolder;

    public InappQueryResponse(LifetimePurchase lifetimepurchase)
    {
        lifetimeHolder = lifetimepurchase;
    }

    @Override
    public final void a(b.c.a.a.g_2 billingResult, List list)
    {
        LifetimePurchase lifetimepurchase = lifetimeHolder;
        Objects.requireNonNull(lifetimepurchase);
        // Because of short-circuit evaluation, handlePurchases runs only when a is 0; a true
        // return means that method has taken over notifying.
        if(billingResult.a != 0 || !lifetimepurchase.handlePurchases(list))
        {
            ApplicationContext.prefHelper.setPurchased(false);
            lifetimepurchase.activity.runOnUiThread(new LifetimeListenerRunnable(lifetimepurchase));
            if(!lifetimepurchase.isBillingClientNull())
            {
                ArrayList skuList = new ArrayList();
                skuList.add(lifetimepurchase.activity.getString(R.string.remove_lifetime));
                // The request gets its own copy of the one-item list.
                ArrayList skuListCopy = new ArrayList(skuList);
                b.c.a.a.c_2 client = lifetimepurchase.billingClient;
                b.c.a.a.k params = new b.c.a.a.k();
                // The same "inapp" type that InappQueryResponseListener used for the purchase
                // query.
                params.a = "inapp";
                params.b = skuListCopy;
                client.f(params, new InappLifetimeSkuListener(lifetimepurchase));
            }
        }
    }
}
