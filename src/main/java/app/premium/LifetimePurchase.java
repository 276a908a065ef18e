/*
 * Binds PlanBilling's restore, acknowledge and owned steps to the lifetime product. Each hook
 * returns a new object built around this instance, so those objects report to listener.
 * LifetimeListener is what the screen offering the plan implements to receive restore, failure and
 * SKU details.
 */
package app.premium;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.SkuDetails;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

// Referenced classes of package app.premium:
//            LifetimeCallbackRunnable, LifetimeAcknowledgeListener, InappQueryResponseListener

/**
 * The lifetime product (R.string.remove_lifetime, type "inapp"): restores through
 * InappQueryResponseListener and reports to its LifetimeListener.
 */
public class LifetimePurchase extends PlanBilling
{
    public static interface LifetimeListener
    {

        public abstract void onRestoreGranted();

        public abstract void onPurchaseFailed();

        public abstract void setLifetimeSku(SkuDetails skudetails);
    }


    public LifetimeListener listener;

    /**
     * super runs first and may already call g on the billing client before listener is assigned
     * here.
     */
    public LifetimePurchase(AppCompatActivity appcompatactivity, LifetimeListener lifetimelistener)
    {
        super(appcompatactivity, "inapp", R.string.remove_lifetime);
        listener = lifetimelistener;
    }

    @Override
    public b.c.a.a.h_2 historyListener()
    {
        return new InappQueryResponseListener(this);
    }

    @Override
    public b.c.a.a.b_2 acknowledgeListener()
    {
        return new LifetimeAcknowledgeListener(this);
    }

    @Override
    public Runnable ownedRunnable()
    {
        return new LifetimeCallbackRunnable(this);
    }
}
