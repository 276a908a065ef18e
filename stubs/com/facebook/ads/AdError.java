// Stand-in for Facebook Audience Network's AdError: not the real SDK; a message only.
package com.facebook.ads;

/** Why a Facebook ad failed. */
public class AdError {
    private final String errorMessage;

    /**
     * Message only; Audience Network's AdError also carries an error code.
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
