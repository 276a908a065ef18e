// Stand-in for Google Mobile Ads' VideoOptions: not the real SDK; carries nothing.
package com.google.android.gms.ads;

/** Video options, built as new VideoOptions(new VideoOptions.Builder(), null). */
public class VideoOptions {
    public VideoOptions(Builder builder, Object unused) {
    }

    /** Video options builder. */
    public static class Builder {
    }
}
