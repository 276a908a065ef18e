// Stand-in for Google Mobile Ads' initialization.OnInitializationCompleteListener: not the real SDK.
package com.google.android.gms.ads.initialization;

/** Called once the ads SDK has initialised. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
