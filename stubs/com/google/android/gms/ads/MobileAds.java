// Stand-in for Google Mobile Ads' MobileAds: not the real SDK; see below.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** The ads SDK entry point. */
public final class MobileAds {
    private MobileAds() {
    }

    /** Initialises the ads SDK (nothing to do here) and reports completion on the main thread. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Does no setup, whereas the real SDK initialises its adapters before reporting.
        new Handler(Looper.getMainLooper())
                .post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
