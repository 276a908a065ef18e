// Stand-in for Google Mobile Ads' AdRequest: not the real SDK; carries nothing.
package com.google.android.gms.ads;

/** An ad request, built as new AdRequest(new AdRequest.Builder()). */
public class AdRequest {
    public AdRequest(Builder builder) {
    }

    /** Request builder. */
    public static class Builder {
    }
}
