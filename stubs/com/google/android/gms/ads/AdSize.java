// Stand-in for Google Mobile Ads' AdSize: not the real SDK; one banner size.
package com.google.android.gms.ads;

/** Banner size; BANNER is the one size the app passes. */
public class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
