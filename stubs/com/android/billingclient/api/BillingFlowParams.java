// Stand-in for Play Billing's purchase flow request (see BillingClient).
package com.android.billingclient.api;

public class BillingFlowParams {
    SkuDetails skuDetails;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final BillingFlowParams params = new BillingFlowParams();

        public Builder setSkuDetails(SkuDetails skuDetails) {
            params.skuDetails = skuDetails;
            return this;
        }

        /**
         * A missing SkuDetails is not checked here, while Play Billing's build throws.
         */
        public BillingFlowParams build() {
            return params;
        }
    }
}
