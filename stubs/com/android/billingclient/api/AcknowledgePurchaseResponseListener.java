// Stand-in for Play Billing's listener (see BillingClient).
package com.android.billingclient.api;


public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
