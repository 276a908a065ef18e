/*
 * Receives the details list for the lifetime item in LifetimePurchase's chain, after
 * InappQueryResponse found no owned purchase. It picks the first non-null entry whose a() equals
 * the remove_lifetime string. It then hands that entry, or null when none matches, to
 * LifetimeSkuRunnable on the UI thread.
 */
package app.premium;

import com.android.billingclient.api.SkuDetails;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

// Referenced classes of package app.premium:
//            LifetimePurchase, LifetimeSkuRunnable

public final class InappLifetimeSkuListener
    implements b.c.a.a.l
{

    public final LifetimePurchase splitLifetime;

    public InappLifetimeSkuListener(LifetimePurchase lifetimepurchase)
    {
        splitLifetime = lifetimepurchase;
    }

    @Override
    public final void a(b.c.a.a.g_2 billingResult, List list)
    {
        LifetimePurchase lifetimepurchase = splitLifetime;
        Objects.requireNonNull(lifetimepurchase);
        // A nonzero result field a, or a null or empty list, returns with no post, so
        // setLifetimeSku is not called at all.
        if(billingResult.a != 0 || list == null || list.size() <= 0)
            return;
        SkuDetails skudetails = null;
        Iterator iterator = list.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            SkuDetails candidate = (SkuDetails)iterator.next();
            if(candidate != null && candidate.a().equals(lifetimepurchase.activity.getString(R.string.remove_lifetime)))
            {
                skudetails = candidate;
                break;
            }
        } while(true);
        // Posted even when no entry matched, so the listener can receive null.
        lifetimepurchase.activity.runOnUiThread(new LifetimeSkuRunnable(lifetimepurchase, skudetails));
    }
}
