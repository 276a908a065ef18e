// Stand-in for Play Billing's Purchase, under the obfuscated member names the app calls.
package com.android.billingclient.api;

import java.util.ArrayList;

public class Purchase {

    private final int state;
    private final String token;
    private final ArrayList<String> skus;
    private final boolean acknowledged;

    /**
     * Takes the values as given; Play Billing's Purchase parses purchase JSON and a signature.
     */
    public Purchase(int state, String token, ArrayList<String> skus, boolean acknowledged) {
        this.state = state;
        this.token = token;
        this.skus = skus;
        this.acknowledged = acknowledged;
    }

    // getPurchaseState: 1 = purchased
    public int a() {
        return state;
    }

    // getPurchaseToken
    public String b() {
        return token;
    }

    // getSkus
    public ArrayList<String> c() {
        return skus;
    }

    // isAcknowledged
    public boolean d() {
        return acknowledged;
    }
}
