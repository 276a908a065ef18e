// Stand-in for Play Billing's BillingFlowParams and its Builder (obfuscated names f_2, f_2.a).
package b.c.a.a;

import com.android.billingclient.api.SkuDetails;

public class f_2 {

    SkuDetails skuDetails;

    public static class a {

        private SkuDetails skuDetails;

        // setSkuDetails
        public a b(SkuDetails details) {
            this.skuDetails = details;
            return this;
        }

        // build
        public f_2 a() {
            f_2 params = new f_2();
            params.skuDetails = skuDetails;
            return params;
        }
    }
}
