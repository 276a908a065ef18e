/*
 * On click, dismisses the shown dialog and continues the splash flow through the PremiumActivity's
 * closeListener. closeListener is cast to ActivitySplash, so it must be one or the cast throws
 * ClassCastException.
 */
package app.premium;

import android.app.Dialog;
import android.view.View;

import app.listener.PremiumCloseListener;

import com.velrerel.prankssounds.Splash.ActivitySplash;

// Referenced classes of package app.premium:
//            PremiumActivity

public final class SplashContinueClickListener
    implements android.view.View.OnClickListener
{

    public final PremiumActivity activityHolder;
    public final Dialog dialog;

    public SplashContinueClickListener(PremiumActivity premiumactivity, Dialog shownDialog)
    {
        activityHolder = premiumactivity;
        dialog = shownDialog;
    }

    @Override
    public final void onClick(View view)
    {
        dialog.dismiss();
        PremiumCloseListener closeListener = activityHolder.closeListener;
        ActivitySplash activitysplash = (ActivitySplash) closeListener;
        // The ad is shown only when all three prefHelper strings are non-empty; if any is empty,
        // onAdReady is called directly so the splash still moves on.
        if(!activitysplash.prefHelper.getSplashConfigInterstitial().equals("") && !activitysplash.prefHelper.getAdMobSplashInterstitial().equals("") && !activitysplash.prefHelper.getFacebookSplashInterstitial().equals(""))
            activitysplash.interstitialAds.showAd(activitysplash.prefHelper.getSplashConfigInterstitial(), activitysplash);
        else
            activitysplash.onAdReady();
    }
}
