/*
 * Sets up the app process: it initializes the Audience Network and Mobile Ads SDKs, creates the
 * shared PrankPrefs instance and publishes it through a static field, then builds an
 * AppOpenManager with this application. The static getters let other code read the preferences
 * once onCreate has run.
 */
package com.velrerel.prankssounds.ApplicationClass;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.PrankPrefs;
import b.e.b.b.a.p;

import com.velrerel.prankssounds.AdsClasses.AppOpenManager;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

public final class ApplicationContext extends MultiDexApplication {
    public static PrankPrefs prefHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
        // The instance is created only if it is absent. ActivitySplash runs the same check, so
        // whichever runs first creates it and both end up on one object.
        if (PrankPrefs.instance == null) {
            PrankPrefs.instance = new PrankPrefs(this, null);
        }
        prefHelper = PrankPrefs.instance;
        MultiDex.install(this);
        p.p(this);
        MobileAds.initialize(this, InitCompleteListener.INSTANCE);
        new AppOpenManager(this);
    }

    public static final PrankPrefs getPrefHelperOrNull() {
        return prefHelper;
    }

    /**
     * Returns the stored helper, or throws if onCreate has not assigned it yet.
     */
    public static final PrankPrefs getPrefHelper() {
        PrankPrefs helper = getPrefHelperOrNull();
        if (helper == null) {
            // Fails like an uninitialized lateinit property
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        return helper;
    }
}
