// Stand-in for Play Billing's SkuDetails: carries only the product id.
package com.android.billingclient.api;

public class SkuDetails {

    private final String sku;

    /**
     * Takes the id as given; Play Billing's SkuDetails parses a JSON string.
     */
    public SkuDetails(String sku) {
        this.sku = sku;
    }

    // getSku
    public String a() {
        return sku;
    }
}
