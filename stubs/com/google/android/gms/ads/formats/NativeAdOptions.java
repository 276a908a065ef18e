// Stand-in for Google Mobile Ads' formats.NativeAdOptions: not the real SDK; carries nothing.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

/** Native ad options; built by NativeAdOptions.Builder. */
public class NativeAdOptions {
    private NativeAdOptions() {
    }

    /** Options builder. */
    public static class Builder {
        public VideoOptions videoOptions;

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
