/*
 * Ties the AppLovin initialization callback to one BannerAdManager, kept in manager. The callback
 * ignores the configuration it receives, so when initialization completes has no effect on the
 * banner load order.
 */
package app.ads;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * AppLovin init listener for BannerAdManager status "1". It does nothing: the banner starts loading
 * right after initializeSdk is called, without waiting for this callback.
 */
public class MaxSdkInitListener implements AppLovinSdk.SdkInitializationListener {

    public final BannerAdManager manager;

    public MaxSdkInitListener(BannerAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
