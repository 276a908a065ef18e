package app.premium;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.velrerel.prankssounds.ApplicationClass.ApplicationContext;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

import java.util.List;

// Referenced classes of package app.premium:
//            LifetimeCallbackRunnable, LifetimeAcknowledgeListener, InappQueryResponseListener

/**
 * The lifetime product (R.string.remove_lifetime, type "inapp"), on BillingManager's model:
 * connects, restores through InappQueryResponseListener and reports to its LifetimeListener.
 */
public class LifetimePurchase
    implements b.c.a.a.j
{
    public static interface LifetimeListener
    {

        public abstract void onRestoreGranted();

        public abstract void onPurchaseFailed();

        public abstract void setLifetimeSku(SkuDetails skudetails);
    }


    public final AppCompatActivity activity;
    public b.c.a.a.c_2 billingClient;
    public LifetimeListener listener;

    public LifetimePurchase(AppCompatActivity appcompatactivity, LifetimeListener lifetimelistener)
    {
        activity = appcompatactivity;
        listener = lifetimelistener;
        b.c.a.a.d_2 clientImpl = new b.c.a.a.d_2(null, true, appcompatactivity, this);
        billingClient = clientImpl;
        if(!clientImpl.isReady())
            billingClient.g(new b.c.a.a.e_2()
            {

                @Override
                public void a(b.c.a.a.g_2 billingResult)
                {
                    if(billingResult.a == 0 && !isBillingClientNull())
                        billingClient.d("inapp", new InappQueryResponseListener(LifetimePurchase.this));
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
        if(billingResult.a == 0)
            handlePurchases(list);
    }

    public final boolean handlePurchases(List<Purchase> list)
    {
        if(list != null)
        {
            for(Purchase purchase : list)
            {
                if(purchase.a() == 1 && purchase.c().contains(activity.getString(R.string.remove_lifetime)))
                {
                    if(purchase.d())
                    {
                        ApplicationContext.prefHelper.setPurchased(true);
                        activity.runOnUiThread(new LifetimeCallbackRunnable(this));
                    } else
                    {
                        String purchaseToken = purchase.b();
                        if(purchaseToken == null)
                            throw new IllegalArgumentException("Purchase token must be set");
                        b.c.a.a.a acknowledgeParams = new b.c.a.a.a();
                        acknowledgeParams.a = purchaseToken;
                        if(!isBillingClientNull())
                            billingClient.a(acknowledgeParams, new LifetimeAcknowledgeListener(this));
                    }
                    return true;
                }
            }
        }
        return false;
    }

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
