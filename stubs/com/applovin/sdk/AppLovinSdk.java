// Stand-in for AppLovin's AppLovinSdk: not the real SDK; initialisation only reports back.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** SDK entry point; initializeSdk posts onSdkInitialized to its listener. */
public class AppLovinSdk {
    private static AppLovinSdk instance;

    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();

    private AppLovinSdk() {
    }

    public static AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    /**
     * Ignored here; AppLovin stores the provider.
     */
    public void setMediationProvider(String provider) {
    }

    /**
     * Does nothing here; AppLovin starts SDK initialisation.
     */
    public static void initializeSdk(Context context) {
    }

    /**
     * Posts success at once, with no setup.
     */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    /** Called once the SDK has initialised. */
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
