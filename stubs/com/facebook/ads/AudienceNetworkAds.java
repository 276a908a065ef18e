// Stand-in for Facebook Audience Network's AudienceNetworkAds: not the real SDK; nothing to initialise.
package com.facebook.ads;

import android.content.Context;

/** SDK entry point. */
public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /**
     * Does nothing here; Audience Network initialises its SDK.
     */
    public static void initialize(Context context) {
    }
}
