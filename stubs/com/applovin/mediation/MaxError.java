// Stand-in for AppLovin MAX's MaxError: not the real SDK; a message only.
package com.applovin.mediation;

/** Why a MAX ad failed. */
public class MaxError {
    private final String message;

    public MaxError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
