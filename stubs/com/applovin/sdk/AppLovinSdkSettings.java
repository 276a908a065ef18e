// Stand-in for AppLovin's SDK settings: not the real SDK; test device ids are ignored.
package com.applovin.sdk;

import java.util.List;

/** Settings returned by AppLovinSdk.getSettings(). */
public class AppLovinSdkSettings {
    /**
     * Ignored here; AppLovin serves test ads to these devices.
     */
    public void setTestDeviceAdvertisingIds(List<String> advertisingIds) {
    }
}
