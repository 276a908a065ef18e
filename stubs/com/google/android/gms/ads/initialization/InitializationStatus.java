// Stand-in for Google Mobile Ads' initialization.InitializationStatus: not the real SDK; empty.
package com.google.android.gms.ads.initialization;

/** Status passed when the ads SDK has initialised. */
public class InitializationStatus {
}
