/*
 * Receives the details list that SubsQueryResponse requested for the monthly item. It keeps the
 * first non-null entry whose a() equals the remove_monthly string. It then posts that entry, or
 * null when nothing matches, to SubsSkuDetailsRunnable on the UI thread.
 */
package app.premium;

import com.android.billingclient.api.SkuDetails;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

// Referenced classes of package app.premium:
//            MonthlySubscription, SubsSkuDetailsRunnable

public final class SubsSkuDetailsListener
    implements b.c.a.a.l
{

    public final MonthlySubscription billingManager;

    public SubsSkuDetailsListener(MonthlySubscription monthlysubscription)
    {
        billingManager = monthlysubscription;
    }

    @Override
    public final void a(b.c.a.a.g_2 billingResult, List list)
    {
        MonthlySubscription monthlysubscription = billingManager;
        Objects.requireNonNull(monthlysubscription);
        // A nonzero result field a, a null list or an empty list returns with no post, so
        // setMonthlySku is not called.
        if(billingResult.a != 0 || list == null || list.size() <= 0)
            return;
        SkuDetails skudetails = null;
        Iterator iterator = list.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            SkuDetails candidate = (SkuDetails)iterator.next();
            // The search stops at the first match, e.g. with an entry for another id followed by
            // remove_monthly, the second entry is kept.
            if(candidate != null && candidate.a().equals(monthlysubscription.activity.getString(R.string.remove_monthly)))
            {
                skudetails = candidate;
                break;
            }
        } while(true);
        monthlysubscription.activity.runOnUiThread(new SubsSkuDetailsRunnable(monthlysubscription, skudetails));
    }
}
