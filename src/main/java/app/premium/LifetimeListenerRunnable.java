/*
 * Posted by InappQueryResponse after the purchased flag is cleared. It calls onPurchaseFailed on
 * LifetimePurchase's listener from the UI thread and does nothing when listener is null.
 */
package app.premium;

// Referenced classes of package app.premium:
//            LifetimePurchase

public final class LifetimeListenerRunnable
    implements Runnable
{

    public final LifetimePurchase lifetimeHolder;

    public LifetimeListenerRunnable(LifetimePurchase lifetimepurchase)
    {
        lifetimeHolder = lifetimepurchase;
    }

    @Override
    public final void run()
    {
        LifetimePurchase lifetimepurchase = lifetimeHolder;
        if(lifetimepurchase.listener != null)
        {
            LifetimePurchase.LifetimeListener lifetimeListener = lifetimepurchase.listener;
            lifetimeListener.onPurchaseFailed();
        }
    }
}
