/*
 * Receives the details list that YearlyQueryResponse requested for the yearly item. It keeps the
 * first non-null entry whose a() equals the remove_yearly string. It then posts that entry to
 * YearlySkuRunnable, which calls onDetailsLoaded, or posts null when none matches.
 */
package app.premium;

import com.android.billingclient.api.SkuDetails;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

// Referenced classes of package app.premium:
//            BillingManager, YearlySkuRunnable

public final class YearlySkuDetailsListener
    implements b.c.a.a.l
{

    public final BillingManager billingManager;

    public YearlySkuDetailsListener(BillingManager billingmanager)
    {
        billingManager = billingmanager;
    }

    @Override
    public final void a(b.c.a.a.g_2 billingResult, List list)
    {
        BillingManager billingmanager = billingManager;
        Objects.requireNonNull(billingmanager);
        // A nonzero result field a, or a null or empty list, ends here, so onDetailsLoaded is not
        // called on that path.
        if(billingResult.a != 0 || list == null || list.size() <= 0)
            return;
        SkuDetails skudetails = null;
        Iterator iterator = list.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            SkuDetails candidate = (SkuDetails)iterator.next();
            if(candidate != null && candidate.a().equals(billingmanager.activity.getString(R.string.remove_yearly)))
            {
                skudetails = candidate;
                break;
            }
        } while(true);
        // Posted even when nothing matched, so onDetailsLoaded must accept null.
        billingmanager.activity.runOnUiThread(new YearlySkuRunnable(billingmanager, skudetails));
    }
}
