// Stand-in for Google Mobile Ads' AdError: not the real SDK; a message only.
package com.google.android.gms.ads;

/** Why a full-screen ad failed to show. */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
