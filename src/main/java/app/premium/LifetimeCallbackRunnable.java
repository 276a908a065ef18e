/*
 * Runs on the UI thread after LifetimeAcknowledgeListener marks the purchase, and calls
 * onRestoreGranted on LifetimePurchase's listener; a null listener makes the run a no-op.
 */
package app.premium;

// Referenced classes of package app.premium:
//            LifetimePurchase

public final class LifetimeCallbackRunnable
    implements Runnable
{

    public final LifetimePurchase lifetimeHolder;

    public LifetimeCallbackRunnable(LifetimePurchase lifetimepurchase)
    {
        lifetimeHolder = lifetimepurchase;
    }

    @Override
    public final void run()
    {
        LifetimePurchase lifetimepurchase = lifetimeHolder;
        if(lifetimepurchase.listener != null)
            lifetimepurchase.listener.onRestoreGranted();
    }
}
