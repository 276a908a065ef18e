// Stand-in for Facebook Audience Network's AdSettings: not the real SDK; test devices are ignored.
package com.facebook.ads;

/** SDK settings. */
public final class AdSettings {
    private AdSettings() {
    }

    /**
     * Ignored here; Audience Network serves test ads to this device.
     */
    public static void addTestDevice(String deviceIdHash) {
    }
}
