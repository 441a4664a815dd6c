/*
 * Shows a plan picker with free, classic and premium cards and runs Google Play Billing
 * subscription purchases for the two paid plans. onCreate wires the card taps, which set
 * selectedPackage, pkge_type and pkge_type_check. It also opens the billing connection, which
 * loads prices into the cards and queries subscriptions the user already holds. The start button
 * either navigates onward for the free plan or goes through setSubscription, subscribe and
 * initiatePurchase to launch the Play purchase flow for the SKU at index selectedPackage. Results
 * arrive in onPurchasesUpdated and go to handlePurchases, which verifies the signature,
 * acknowledges the purchase, stores the package status and ack flag through Utility, and shows
 * packagePurchasedDialog through check_ack. Most exits clear the task and open LoginActivity when
 * no username is stored, or NewHomeActivity otherwise.
 */
package com.cynonor.file.backup.share.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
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
import com.cynonor.file.backup.share.databinding.ActivityInAppPurchaseNewBinding
import com.cynonor.file.backup.share.utils.BaseActivity
import com.cynonor.file.backup.share.utils.CustomProgressDialogue
import com.cynonor.file.backup.share.utils.Security
import com.cynonor.file.backup.share.utils.Utility
import com.cynonor.file.backup.share.utils.Utils
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements PurchasesUpdatedListener because every BillingClient built here registers this
 * activity as its listener, so purchase results from either client come back to
 * onPurchasesUpdated.
 */
class InAppPurchaseNew : BaseActivity(), PurchasesUpdatedListener {
    lateinit var binding: ActivityInAppPurchaseNewBinding
    /**
     * Created in initiateBillingClient and replaced in subscribe when it is not ready. Later code
     * dereferences it with !!, so it must be built in onCreate before any of those calls run.
     */
    private var billingClient: BillingClient? = null
    var customProgressDialogue: CustomProgressDialogue? = null

    /**
     * Holds 0 for classic and 1 for premium. It is used directly as an index into the SKU details
     * list. It defaults to 0, so the price text shown before any tap is the classic one.
     */
    var selectedPackage = 0

    /**
     * Both ids are queried together, classic first, and handlePurchases compares each purchase's
     * first SKU against them. A purchase whose first SKU matches neither id is ignored.
     */
    val ITEM_SKU_SUBSCRIBE_CLASSIC = "cynonor.classic"
    val ITEM_SKU_SUBSCRIBE_PREMIUM = "cynonor.premium"
    /**
     * The start button compares this with pkge_type_check. A match means the tapped plan is
     * treated as the current one, so no purchase is started.
     */
    var status = ""
    /**
     * Filled from the SKU details query. If a paid card is tapped before that query returns, its
     * trial text is formatted with whatever these fields hold at that moment.
     */
    var classicPrice = ""
    var premiumPrice = ""
    /**
     * Holds the chosen paid plan's SKU id, or is cleared when the free card is tapped.
     * setSubscription branches on whether it is empty, and packagePurchasedDialog picks its
     * wording from it.
     */
    var pkge_type = ""
    /**
     * Uses the same words as Utility.setPackageStatus ("basic", "classic", "premium"), so it can
     * be compared with status. Its default matches the free plan.
     */
    var pkge_type_check = "basic"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInAppPurchaseNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        customProgressDialogue = CustomProgressDialogue(this)
        // Billing setup starts before the click listeners are attached. Its callbacks update the
        // views later through binding, which is already inflated at this point.
        initiateBillingClient()

        // Each card swaps its plain view for its selected view and restores the other two. The
        // free card clears pkge_type but leaves selectedPackage as it was.
        binding.freePlan.setOnClickListener {
            binding.freePlan.visibility = View.GONE
            binding.freePlanSelected.visibility = View.VISIBLE


            binding.premiumPlan.visibility = View.VISIBLE
            binding.premiumPlanSelected.visibility = View.GONE

            binding.classicPlan.visibility = View.VISIBLE
            binding.classicPlanSelected.visibility = View.GONE

            binding.plansDetailTV.text = resources.getString(R.string.free_plan)
            binding.plansDetailTV.setTextColor(resources.getColor(R.color.free_plan_color))
            binding.flexibleTV.setTextColor(resources.getColor(R.color.free_plan_color))
            binding.startbtnTV.setText(resources.getString(R.string.free_plan_btn_text))
            binding.startbtnCL.background =
                resources.getDrawable(R.drawable.inapp_small_bg_btn_free)
            // INVISIBLE rather than GONE keeps the trial line's space, so the layout does not
            // shift between plans.
            binding.sevenDayFreeTV.visibility = View.INVISIBLE
            pkge_type = ""
            pkge_type_check = "basic"

            binding.startbtnCL.isEnabled = true
        }
        // Sets selectedPackage to 1 so that subscribe later indexes the second SKU details entry,
        // which this class treats as premium.
        binding.premiumPlan.setOnClickListener {
            binding.freePlan.visibility = View.VISIBLE
            binding.freePlanSelected.visibility = View.GONE

            binding.premiumPlan.visibility = View.GONE
            binding.premiumPlanSelected.visibility = View.VISIBLE

            binding.classicPlan.visibility = View.VISIBLE
            binding.classicPlanSelected.visibility = View.GONE

            binding.plansDetailTV.text = resources.getString(R.string.year_plan)
            binding.plansDetailTV.setTextColor(resources.getColor(R.color.year_plan_color))
            binding.flexibleTV.setTextColor(resources.getColor(R.color.year_plan_color))
            binding.startbtnTV.setText(resources.getString(R.string.premium_plan_btn_text))
            binding.startbtnCL.background =
                resources.getDrawable(R.drawable.inapp_small_bg_btn_premium)
            binding.sevenDayFreeTV.visibility = View.VISIBLE
            binding.sevenDayFreeTV.text = resources.getString(
                R.string.seven_day_classic_no_free_trail, premiumPrice
            )

            pkge_type = "cynonor.premium"
            pkge_type_check = "premium"
            selectedPackage = 1
            binding.startbtnCL.isEnabled = true
        }
        // Sets selectedPackage back to 0 and shows classicPrice in the trial line. It mirrors the
        // premium card with classic resources.
        binding.classicPlan.setOnClickListener {
            binding.freePlan.visibility = View.VISIBLE
            binding.freePlanSelected.visibility = View.GONE

            binding.premiumPlan.visibility = View.VISIBLE
            binding.premiumPlanSelected.visibility = View.GONE

            binding.classicPlan.visibility = View.GONE
            binding.classicPlanSelected.visibility = View.VISIBLE

            binding.flexibleTV.setTextColor(resources.getColor(R.color.month_plan_color))
            binding.plansDetailTV.text = resources.getString(R.string.month_plan)
            binding.plansDetailTV.setTextColor(resources.getColor(R.color.month_plan_color))
            binding.startbtnTV.setText(resources.getString(R.string.classic_plan_btn_text))
            binding.startbtnCL.background =
                resources.getDrawable(R.drawable.inapp_small_bg_btn_classic)
            binding.sevenDayFreeTV.visibility = View.VISIBLE
            binding.sevenDayFreeTV.text = resources.getString(
                R.string.seven_day_classic_no_free_trail, classicPrice
            )
            pkge_type = "cynonor.classic"
            pkge_type_check = "classic"
            selectedPackage = 0
            binding.startbtnCL.isEnabled = true
        }

        // Decision table: when status equals pkge_type_check, the free plan goes home and a paid
        // plan only shows a toast. Otherwise the free plan goes to login or home depending on the
        // stored username, and a paid plan calls setSubscription. For example, with status
        // "classic" and the premium card tapped, "premium" does not match, so the premium purchase
        // path starts.
        binding.startbtnCL.setOnClickListener {
            if (status.equals(pkge_type_check)) {
                if (pkge_type_check.equals("basic")) {
                    val intent = Intent(this@InAppPurchaseNew, NewHomeActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK empties the back stack, so back cannot
                    // return to this picker. The same flag pair is used for every navigation
                    // below.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                } else {
                    Utils.showToast(applicationContext, "Already Subscribed.")
                }
            } else {
                if (pkge_type_check.equals("basic")) {
                    // An empty stored username sends the user to login instead of home.
                    if (Utility.getAppUsername(this).equals("")) {
                        val intent = Intent(this@InAppPurchaseNew, LoginActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                    } else {
                        val intent = Intent(this@InAppPurchaseNew, NewHomeActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                    }
                } else {
                    setSubscription(pkge_type, selectedPackage)
                }
            }
        }
        // With no stored username the close button opens login. Otherwise it calls onBackPressed,
        // which this class overrides to open home.
        binding.ivCloseNew.setOnClickListener {
            if (Utility.getAppUsername(this).equals("")) {
                val intent = Intent(this@InAppPurchaseNew, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            } else {
                onBackPressed()
            }
        }
    }

    /**
     * Builds the client with this activity as listener and with pending purchases enabled. Once
     * setup reports OK, it fires two independent async queries: SKU details for the prices, and
     * existing subscription purchases. The two results can arrive in either order. If setup does
     * not report OK, nothing further happens.
     */
    private fun initiateBillingClient() {
        billingClient = BillingClient.newBuilder(applicationContext)
            .setListener(this)
            .enablePendingPurchases()
            .build()
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val skuList: MutableList<String> = ArrayList()
                    skuList.add(ITEM_SKU_SUBSCRIBE_CLASSIC)
                    skuList.add(ITEM_SKU_SUBSCRIBE_PREMIUM)
                    val params = SkuDetailsParams.newBuilder()
                    // Both paid plans are subscription products, so the SUBS type is required for
                    // their details to be returned.
                    params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
                    billingClient!!.querySkuDetailsAsync(
                        params.build()
                    ) { billingResult, skuDetailsList ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            // This code takes element 0 as classic and element 1 as premium. The
                            // fields and all four price views are filled on that basis.
                            if (skuDetailsList != null && skuDetailsList.size > 0) {
                                Log.d("getSubPrice ", skuDetailsList.get(1).price)
                                classicPrice = skuDetailsList.get(0).price
                                premiumPrice = skuDetailsList.get(1).price
                                // View updates are posted through a Main-dispatcher coroutine so
                                // they run on the UI thread, whatever thread delivered the
                                // callback.
                                CoroutineScope(Dispatchers.Main).launch {
                                    binding.classicSimplePrice.setText(skuDetailsList.get(0).price)
                                    binding.premiumSimplePrice.setText(skuDetailsList.get(1).price)
                                    binding.classicSelectedPrice.setText(skuDetailsList.get(0).price)
                                    binding.premiumSelectedPrice.setText(skuDetailsList.get(1).price)

                                    // Refreshes the trial line for the card that is currently
                                    // selected, replacing text that may have been formatted before
                                    // the prices arrived.
                                    if (selectedPackage == 0) {
                                        binding.sevenDayFreeTV.text = resources.getString(
                                            R.string.seven_day_classic_no_free_trail,
                                            skuDetailsList.get(0).price
                                        )
                                    } else if (selectedPackage == 1) {
                                        binding.sevenDayFreeTV.text = resources.getString(
                                            R.string.seven_day_classic_no_free_trail,
                                            skuDetailsList.get(1).price
                                        )
                                    }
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
                    val queryPurchase = QueryPurchasesParams
                        .newBuilder()
                        .setProductType(BillingClient.SkuType.SUBS)
                        .build()
                    // A non-empty list restores the user's state through handlePurchases. An empty
                    // list stores "basic" and calls initiatePurchase with getalldetails true,
                    // which queries details again but launches no flow.
                    billingClient!!.queryPurchasesAsync(queryPurchase) { billingResult, list ->
                        if (list.size > 0) {
                            handlePurchases(list)
                        } else {
                            Utility.setPackageStatus(
                                this@InAppPurchaseNew, "basic"
                            )
                            if (billingClient!!.isReady) {
                                initiatePurchase(selectedPackage, true)
                            }
                            return@queryPurchasesAsync
                        }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                Utils.showToast(applicationContext, "Service Disconnected")
            }
        })
    }

    /**
     * Returns without any message when the device reports that subscriptions are not supported.
     * Otherwise it re-queries both SKUs and, only when getalldetails is false, launches the Play
     * flow for skuDetailsList[package_id]. For example, package_id 1 buys the second returned
     * entry.
     */
    private fun initiatePurchase(package_id: Int, getalldetails: Boolean) {
        val responseCode = billingClient!!.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        if (responseCode.responseCode == BillingClient.BillingResponseCode.OK) {
            val skuList: MutableList<String> = ArrayList()
            skuList.add(ITEM_SKU_SUBSCRIBE_CLASSIC)
            skuList.add(ITEM_SKU_SUBSCRIBE_PREMIUM)
            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
            billingClient!!.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (skuDetailsList != null && skuDetailsList.size > 0) {
                        if (!getalldetails) {
                            val flowParams =
                                BillingFlowParams.newBuilder()
                                    .setSkuDetails(skuDetailsList[package_id])
                                    .build()
                            billingClient!!.launchBillingFlow(
                                this@InAppPurchaseNew,
                                flowParams
                            )
                        }
                    } else {
                        Utils.showToast(applicationContext, "Item not Found")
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

    /**
     * Uses the existing client when it is ready. Otherwise it builds a fresh client, replaces the
     * field with it and starts the purchase once that client's setup reports OK. Either client
     * delivers its results to onPurchasesUpdated.
     */
    fun subscribe(selectedPackage: Int) {
        if (billingClient!!.isReady) {
            initiatePurchase(selectedPackage, false)
        } else {
            billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build()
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
                    Utils.showToast(applicationContext, "Service Disconnected.")
                }
            })
        }
    }

    /**
     * An empty pkge_type means no paid plan is chosen, so it only navigates. A package value other
     * than 0 or 1 does nothing.
     */
    private fun setSubscription(pkge_type: String, selectedPackage: Int) {
        if (pkge_type.equals("")) {
            if (Utility.getAppUsername(this).equals("")) {
                val intent = Intent(this@InAppPurchaseNew, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            } else {
                val intent = Intent(this@InAppPurchaseNew, NewHomeActivity::class.java)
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
     * Builds a non-cancelable dialog each time it is called. Its wording follows pkge_type, which
     * is the card currently chosen rather than the SKU in the purchase. If neither SKU id matches,
     * the layout's own text stays. Tapping done dismisses the dialog and navigates like the other
     * exits.
     */
    fun packagePurchasedDialog() {
        val packagePurchasedDialog = Dialog(this@InAppPurchaseNew)
        packagePurchasedDialog.setContentView(R.layout.premium_purchased_dialog)
        val window = packagePurchasedDialog.window!!
        // A transparent window background means only the inflated layout is visible, not the
        // default dialog frame.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        packagePurchasedDialog.setTitle(null)
        packagePurchasedDialog.setCancelable(false)
        if (pkge_type.equals("cynonor.classic")) {
            var tv2Dialog = packagePurchasedDialog.findViewById<TextView>(R.id.tv2Dialog)
            tv2Dialog.text = getString(R.string.successfully_subs_classic_pkge)
            var btnDoneDialog = packagePurchasedDialog.findViewById<Button>(R.id.btnDoneDialog)
            btnDoneDialog.text = getString(R.string.continue_with_classic)
        } else if (pkge_type.equals("cynonor.premium")) {
            var tv2Dialog = packagePurchasedDialog.findViewById<TextView>(R.id.tv2Dialog)
            tv2Dialog.text = getString(R.string.successfully_subs_premium_pkge)
            val btnDoneDialog = packagePurchasedDialog.findViewById<Button>(R.id.btnDoneDialog)
            btnDoneDialog.text = getString(R.string.continue_with_premium)
        }
        val btnDoneDialog = packagePurchasedDialog.findViewById<Button>(R.id.btnDoneDialog)
        btnDoneDialog.setOnClickListener {
            if (packagePurchasedDialog.isShowing) {
                packagePurchasedDialog.dismiss()
            }
            if (Utility.getAppUsername(this).equals("")) {
                val intent = Intent(this@InAppPurchaseNew, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            } else {
                val intent = Intent(this@InAppPurchaseNew, NewHomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            }
        }
        if (packagePurchasedDialog.isShowing) {
            packagePurchasedDialog.dismiss()
        }
        packagePurchasedDialog.show()
    }

    /**
     * Does not call super. Back always leaves through a cleared task to login or home, so this
     * activity is never simply popped.
     */
    override fun onBackPressed() {
        if (Utility.getAppUsername(this).equals("")) {
            val intent = Intent(this@InAppPurchaseNew, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        } else {
            val intent = Intent(this@InAppPurchaseNew, NewHomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
    }

    /**
     * OK with a list passes it to handlePurchases. ITEM_ALREADY_OWNED re-queries subscriptions so
     * the owned one is stored again. USER_CANCELED is silent. Any other case, including OK with a
     * null list, shows an error toast.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases)
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            val queryAlreadyPurchases = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.SkuType.SUBS)
            // The result code of this query is ignored, and whatever list it returns is handled
            // directly.
            billingClient?.queryPurchasesAsync(queryAlreadyPurchases.build()) { _, list ->
                handlePurchases(list)
            }
        } else if (billingResult.responseCode
            != BillingClient.BillingResponseCode.USER_CANCELED
        ) {
            Utils.showToast(
                applicationContext,
                "Error " + billingResult.debugMessage
            )
        }
    }

    /**
     * Verifies that the purchase was signed correctly for this developer's public key.
     */
    private fun verifyValidSignature(signedData: String, signature: String): Boolean {
        // Reads the base64 public key from a string resource and checks the purchase JSON against
        // its signature with Security.verifyPurchase. An IOException counts as an invalid
        // signature.
        try {
            val base64Key = getString(R.string.license_key)
            return Security.verifyPurchase(base64Key, signedData, signature)
        } catch (e: IOException) {
            return false
        }
    }

    /**
     * Looks only at skus[0] of each purchase. Each matching purchase overwrites the stored status,
     * so the last one processed wins. For example, an acknowledged classic purchase followed by a
     * pending premium purchase leaves "basic". A failed signature check returns immediately and
     * skips the remaining purchases in the list.
     */
    fun handlePurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            if (ITEM_SKU_SUBSCRIBE_CLASSIC == purchase.skus[0]) {
                if (ITEM_SKU_SUBSCRIBE_CLASSIC == purchase.skus[0] && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    val jsonObject = purchase.originalJson
                    val signature = purchase.signature
                    // The signature is checked before any acknowledgement or status write, so an
                    // invalid purchase changes nothing stored.
                    if (!verifyValidSignature(jsonObject, signature)) {
                        // Invalid purchase
                        // show error to user
                        Utils.showToast(
                            applicationContext,
                            "Error : invalid Purchase"
                        )
                        return
                    }
                    // Play requires unacknowledged purchases to be acknowledged. Storing "not_ack"
                    // is what makes check_ack show the success dialog, so an already acknowledged
                    // purchase, such as one restored at startup, stores "ack" and shows no dialog.
                    if (!purchase.isAcknowledged) {
                        val params =
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                                .build()
                        // The acknowledgement is asynchronous. The status and ack flag are written
                        // right away without waiting for its result.
                        billingClient!!.acknowledgePurchase(
                            params,
                            ackPurchase
                        )
                        Utility.setPackageStatus(this@InAppPurchaseNew, "classic")
                        Utility.setPackageAck(this@InAppPurchaseNew, "not_ack")
                        check_ack()
                    } else {
                        Utility.setPackageStatus(this@InAppPurchaseNew, "classic")
                        Utility.setPackageAck(this@InAppPurchaseNew, "ack")
                        check_ack()
                    }
                } else if (ITEM_SKU_SUBSCRIBE_CLASSIC == purchase.skus[0] && purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                    // A pending purchase stores "basic", so the paid status is written only once a
                    // later update reports the purchase as PURCHASED.
                    Utils.showToast(
                        applicationContext,
                        "Purchase is Pending. Please complete Transaction"
                    )
                    Utility.setPackageStatus(this@InAppPurchaseNew, "basic")
                } else if (ITEM_SKU_SUBSCRIBE_CLASSIC == purchase.skus[0] && purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                    Utility.setPackageStatus(this@InAppPurchaseNew, "basic")
                }
            } else if (ITEM_SKU_SUBSCRIBE_PREMIUM == purchase.skus[0]) {
                // Same flow as the classic branch, but it stores "premium" and logs which
                // acknowledgement path was taken.
                if (ITEM_SKU_SUBSCRIBE_PREMIUM == purchase.skus[0] && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    val jsonObject = purchase.originalJson
                    val signature = purchase.signature
                    if (!verifyValidSignature(jsonObject, signature)) {
                        // Invalid purchase
                        // show error to user
                        Utils.showToast(
                            applicationContext,
                            "Error : invalid Purchase"
                        )
                        return
                    }
                    // else ok to continue
                    if (!purchase.isAcknowledged) {
                        val params =
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                                .build()
                        billingClient!!.acknowledgePurchase(
                            params,
                            ackPurchase
                        )
                        Utility.setPackageStatus(this@InAppPurchaseNew, "premium")
                        Utility.setPackageAck(this@InAppPurchaseNew, "not_ack")
                        check_ack()
                        Log.d("isAcknowledged", "!purchase.isAcknowledged")
                    } else {
                        Utility.setPackageStatus(this@InAppPurchaseNew, "premium")
                        Utility.setPackageAck(this@InAppPurchaseNew, "ack")
                        check_ack()
                        Log.d("isAcknowledged", "purchase.isAcknowledged")
                    }
                } else if (ITEM_SKU_SUBSCRIBE_PREMIUM == purchase.skus[0] && purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                    Utils.showToast(
                        applicationContext,
                        "Purchase is Pending. Please complete Transaction"
                    )
                    // A pending premium purchase also stores "basic" until it completes.
                    Utility.setPackageStatus(this@InAppPurchaseNew, "basic")
                } else if (ITEM_SKU_SUBSCRIBE_PREMIUM == purchase.skus[0] && purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                    Utility.setPackageStatus(this@InAppPurchaseNew, "basic")
                }
            }
        }
    }

    /**
     * The callback only reads the response code. The stored status and ack flag were already
     * written before it runs.
     */
    var ackPurchase = AcknowledgePurchaseResponseListener { billingResult -> val responseCode = billingResult.responseCode }

    // Shows the success dialog only for a purchase that was just acknowledged
    private fun check_ack() {
        // Reads back the flag that handlePurchases has just stored through Utility. Any value
        // other than "not_ack" shows nothing.
        if (Utility.getPackageAck(this).equals("not_ack")) {
            packagePurchasedDialog()
        }
    }
}
