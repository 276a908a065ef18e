/*
 * Tracks one yearly item for an activity. The constructor builds billingClient and, when it is not
 * ready yet, calls g with a callback that starts a chain of listeners. The chain runs
 * SubsQueryResponseYearlyListener, then YearlyQueryResponse, which calls handlePurchases here and,
 * when nothing matches, YearlySkuDetailsListener. Results reach BillingListener through runnables
 * posted with runOnUiThread, and the purchased flag is shared through
 * ApplicationContext.prefHelper. Purchase lists passed to a also go through handlePurchases.
 */
package app.premium;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.velrerel.prankssounds.ApplicationClass.ApplicationContext;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

import java.util.Iterator;
import java.util.List;

// Referenced classes of package app.premium:
//            YearlyCallbackRunnable, YearlyAcknowledgeListener, SubsQueryResponseYearlyListener

public class BillingManager
    implements b.c.a.a.j
{
    /**
     * Callbacks the chain delivers on the UI thread; each runnable skips the call when listener is
     * null.
     */
    public static interface BillingListener
    {

        public abstract void onDetailsLoaded(SkuDetails skudetails);

        public abstract void onNotPurchased();

        public abstract void onPurchased();
    }


    public final AppCompatActivity activity;
    public b.c.a.a.c_2 billingClient;
    public BillingListener listener;

    public BillingManager(AppCompatActivity appcompatactivity, BillingListener billinglistener)
    {
        activity = appcompatactivity;
        listener = billinglistener;
        // The activity is the context and this is the b.c.a.a.j implementation, whose a method
        // below handles purchase lists.
        b.c.a.a.d_2 clientImpl = new b.c.a.a.d_2(null, true, appcompatactivity, this);
        billingClient = clientImpl;
        // g is called only when isReady is false, so a client that is already ready starts no
        // subscription query from here.
        if(!clientImpl.isReady())
            billingClient.g(new b.c.a.a.e_2()
            {

                @Override
                public void a(b.c.a.a.g_2 billingResult)
                {
                    // The chain goes on only when result field a is 0 and billingClient is still
                    // set; SubsQueryResponseYearlyListener takes the next step.
                    if(billingResult.a == 0 && !isBillingClientNull())
                        billingClient.d("subs", new SubsQueryResponseYearlyListener(BillingManager.this));
                }

                @Override
                public void b()
                {
                }


            });
    }

    @Override
    public void a(b.c.a.a.g_2 billingResult, List<Purchase> list)
    {
        // Any other value of a is ignored, so the listener gets no callback from this path.
        if(billingResult.a == 0)
            handlePurchases(list);
    }

    /**
     * Returns true at the first purchase where a() is 1 and c() contains the remove_yearly string,
     * and false for a null or empty list or when nothing matches. When d() is true, the match sets
     * the purchased flag and posts onPurchased at once. Otherwise its token is sent with
     * YearlyAcknowledgeListener, which does the same after a result of 0. Both cases return true,
     * so YearlyQueryResponse does not clear the flag.
     */
    public final boolean handlePurchases(List<Purchase> list)
    {
        if(list != null && list.size() > 0)
        {
            Iterator iterator = list.iterator();
            do
            {
                if(!iterator.hasNext())
                    break;
                Purchase purchase = (Purchase)iterator.next();
                if(purchase.a() == 1 && purchase.c().contains(activity.getString(R.string.remove_yearly)))
                {
                    if(purchase.d())
                    {
                        ApplicationContext.prefHelper.setPurchased(true);
                        activity.runOnUiThread(new YearlyCallbackRunnable(this));
                    } else
                    {
                        String purchaseToken = purchase.b();
                        // A null token throws here and stops the handling of the whole list.
                        if(purchaseToken == null)
                            throw new IllegalArgumentException("Purchase token must be set");
                        b.c.a.a.a acknowledgeParams = new b.c.a.a.a();
                        acknowledgeParams.a = purchaseToken;
                        // When billingClient is null nothing is sent, but the method still returns
                        // true.
                        if(!isBillingClientNull())
                            billingClient.a(acknowledgeParams, new YearlyAcknowledgeListener(this));
                    }
                    return true;
                }
            } while(true);
        }
        return false;
    }

    /**
     * Does nothing when billingClient is null; otherwise it builds flow params from the given
     * details and passes them with the activity to c.
     */
    public void launchPurchaseFlow(SkuDetails skuDetails) {
        if (isBillingClientNull()) return;
        b.c.a.a.f_2.a flowParamsBuilder = new b.c.a.a.f_2.a();
        flowParamsBuilder.b(skuDetails);
        billingClient.c(activity, flowParamsBuilder.a());
    }

    public boolean isBillingClientNull() {
        return billingClient == null;
    }




}
