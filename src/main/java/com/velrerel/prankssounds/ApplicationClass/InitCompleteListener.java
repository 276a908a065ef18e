/*
 * Gives one shared Mobile Ads initialization listener whose callback ignores the reported status,
 * so startup never waits on its result.
 */
package com.velrerel.prankssounds.ApplicationClass;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitCompleteListener implements OnInitializationCompleteListener {
    public static final InitCompleteListener INSTANCE = new InitCompleteListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
