// Stand-in for Play Billing (the Play Store's billing service can't be had here). The connection
// succeeds and the two subscriptions the app sells have details, but nothing is ever paid: a
// launched billing flow ends without a purchase, and the purchases held are none unless a test's
// own call adds one with holdPurchaseForTest (and releasePurchasesForTest drops them). Each
// billing flow is logged under the tag "BillingClient".
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every callback here runs on the caller's thread before the method returns, and no method checks
 * isReady. Play Billing delivers its results later on the main thread, and it answers
 * SERVICE_DISCONNECTED when there is no connection.
 */
public class BillingClient {
    private static final List<SkuDetails> CATALOGUE = Arrays.asList(
            new SkuDetails("cynonor.classic", "US$2.99"), new SkuDetails("cynonor.premium", "US$4.99"));
    private static final List<Purchase> held = new ArrayList<>();
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** For tests only: the store then reports this purchase as held. */
    public static void holdPurchaseForTest(Purchase purchase) {
        synchronized (held) {
            held.add(purchase);
        }
    }

    /** For tests only: the store then holds no purchase again. */
    public static void releasePurchasesForTest() {
        synchronized (held) {
            held.clear();
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public boolean isReady() {
        return ready;
    }

    public BillingResult isFeatureSupported(String feature) {
        return new BillingResult(FeatureType.SUBSCRIPTIONS.equals(feature) ? BillingResponseCode.OK : BillingResponseCode.FEATURE_NOT_SUPPORTED, "");
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> found = new ArrayList<>();
        for (String sku : params.skus) {
            for (SkuDetails details : CATALOGUE) {
                if (details.getSku().equals(sku) && SkuType.SUBS.equals(params.type)) found.add(details);
            }
        }
        responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> purchases;
        synchronized (held) {
            purchases = new ArrayList<>(held);
        }
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), purchases);
    }

    /** The flow ends at once, as when the user backs out: no purchase is made. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Log.i("BillingClient", "Billing flow for " + params.skuDetails.getSku() + " ended without a payment");
        listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "Payment is not available"), null);
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        synchronized (held) {
            for (Purchase purchase : held) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.acknowledged = true;
                    responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, ""));
                    return;
                }
            }
        }
        responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Unknown purchase"));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * No listener and no enablePendingPurchases call are required here, while Play Billing's
         * build throws without them.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public interface BillingResponseCode {
        int FEATURE_NOT_SUPPORTED = -2;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public interface SkuType {
        String SUBS = "subs";
    }

    public interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }
}
