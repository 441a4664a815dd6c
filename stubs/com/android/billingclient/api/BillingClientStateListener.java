// Stand-in for Play Billing's listener (see BillingClient).
package com.android.billingclient.api;


public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    /**
     * The BillingClient here never calls this, but Play Billing does when its service connection
     * drops.
     */
    void onBillingServiceDisconnected();
}
