/*
 * Binds PlanBilling's three hooks to the monthly subscription. Every call to a hook builds a fresh
 * object around this instance, and those objects report to listener. SubscriptionListener is
 * implemented by the screen that offers the plan, and receives purchase, cancellation and SKU
 * details.
 */
package app.premium;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.SkuDetails;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

// Referenced classes of package app.premium:
//            ShowSubsRunnable, SubsAcknowledgeListener, SubsQueryResponseListener

/**
 * The monthly subscription (R.string.remove_monthly, type "subs"): restores through
 * SubsQueryResponseListener and reports to its SubscriptionListener.
 */
public class MonthlySubscription extends PlanBilling
{
    public static interface SubscriptionListener
    {

        public abstract void onSubscriptionPurchased();

        public abstract void onSubscriptionCancelled();

        public abstract void setMonthlySku(SkuDetails skudetails);
    }


    public SubscriptionListener listener;

    /**
     * PlanBilling's constructor, run by super, can already call g on the client; listener is set
     * only afterwards.
     */
    public MonthlySubscription(AppCompatActivity appcompatactivity, SubscriptionListener subscriptionlistener)
    {
        super(appcompatactivity, "subs", R.string.remove_monthly);
        listener = subscriptionlistener;
    }

    @Override
    public b.c.a.a.h_2 historyListener()
    {
        return new SubsQueryResponseListener(this);
    }

    @Override
    public b.c.a.a.b_2 acknowledgeListener()
    {
        return new SubsAcknowledgeListener(this);
    }

    @Override
    public Runnable ownedRunnable()
    {
        return new ShowSubsRunnable(this);
    }
}
