// Stand-in for Google Mobile Ads' FullScreenContentCallback: not the real SDK; empty callbacks.
package com.google.android.gms.ads;

/** Events of a full-screen ad, with empty defaults. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
