/*
 * Shows an app-open ad when the app returns to the foreground, and keeps one loaded ad ready for
 * that. The constructor registers for activity callbacks, which keep currentActivity pointing at
 * the latest started or resumed activity. It also registers for process lifecycle events, which
 * call onStart. onStart shows the held ad on currentActivity when no ad is showing; otherwise it
 * calls loadAd, whose callback stores the result in appOpenAd. Loading and showing are both
 * skipped while the splash activity is current, while appOpenEnabled is false, or once the
 * purchase flag is set.
 */
package com.velrerel.prankssounds.AdsClasses;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.open.callback.AppOpenCallback;
import b.e.b.b.g.a.bg2;
import b.e.b.b.g.a.bk2;
import b.e.b.b.g.a.en2;
import b.e.b.b.g.a.gk2;
import b.e.b.b.g.a.hn2;
import b.e.b.b.g.a.kg2;
import b.e.b.b.g.a.kk2;
import b.e.b.b.g.a.nl2;
import b.e.b.b.g.a.qk2;
import b.e.b.b.g.a.ta;
import b.e.b.b.g.a.wk2;
import b.e.b.b.g.a.zf2;
import b.e.b.b.g.a.zj2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.velrerel.prankssounds.ApplicationClass.ApplicationContext;
import com.velrerel.prankssounds.Splash.ActivitySplash;

public class AppOpenManager
        implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static boolean appOpenEnabled = true;
    public static boolean isShowingAd = false;
    public final Application application;
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public Activity currentActivity;

    /**
     * Both registrations happen here, so events reach this object from construction on; building a
     * second instance would register it again.
     */
    public AppOpenManager(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * At most one ad is held. If appOpenAd is set the call returns at once, which is also what
     * happens when onStart calls it while an ad is showing.
     */
    public void loadAd() {
        if (appOpenAd != null) {
            return;
        }
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAppOpenAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }

            // A failed load leaves appOpenAd null, so the next foreground start tries again.
            @Override
            public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("AppOpenManager", "error in loading");
            }

        };
        // This is the same gate as in onStart: no request is made from the splash screen, with ads
        // disabled, or after purchase.
        if (!(currentActivity instanceof ActivitySplash) && appOpenEnabled) {
            if (!ApplicationContext.prefHelper.isPurchased()) {
                hn2 builder = new hn2();
                builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                en2 request = new en2(builder);

                String adUnitId = ApplicationContext.prefHelper.prefs.getString("sound_prank_adMob_Open_Ad", "");
                AppOpenAd.AppOpenAdLoadCallback callback = loadCallback;
                // Builds the ad request for the configured ad unit and starts loading it
                Preconditions.checkNotNull(application, "Context cannot be null.");
                Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
                ta adapterFactory = new ta();
                // A RemoteException is logged and dropped, which leaves appOpenAd null for a retry
                // on the next start.
                try {
                    bk2 adSize = bk2.A();
                    kk2 clientApi = wk2.j.b_4;
                    nl2 adManager = (nl2) new qk2(clientApi, application, adSize, adUnitId, adapterFactory).b(application, false);
                    adManager.B3(new gk2(1));
                    adManager.n1(new zf2(callback));
                    adManager.C0(zj2.a(application, request));
                } catch (RemoteException e) {
                    b.e.b.b.b.a.D2("#007 Could not call remote method.", e);
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        // Trace: in the foreground with an ad held and none showing, the ad is shown; with no ad
        // held, the else branch loads one for a later start.
        if (!isShowingAd && appOpenAd != null) {
            Log.d("AppOpenManager", "Will show ad.");

            AppOpenCallback fullScreenCallback = new AppOpenCallback(this);

            // If this gate fails, the held ad is not shown and stays in appOpenAd for a later
            // start.
            if (!(currentActivity instanceof ActivitySplash) && appOpenEnabled) {

                if (!ApplicationContext.prefHelper.isPurchased()) {
                    kg2 openAd = (kg2) appOpenAd;
                    try {
                        // The ad is shown over the tracked activity, with a callback that is given
                        // this manager.
                        openAd.a.v3(ObjectWrapper.wrap(currentActivity), new bg2(fullScreenCallback));
                    } catch (RemoteException e) {
                        b.e.b.b.b.a.D2("#007 Could not call remote method.", e);
                    }
                }
            }
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, whether or not it is the tracked one.
        currentActivity = null;
    }
}
