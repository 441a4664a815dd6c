/*
 * Sells a subscription through Google Play Billing and records the user's subscription tier and
 * acknowledgement state through Utility. On creation the billing client connects, fetches both
 * subscription products to show a price, and queries owned subscriptions so an existing plan is
 * picked up by handlePurchases. The continue button goes through setSubscription and subscribe to
 * initiatePurchase, which launches the Play purchase flow. Play reports the result to
 * onPurchasesUpdated, which also feeds handlePurchases; that method verifies, acknowledges and
 * stores each purchase, and check_ack shows the success dialog only for a purchase acknowledged in
 * that pass. Each exit from the screen opens LoginActivity or NewHomeActivity, chosen by whether
 * the stored username is empty.
 */
package com.cynonor.file.backup.share.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.TextView
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.databinding.ActivityInAppPurchaseNewOnePackBinding
import com.cynonor.file.backup.share.utils.BaseActivity
import com.cynonor.file.backup.share.utils.CustomProgressDialogue
import com.cynonor.file.backup.share.utils.Security
import com.cynonor.file.backup.share.utils.Utility
import com.cynonor.file.backup.share.utils.Utils
import java.io.IOException

/**
 * Both initiateBillingClient and subscribe register this activity as the client's listener, so
 * every purchase-flow result arrives at onPurchasesUpdated.
 */
class InAppPurchaseNewOnePack : BaseActivity(), PurchasesUpdatedListener {

    lateinit var binding: ActivityInAppPurchaseNewOnePackBinding

    /**
     * subscribe replaces this client when it is not ready. The later billing calls dereference it
     * with !!, so they expect a client to have been built first.
     */
    private var billingClient: BillingClient? = null
    /**
     * Both IDs are queried as SUBS products. selectedPackage indexes the details list Play returns
     * for this pair, not this constant.
     */
    val ITEM_SKU_SUBSCRIBE_CLASSIC = "cynonor.classic"
    val ITEM_SKU_SUBSCRIBE_PREMIUM = "cynonor.premium"
    var status = ""
    /**
     * Set to the classic ID only by the continue button. packagePurchasedDialog compares it with
     * both IDs to pick its text, and setSubscription navigates away instead of buying while its
     * argument is empty.
     */
    var pkge_type = ""
    var pkge_type_check = "basic"
    /**
     * Index into the returned product details list: 0 stands for the classic plan and 1 for the
     * premium plan, as setSubscription maps them.
     */
    var selectedPackage = 0
    var customProgressDialogue: CustomProgressDialogue? = null
    /**
     * Passed to every acknowledgePurchase call in handlePurchases. The package status and ack flag
     * are written right after that call returns, without waiting for this callback.
     */
    var ackPurchase =
        AcknowledgePurchaseResponseListener { billingResult ->
            billingResult.responseCode
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInAppPurchaseNewOnePackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        customProgressDialogue = CustomProgressDialogue(this)
        // The connection is asynchronous, so the price text and any owned subscription are applied
        // later from billing callbacks.
        initiateBillingClient()

        // Fixes the plan to classic at index 0. setSubscription then sees a non-empty ID and calls
        // subscribe(0).
        binding!!.continueBtn.setOnClickListener {
            pkge_type = ITEM_SKU_SUBSCRIBE_CLASSIC
            pkge_type_check = "classic"
            selectedPackage = 0

            setSubscription(ITEM_SKU_SUBSCRIBE_CLASSIC, 0)

        }

        // With a non-empty username this goes through onBackPressed, which opens NewHomeActivity
        // with the task cleared rather than just closing the screen.
        binding!!.crossBtn.setOnClickListener {

            if (Utility.getAppUsername(this).equals("")) {
                val intent = Intent(this, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // NEW_TASK together with CLEAR_TASK removes the existing back stack, so the login
                // screen becomes the only activity in the task.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            } else {
                onBackPressed()
            }
        }
    }

    /**
     * Builds the client with pending purchases enabled and connects it. Product details and owned
     * purchases are queried only after setup reports OK; any other setup result shows no message.
     */
    private fun initiateBillingClient() {
        billingClient = BillingClient.newBuilder(applicationContext)
            .setListener(this).enablePendingPurchases().build()
        billingClient?.let {
            it.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                        val skuList: MutableList<String> = ArrayList()
                        skuList.add(ITEM_SKU_SUBSCRIBE_CLASSIC)

                        skuList.add(ITEM_SKU_SUBSCRIBE_PREMIUM)
                        val params = SkuDetailsParams.newBuilder()
                        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
                        billingClient!!.querySkuDetailsAsync(
                            params.build()
                        ) { billingResult, skuDetailsList ->
                            // Process the result.
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                // The first returned product's price is placed into the
                                // no-free-trial string. An empty or null list shows "Item not
                                // Found" instead.
                                if (skuDetailsList != null && skuDetailsList.size > 0) {

                                    Log.d("getSubPrice ", "" + skuDetailsList!!.get(0).price)
                                    binding!!.noFreeTrail.setText(
                                        resources.getString(
                                            R.string.seven_day_classic_no_free_trail,
                                            skuDetailsList!!.get(0).price
                                        )
                                    )

                                } else {
                                    Utils.showToast(
                                        applicationContext,
                                        "Item not Found"
                                    )
                                }
                            } else {
                                Utils.showToast(
                                    applicationContext,
                                    " Error " + billingResult.debugMessage
                                )
                            }
                        }

                        // Looks up subscriptions the account already owns. A non-empty list is
                        // handed to handlePurchases; an empty one resets the stored status to
                        // basic. It then refetches details with isGettingAllDetails true, which
                        // launches no purchase flow.
                        billingClient!!.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder()
                                .setProductType(BillingClient.SkuType.SUBS).build()
                        ) { billingResult, list ->

                            if (list.size > 0) {
                                handlePurchases(list)
                            } else {
                                Utility.setPackageStatus(this@InAppPurchaseNewOnePack, "basic")
                                if (billingClient != null && billingClient!!.isReady) {
                                    initiatePurchase(selectedPackage, true)

                                }

                            }

                        }
                    }
                }

                // Only a toast is shown here and no reconnect is attempted. A later subscribe call
                // rebuilds the client when isReady is false.
                override fun onBillingServiceDisconnected() {
                    Utils.showToast(
                        applicationContext,
                        "Service Disconnected"
                    )
                }
            })
        }
    }

    /**
     * Queries both products again and, unless isGettingAllDetails is set, launches the purchase
     * flow for the details at selectedPackage. If subscriptions are not supported, nothing happens
     * and no message is shown.
     */
    private fun initiatePurchase(selectedPackage: Int, isGettingAllDetails: Boolean) {

          val flag = billingClient!!.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);
        if (flag.responseCode == BillingClient.BillingResponseCode.OK
        ) {

            val skuList: MutableList<String> = ArrayList()
            skuList.add(ITEM_SKU_SUBSCRIBE_CLASSIC)
            skuList.add(ITEM_SKU_SUBSCRIBE_PREMIUM)

            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)


            billingClient!!.querySkuDetailsAsync(
                params.build()
            ) { billingResult, skuDetailsList -> // Process the result.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (skuDetailsList != null && skuDetailsList.size > 0) {
                        // Only launch the purchase flow when not just fetching details
                        if (!isGettingAllDetails) {
                            // Example: selectedPackage 1 launches the flow for skuDetailsList[1],
                            // the second entry in the list Play returned.
                            val flowParams =
                                BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList[selectedPackage])
                                    .build()
                            billingClient!!.launchBillingFlow(this@InAppPurchaseNewOnePack, flowParams)
                        }
                    } else {
                        Utils.showToast(
                            applicationContext,
                            "Item not Found"
                        )
                    }
                } else {
                    Utils.showToast(
                        applicationContext,
                        " Error " + billingResult.debugMessage
                    )
                }
            }
        }
    }


    // starts the purchase of the selected package, reconnecting the billing client first if it is not ready
    fun subscribe(selectedPackage: Int) {
        // A client that exists but is disconnected fails isReady. In that case a new client is
        // built, and the purchase starts only after its setup reports OK.
        if (billingClient != null && billingClient!!.isReady) {
            initiatePurchase(selectedPackage, false)
        } else {
            billingClient = BillingClient.newBuilder(this).enablePendingPurchases()
                .setListener(this).build()
            billingClient!!.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        initiatePurchase(selectedPackage, false)
                    } else {
                        Utils.showToast(
                            applicationContext,
                            "Error " + billingResult.debugMessage
                        )
                    }
                }

                override fun onBillingServiceDisconnected() {
                    Utils.showToast(
                        applicationContext,
                        "Service Disconnected."
                    )
                }
            })
        }
    }

    /**
     * The parameters shadow the fields of the same names. An empty ID routes to login or home by
     * username. Otherwise only index 0 or 1 starts a purchase, and any other index does nothing.
     */
    private fun setSubscription(pkge_type: String, selectedPackage: Int) {

        if (pkge_type.equals("")) {
            if (Utility.getAppUsername(this).equals("")) {
                val intent = Intent(this, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            } else {
                val intent = Intent(this, NewHomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            }
        } else {
            if (selectedPackage == 0) {
                subscribe(0)
            } else if (selectedPackage == 1) {
                subscribe(1)
            }
        }
    }

    /**
     * Builds a non-cancelable success dialog, so its button is the only way out. The text depends
     * on pkge_type; if that field matches neither ID, the layout's own text stays.
     */
    fun packagePurchasedDialog() {
        val d = Dialog(this@InAppPurchaseNewOnePack)
        d.setContentView(R.layout.premium_purchased_dialog)
        d.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        d.setTitle(null)
        d.setCancelable(false)
        // The button's click handler is set further down for every case, so each branch only
        // changes the label text.
        if (pkge_type.equals(ITEM_SKU_SUBSCRIBE_CLASSIC)) {
            val tv2 = d.findViewById<TextView>(R.id.tv2Dialog)
            tv2.text = getString(R.string.successfully_subs_classic_pkge)
            val btnOk = d.findViewById<Button>(R.id.btnDoneDialog)
            btnOk.text = getString(R.string.continue_with_classic)
        } else if (pkge_type.equals(ITEM_SKU_SUBSCRIBE_PREMIUM)) {
            val tv2 = d.findViewById<TextView>(R.id.tv2Dialog)
            tv2.text = getString(R.string.successfully_subs_premium_pkge)
            val btnOk = d.findViewById<Button>(R.id.btnDoneDialog)
            btnOk.text = getString(R.string.continue_with_premium)
        }
        val btnOk = d.findViewById<Button>(R.id.btnDoneDialog)
        // Dismisses the dialog first, then replaces the task with login or home using the same
        // username rule as onBackPressed.
        btnOk.setOnClickListener {
            if (d.isShowing) d.dismiss()
            if (Utility.getAppUsername(this).equals("")) {
                val intent = Intent(this, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            } else {
                val intent = Intent(this, NewHomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            }
        }
        if (d.isShowing) d.dismiss()
        d.show()
    }

    /**
     * super is never called, so back never simply pops this screen. It always starts login or home
     * with the task cleared.
     */
    override fun onBackPressed() {
        if (Utility.getAppUsername(this).equals("")) {
            val intent = Intent(this, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        } else {
            val intent = Intent(this, NewHomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
    }

    /**
     * Receives the result of every purchase flow. OK with a non-null list processes those
     * purchases, and a user cancel is ignored. Every other code except ITEM_ALREADY_OWNED shows
     * the debug message.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases)
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // When Play reports the item as already owned, owned subscriptions are fetched again
            // so the existing plan is still recorded through handlePurchases.
            val queryPurchase = QueryPurchasesParams.newBuilder().setProductType(BillingClient.SkuType.SUBS)
            if (billingClient != null) {
                billingClient!!.queryPurchasesAsync(queryPurchase.build()) { billingResult, list ->
                    handlePurchases(list)
                }
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
        } else {
            // Handle any other error codes.
            Utils.showToast(
                applicationContext,
                "Error " + billingResult.debugMessage
            )
        }
    }

    /**
     * Checks the purchase JSON against its signature, using the license key stored in a string
     * resource.
     */
    private fun verifyValidSignature(signedData: String, signature: String): Boolean {

        return try {

            val base64Key: String = getString(R.string.license_key)
            Security.verifyPurchase(base64Key, signedData, signature)
        } catch (e: IOException) {

            // An IOException counts as an invalid signature, so handlePurchases rejects the
            // purchase.
            false
        }
    }

    /**
     * Only the first SKU of each purchase is examined. Purchases of other products are skipped,
     * and the two plans follow identical steps apart from the status string they store.
     */
    fun handlePurchases(purchases: List<Purchase>) {




        for (purchase in purchases) {
            // Example: a purchase whose skus[0] is "cynonor.classic" in state PURCHASED with a
            // valid signature stores status "classic".
            if (ITEM_SKU_SUBSCRIBE_CLASSIC == purchase.skus[0]) {

                if (ITEM_SKU_SUBSCRIBE_CLASSIC == purchase.skus[0] && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    if (!verifyValidSignature(
                            purchase.originalJson,
                            purchase.signature
                        )
                    ) { // Invalid purchase
                        Utils.showToast(
                            applicationContext,
                            "Error : invalid Purchase"
                        )
                        // Returning here ends the whole loop, so any later purchases in the same
                        // list are not processed.
                        return
                    }
                    // A new purchase is acknowledged and stored as "not_ack", which makes
                    // check_ack show the success dialog. An already acknowledged one is stored as
                    // "ack", so no dialog appears, for example when the screen reopens for an
                    // existing subscriber.
                    if (!purchase.isAcknowledged) {
                        val acknowledgePurchaseParams: AcknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken).build()
                        billingClient!!.acknowledgePurchase(acknowledgePurchaseParams, ackPurchase)
                        Utility.setPackageStatus(this, "classic")
                        Utility.setPackageAck(this, "not_ack")
                        check_ack()
                    } else if (purchase.isAcknowledged) {
                        Utility.setPackageStatus(this, "classic")
                        Utility.setPackageAck(this, "ack")
                        check_ack()
                    }
                } else if (ITEM_SKU_SUBSCRIBE_CLASSIC == purchase.skus[0] && purchase.purchaseState == Purchase.PurchaseState.PENDING
                ) {
                    Utils.showToast(
                        applicationContext,
                        "Purchase is Pending. Please complete Transaction"
                    )
                    // A pending payment does not unlock the plan: the status stays basic until a
                    // later update reports PURCHASED.
                    Utility.setPackageStatus(this, "basic")
                } else if (ITEM_SKU_SUBSCRIBE_CLASSIC == purchase.skus[0] && purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE
                ) {
                    // An unspecified state is treated like no subscription.
                    Utility.setPackageStatus(this, "basic")
                }
            } else if (ITEM_SKU_SUBSCRIBE_PREMIUM == purchase.skus[0]) {
                // Mirrors the classic branch but stores "premium".
                if (ITEM_SKU_SUBSCRIBE_PREMIUM == purchase.skus[0] && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    if (!verifyValidSignature(
                            purchase.originalJson,
                            purchase.signature
                        )
                    ) { // Invalid purchase
                        Utils.showToast(
                            applicationContext,
                            "Error : invalid Purchase"
                        )
                        return
                    }
                    if (!purchase.isAcknowledged) {
                        val acknowledgePurchaseParams: AcknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken).build()
                        billingClient!!.acknowledgePurchase(acknowledgePurchaseParams, ackPurchase)
                        Utility.setPackageStatus(this, "premium")
                        Utility.setPackageAck(this, "not_ack")
                        check_ack()
                        Log.d("isAcknowledged", "!purchase.isAcknowledged")
                    }
                    else if (purchase.isAcknowledged) {
                        Utility.setPackageStatus(this, "premium")
                        Utility.setPackageAck(this, "ack")
                        check_ack()
                        Log.d("isAcknowledged", "purchase.isAcknowledged")

                    }
                } else if (ITEM_SKU_SUBSCRIBE_PREMIUM == purchase.skus[0] && purchase.purchaseState == Purchase.PurchaseState.PENDING
                ) {
                    Utils.showToast(
                        applicationContext,
                        "Purchase is Pending. Please complete Transaction"
                    )
                    // As with classic, a pending premium payment keeps the basic status.
                    Utility.setPackageStatus(this, "basic")
                } else if (ITEM_SKU_SUBSCRIBE_PREMIUM == purchase.skus[0] && purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE
                ) {
                    Utility.setPackageStatus(this, "basic")
                }
            }
        }
    }

    /**
     * Reads back the flag that handlePurchases has just written, so the dialog appears only right
     * after an acknowledgement request was sent.
     */
    private fun check_ack() {
        if (Utility.getPackageAck(this).equals("not_ack")) {
            packagePurchasedDialog()
        }
    }
}
