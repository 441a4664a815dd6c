/*
 * Shows three plan cards (basic, classic, premium), lets the user pick one, and buys the two paid
 * plans as subscriptions through the Play Billing Library. The activity is both the selection
 * screen and the PurchasesUpdatedListener. onCreate connects a billing client, and once connected
 * it reads the owned subscriptions into handlePurchases. handlePurchases checks each signature,
 * acknowledges new purchases and stores the plan name through Utility. A button tap either
 * navigates on or runs setSubscription, then subscribe, then initiatePurchase and
 * launchBillingFlow, whose result comes back through onPurchasesUpdated into handlePurchases
 * again. The fields status, pkge_type, pkge_type_check and selectedPackage carry the stored plan
 * and the tapped card between these steps.
 */
package com.cynonor.file.backup.share.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.databinding.ActivityInAppPurchaseBinding
import com.cynonor.file.backup.share.utils.BaseActivity
import com.cynonor.file.backup.share.utils.CustomProgressDialogue
import com.cynonor.file.backup.share.utils.Security
import com.cynonor.file.backup.share.utils.Utility
import com.cynonor.file.backup.share.utils.Utils
import java.io.IOException
import java.util.Objects

/**
 * Implements PurchasesUpdatedListener so that each client built in initiateBillingClient or
 * subscribe, which registers `this` as its listener, delivers billing flow results to
 * onPurchasesUpdated.
 */
class InAppPurchase : BaseActivity(), PurchasesUpdatedListener {


    /**
     * Assigned in initiateBillingClient from onCreate, before any click listener exists, so the
     * `!!` dereferences in later paths find a client. subscribe swaps in a newly built client
     * whenever the current one reports it is not ready.
     */
    private var billingClient: BillingClient? = null
    /**
     * Inflated first in onCreate; checkSubscription and every click listener style views through
     * it, so it must be set before they run.
     */
    lateinit var binding: ActivityInAppPurchaseBinding
    var customProgressDialogue: CustomProgressDialogue? = null
    /**
     * Product ID of the classic plan. It is always first in both details queries, is compared with
     * each purchase's first product ID in handlePurchases, and is stored in pkge_type when the
     * classic card is tapped.
     */
    val ITEM_SKU_SUBSCRIBE_CLASSIC = "cynonor.classic"
    /**
     * Product ID of the premium plan, always queried second after the classic ID and matched the
     * same way in handlePurchases and packagePurchasedDialog.
     */
    val ITEM_SKU_SUBSCRIBE_PREMIUM = "cynonor.premium"

    /**
     * Plan name stored through Utility, read only in checkSubscription at creation. A later status
     * write from handlePurchases does not refresh this field, so the button compares against the
     * value read at start.
     */
    var status = ""
    /**
     * Product ID of the tapped paid card, or empty after the basic card is tapped. setSubscription
     * takes empty as "navigate, don't buy", and packagePurchasedDialog picks its wording from it.
     */
    var pkge_type = ""
    /**
     * Plan name of the tapped card. It starts as "basic", so tapping the button before any card
     * counts as choosing basic.
     */
    var pkge_type_check = "basic"
    /**
     * 0 after the classic tap and 1 after the premium tap. It passes through setSubscription and
     * subscribe into initiatePurchase as the index into the returned details list. The basic tap
     * leaves it unchanged, but the empty pkge_type then keeps it from being used.
     */
    var selectedPackage = 0
    /**
     * Order matters: the binding is inflated before anything touches views, and billing setup only
     * starts an async connection. The synchronous checkSubscription therefore paints from the
     * status stored before this launch, not from what the billing callbacks later store.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInAppPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        customProgressDialogue = CustomProgressDialogue(this);
        initiateBillingClient()
        checkSubscription()

        // Basic card: outlines it, turns its text and bullets black and the other cards' white,
        // and hides the cancel note. Clearing pkge_type makes a later setSubscription navigate
        // instead of purchase.
        binding.parentBasic.setOnClickListener {
            binding.parentBasic.setBackground(resources.getDrawable(R.drawable.outline2))
            binding.cardPremium2.setBackground(resources.getDrawable(R.drawable.outline_white))
            binding.cardClassic.setBackground(resources.getDrawable(R.drawable.outline_white))
            binding.txtPlanBasic.setTextColor(resources.getColor(R.color.black))
            binding.txtPlanClassic.setTextColor(resources.getColor(R.color.white))
            binding.txtPlanPremium.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinBasic.setTextColor(resources.getColor(R.color.black))
            binding.planDescriptinBasic2.setTextColor(resources.getColor(R.color.black))
            binding.planDescriptinClassic.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinPremium.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinClassic2.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinPremium3.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinClassic3.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinPremium3.setTextColor(resources.getColor(R.color.white))
            binding.cancelLayput.visibility = View.GONE
            binding.bulletBasic.setColorFilter(ContextCompat.getColor(applicationContext, R.color.black), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletBasic2.setColorFilter(ContextCompat.getColor(applicationContext, R.color.black), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletClassic3.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletClassic1.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletClassic2.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletPremium3.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletPremium1.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletPremium2.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            pkge_type = ""
            pkge_type_check = "basic"
            binding.materialButton.isEnabled = true
        }
        // Classic card: outlines it with dark text, shows the cancel note with the _7_days_free
        // text, and records the classic product ID with index 0 for the purchase path.
        binding.cardClassic.setOnClickListener {
            binding.parentBasic.setBackground(resources.getDrawable(R.drawable.outline_white))
            binding.cardClassic.setBackground(resources.getDrawable(R.drawable.outline2))
            binding.cardPremium2.setBackground(resources.getDrawable(R.drawable.outline_white))
            binding.cancelLayput.visibility = View.VISIBLE
            binding.txtcancel.text = getString(R.string._7_days_free)
            binding.txtPlanBasic.setTextColor(resources.getColor(R.color.white))
            binding.txtPlanClassic.setTextColor(resources.getColor(R.color.black))
            binding.txtPlanPremium.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinBasic.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinBasic2.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinClassic.setTextColor(resources.getColor(R.color.black))
            binding.planDescriptinClassic2.setTextColor(resources.getColor(R.color.black))
            binding.planDescriptinClassic3.setTextColor(resources.getColor(R.color.black))
            binding.planDescriptinPremium3.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinPremium.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinPremium3.setTextColor(resources.getColor(R.color.white))
            binding.bulletBasic.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletBasic2.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletClassic1.setColorFilter(ContextCompat.getColor(applicationContext, R.color.black), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletClassic2.setColorFilter(ContextCompat.getColor(applicationContext, R.color.black), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletClassic3.setColorFilter(ContextCompat.getColor(applicationContext, R.color.black), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletPremium3.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletPremium1.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletPremium2.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            pkge_type = ITEM_SKU_SUBSCRIBE_CLASSIC
            pkge_type_check = "classic"
            selectedPackage = 0
            binding.materialButton.isEnabled = true

        }
        // Premium card: same styling scheme as the classic tap but for the premium views. It shows
        // the _7_days_free2 note and records the premium product ID with index 1.
        binding.cardPremium2.setOnClickListener {
            binding.parentBasic.setBackground(resources.getDrawable(R.drawable.outline_white))
            binding.cardClassic.setBackground(resources.getDrawable(R.drawable.outline_white))
            binding.cardPremium2.setBackground(resources.getDrawable(R.drawable.outline2))
            binding.cancelLayput.visibility = View.VISIBLE
            binding.txtcancel.text = getString(R.string._7_days_free2)
            binding.txtPlanBasic.setTextColor(resources.getColor(R.color.white))
            binding.txtPlanClassic.setTextColor(resources.getColor(R.color.white))
            binding.txtPlanPremium.setTextColor(resources.getColor(R.color.black))
            binding.planDescriptinBasic.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinBasic2.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinClassic.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinClassic2.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinClassic3.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinPremium3.setTextColor(resources.getColor(R.color.black))
            binding.planDescriptinPremium.setTextColor(resources.getColor(R.color.black))
            binding.planDescriptinPremium3.setTextColor(resources.getColor(R.color.black))
            binding.bulletBasic.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletBasic2.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletClassic3.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletClassic1.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletClassic2.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletPremium3.setColorFilter(ContextCompat.getColor(applicationContext, R.color.black), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletPremium1.setColorFilter(ContextCompat.getColor(applicationContext, R.color.black), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletPremium2.setColorFilter(ContextCompat.getColor(applicationContext, R.color.black), android.graphics.PorterDuff.Mode.SRC_IN)
            pkge_type = ITEM_SKU_SUBSCRIBE_PREMIUM
            pkge_type_check = "premium"
            selectedPackage = 1
            binding.materialButton.isEnabled = true
        }


        // Compares the stored plan (status) with the tapped plan (pkge_type_check). Example:
        // status "basic" and tap premium → setSubscription(premium ID, 1). Status "premium" and
        // tap premium → "Already Subscribed." toast. Status "basic" with no card tapped →
        // InAppPurchaseNew.
        binding.materialButton.setOnClickListener {

            if (status.equals(pkge_type_check)) {

                // Stored plan and choice are both basic, so the user goes on to the
                // InAppPurchaseNew screen.
                if (pkge_type_check.equals("basic")) {

                    val intent = Intent(applicationContext, InAppPurchaseNew::class.java)
                    // NEW_TASK together with CLEAR_TASK starts the target as a fresh task and
                    // removes this activity and its back stack, so Back cannot return here. Every
                    // navigation in this class uses the same pair.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)

                } else {
                    Utils.showToast(applicationContext, "Already Subscribed.")
                }

            } else {
                // Choosing basic when another plan is stored starts no billing action; the user is
                // only sent on, to login when the stored username is empty and to home otherwise.
                if (pkge_type_check.equals("basic")) {

                    if (Utility.getAppUsername(this).equals("")) {
                        val intent = Intent(applicationContext, LoginActivity::class.java)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                    } else {
                        val intent = Intent(applicationContext, NewHomeActivity::class.java)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)

                    }
                } else {
                    // A paid plan that differs from the stored one goes to the purchase path.
                    setSubscription(pkge_type, selectedPackage)
                }
            }
        }

        // Close icon: with an empty stored username it opens login directly. Otherwise it calls
        // the overridden onBackPressed, which itself opens NewHomeActivity.
        binding.ivClose.setOnClickListener {

            if (Utility.getAppUsername(this).equals("")) {
                val intent = Intent(applicationContext, LoginActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            } else {
                onBackPressed()
            }

        }

    }



    /**
     * Builds a client that reports to this activity and accepts pending purchases, then connects
     * asynchronously. Work continues in the setup callback, where two independent async queries
     * run with no ordering between their results.
     */
    private fun initiateBillingClient() {

        billingClient = BillingClient.newBuilder(applicationContext)
            .setListener(this)
            .enablePendingPurchases()
            .build()

        billingClient!!.startConnection(object :
            BillingClientStateListener {

            override fun onBillingSetupFinished(billingResult: BillingResult) {

                // Only an OK setup result continues; any other code ends setup with no message.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                    val skuList: MutableList<String> = ArrayList()
                    skuList.add(ITEM_SKU_SUBSCRIBE_CLASSIC)
                    skuList.add(ITEM_SKU_SUBSCRIBE_PREMIUM)

                    val params = SkuDetailsParams.newBuilder()
                    params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)

                    // Details for both product IDs are fetched only so failures are shown. An
                    // empty or null list gives "Item not Found", a non-OK code gives the debug
                    // message, and the success branch keeps nothing.
                    billingClient!!.querySkuDetailsAsync(params.build(), SkuDetailsResponseListener { billingResult, skuDetailsList ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            if (skuDetailsList != null && skuDetailsList.size > 0) {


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

                    })


                    // Reads the subscriptions the account currently owns; the result code is not
                    // examined, only the list. A non-empty list goes to handlePurchases to store
                    // the matching plan. An empty one stores "basic", so a lapsed subscription
                    // falls back to basic.
                    billingClient!!.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.SkuType.SUBS).build(), PurchasesResponseListener { billingResult, list ->
                        if (list.size > 0) {
                            handlePurchases(list);
                        } else
                        {
                            // The screen was already painted by checkSubscription in onCreate, so
                            // this write changes stored state but not the current styling or the
                            // status field.
                            Utility.setPackageStatus(this@InAppPurchase, "basic");
                            if (billingClient!!.isReady) {
                                // With getAllSubs true, initiatePurchase only repeats the details
                                // query and launches no billing flow.
                                initiatePurchase(selectedPackage, true);
                            }
                        }
                    })

                }

            }

            // Only a toast is shown; no reconnect happens here. The next subscribe call sees
            // isReady false and builds and connects a new client.
            override fun onBillingServiceDisconnected() {
                Utils.showToast(applicationContext, "Service Disconnected")
            }
        })
    }

    /**
     * Runs only if the client reports subscriptions as a supported feature; any other response
     * code returns silently. It re-queries both product details and, unless getAllSubs is true,
     * launches the purchase UI, whose outcome arrives later in onPurchasesUpdated.
     */
    private fun initiatePurchase(select: Int, getAllSubs: Boolean) {

        val responseCode =
            billingClient!!.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        if (responseCode.responseCode == BillingClient.BillingResponseCode.OK) {
            val skuList: MutableList<String> = ArrayList()
            skuList.add(ITEM_SKU_SUBSCRIBE_CLASSIC)
            skuList.add(ITEM_SKU_SUBSCRIBE_PREMIUM)
            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
            billingClient!!.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (skuDetailsList != null && skuDetailsList.size > 0) {

                        // getAllSubs is true only from the startup call in initiateBillingClient,
                        // so only button-driven purchases reach the billing flow.
                        if (!getAllSubs) {

                            // select indexes the list as returned by the query: select 0 takes the
                            // first entry, and select 1 needs at least two entries or the lookup
                            // throws.
                            val flowParams = BillingFlowParams.newBuilder()
                                .setSkuDetails(skuDetailsList[select] )
                                .build()

                            // Inside this lambda `this` is the activity, which launchBillingFlow
                            // needs to show the purchase screen.
                            billingClient!!.launchBillingFlow(this, flowParams)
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



    /**
     * Purchases at once when the client is connected. Otherwise it builds and connects a new
     * client with the same listener and purchases only from an OK setup callback. A failed setup
     * shows the debug message instead.
     */
    fun subscribe(select: Int) {
        if (billingClient!!.isReady) {
            initiatePurchase(select, false)
        } else {
            billingClient = BillingClient.newBuilder(this).enablePendingPurchases()
                .setListener(this).build()
            billingClient!!.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        initiatePurchase(select, false)
                    } else {
                        Utils.showToast(
                            applicationContext,
                            "Error " + billingResult.debugMessage
                        )
                    }
                }

                // A drop here only notifies; the purchase requested by this call is not retried.
                override fun onBillingServiceDisconnected() {
                    Utils.showToast(applicationContext, "Service Disconnected.")
                }
            })
        }
    }

    /**
     * An empty product ID means the basic card was tapped, so the user is routed to login or home.
     * Otherwise indices 0 and 1 start a subscription, and any other index does nothing.
     */
    private fun setSubscription(pkge_type: String, selectedPackage: Int) {
        if (pkge_type.equals("")) {

            if (Utility.getAppUsername(this).equals("")) {
                val intent = Intent(applicationContext, LoginActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            } else {
                val intent = Intent(applicationContext, NewHomeActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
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
     * Passed to every acknowledgePurchase call in handlePurchases. The ack marker stored through
     * Utility.setPackageAck is written before this callback runs and is not changed by it.
     */
    var ackPurchase = AcknowledgePurchaseResponseListener { billingResult ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
        }
    }

    /**
     * Shows a non-cancelable confirmation whose text and button label follow pkge_type. When
     * pkge_type matches neither product ID, as when a purchase is only found by the startup query
     * and no card was tapped, the texts from premium_purchased_dialog stay as they are.
     */
    fun packagePurchasedDialog() {

        val dialog = Dialog(this)
        dialog.setContentView(R.layout.premium_purchased_dialog);
        dialog.setCancelable(false)
        // Throws NullPointerException if the dialog has no window. The transparent background lets
        // the layout's own drawing show instead of the default dialog frame.
        Objects.requireNonNull(dialog.getWindow())
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setTitle(null);
        val btndone = dialog.findViewById<Button>(R.id.btnDoneDialog)
        val textDialog = dialog.findViewById<TextView>(R.id.tv2Dialog)
        if (pkge_type.equals(ITEM_SKU_SUBSCRIBE_CLASSIC)) {
            textDialog.setText(getString(R.string.successfully_subs_classic_pkge))
            btndone.setText(getString(R.string.continue_with_classic))
        } else if (pkge_type.equals(ITEM_SKU_SUBSCRIBE_PREMIUM)) {
            textDialog.setText(getString(R.string.successfully_subs_premium_pkge))
            btndone.setText(getString(R.string.continue_with_premium))
        }

        // Done closes the dialog, then goes to login when the stored username is empty and to home
        // otherwise, clearing the task in both cases.
        btndone.setOnClickListener {
            if (dialog.isShowing) dialog.dismiss()
            if (Utility.getAppUsername(this).equals("")) {
                val intent = Intent(applicationContext, LoginActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)

            } else {
                val i = Intent(applicationContext, NewHomeActivity::class.java)
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(i)
            }
        }

        if (dialog.isShowing) dialog.dismiss()
        dialog.show()
    }

    /**
     * Paints the cards from the stored plan name; a value other than "basic", "classic" or
     * "premium" leaves the layout defaults. It does not set pkge_type, pkge_type_check or
     * selectedPackage. Example: stored "premium" and the button tapped with no card chosen →
     * choice basic ≠ status → user routed to login or home.
     */
    fun checkSubscription() {
        status = Utility.getPackageStatus(this)
        if (status.equals("basic")) {
            binding.parentBasic.setBackground(resources.getDrawable(R.drawable.outline2))
            binding.cardPremium2.setBackground(resources.getDrawable(R.drawable.outline_white))
            binding.cardClassic.setBackground(resources.getDrawable(R.drawable.outline_white))
            binding.txtPlanBasic.setTextColor(resources.getColor(R.color.black))
            binding.txtPlanClassic.setTextColor(resources.getColor(R.color.white))
            binding.txtPlanPremium.setTextColor(resources.getColor(R.color.white))
            binding.cancelLayput.visibility = View.GONE
            binding.planDescriptinBasic.setTextColor(resources.getColor(R.color.black))
            binding.planDescriptinBasic2.setTextColor(resources.getColor(R.color.black))
            binding.planDescriptinClassic.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinPremium.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinClassic2.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinPremium3.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinClassic3.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinPremium3.setTextColor(resources.getColor(R.color.white))
            binding.bulletBasic.setColorFilter(ContextCompat.getColor(applicationContext, R.color.black), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletBasic2.setColorFilter(ContextCompat.getColor(applicationContext, R.color.black), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletClassic3.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletClassic1.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletClassic2.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletPremium3.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletPremium1.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletPremium2.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)

        } else if (status.equals("classic")) {
            binding.parentBasic.setBackground(resources.getDrawable(R.drawable.outline_white))
            binding.cardPremium2.setBackground(resources.getDrawable(R.drawable.outline2))
            binding.cardClassic.setBackground(resources.getDrawable(R.drawable.outline_white))
            binding.txtPlanBasic.setTextColor(resources.getColor(R.color.white))
            binding.txtPlanClassic.setTextColor(resources.getColor(R.color.black))
            binding.txtPlanPremium.setTextColor(resources.getColor(R.color.white))
            binding.cancelLayput.visibility = View.VISIBLE
            binding.txtcancel.text = getString(R.string._7_days_free)
            binding.planDescriptinBasic.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinBasic2.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinClassic.setTextColor(resources.getColor(R.color.black))
            binding.planDescriptinPremium.setTextColor(resources.getColor(R.color.black))
            binding.planDescriptinClassic2.setTextColor(resources.getColor(R.color.black))
            binding.planDescriptinPremium3.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinClassic3.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinPremium3.setTextColor(resources.getColor(R.color.white))
            binding.bulletBasic.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletBasic2.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletClassic3.setColorFilter(ContextCompat.getColor(applicationContext, R.color.black), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletClassic1.setColorFilter(ContextCompat.getColor(applicationContext, R.color.black), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletClassic2.setColorFilter(ContextCompat.getColor(applicationContext, R.color.black), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletPremium3.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletPremium1.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletPremium2.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)

        } else if (status.equals("premium")) {
            binding.parentBasic.setBackground(resources.getDrawable(R.drawable.outline_white))
            binding.cardPremium2.setBackground(resources.getDrawable(R.drawable.outline_white))
            binding.cardClassic.setBackground(resources.getDrawable(R.drawable.outline2))
            binding.txtPlanBasic.setTextColor(resources.getColor(R.color.white))
            binding.txtPlanClassic.setTextColor(resources.getColor(R.color.white))
            binding.txtPlanPremium.setTextColor(resources.getColor(R.color.black))
            binding.cancelLayput.visibility = View.VISIBLE
            binding.txtcancel.text = getString(R.string._7_days_free)
            binding.planDescriptinBasic.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinBasic2.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinClassic.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinPremium.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinClassic2.setTextColor(resources.getColor(R.color.white))
            binding.planDescriptinPremium3.setTextColor(resources.getColor(R.color.black))
            binding.planDescriptinClassic3.setTextColor(resources.getColor(R.color.black))
            binding.planDescriptinPremium3.setTextColor(resources.getColor(R.color.black))
            binding.bulletBasic.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletBasic2.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletClassic3.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletClassic1.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletClassic2.setColorFilter(ContextCompat.getColor(applicationContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletPremium3.setColorFilter(ContextCompat.getColor(applicationContext, R.color.black), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletPremium1.setColorFilter(ContextCompat.getColor(applicationContext, R.color.black), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.bulletPremium2.setColorFilter(ContextCompat.getColor(applicationContext, R.color.black), android.graphics.PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Does not call super, so Back never simply finishes this screen. It always replaces the task
     * with LoginActivity when the stored username is empty, or NewHomeActivity otherwise.
     */
    override fun onBackPressed() {
        if (Utility.getAppUsername(this).equals("")) {
            val intent = Intent(applicationContext, LoginActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        } else {
            val intent = Intent(applicationContext, NewHomeActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)

        }
    }

    /**
     * Receives the outcome of every billing flow started from initiatePurchase. OK with a list
     * goes to handlePurchases, ITEM_ALREADY_OWNED re-reads owned subscriptions so stored state
     * catches up, and USER_CANCELED is ignored. Anything else, including OK with a null list,
     * shows "Error " plus the debug message.
     */
    override fun onPurchasesUpdated(  billingResult: BillingResult ,  purchases: MutableList<out Purchase >?) {


        val responseCode: Int = billingResult.responseCode
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases);

        } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {

            val queryProductDetailsParams = QueryPurchasesParams.newBuilder()
            queryProductDetailsParams.setProductType(BillingClient.SkuType.SUBS)
            // The query runs only when a client exists; its result code is not checked before
            // handlePurchases gets the list.
            if (billingClient != null) {
                billingClient!!.queryPurchasesAsync(queryProductDetailsParams.build(), PurchasesResponseListener { billingResult, list ->
                    handlePurchases(list);
                })
            }
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {


        } else {
            Utils.showToast(applicationContext, "Error " + billingResult.getDebugMessage());
        }


    }

    /**
     * Reads the key from the license_key string resource and returns Security.verifyPurchase's
     * verdict on the purchase JSON and signature. An IOException becomes false, which
     * handlePurchases treats as an invalid purchase; other exceptions are not caught here.
     */
    private fun verifyValidSignature(signedData: String, signature: String): Boolean {
        return try {
            val base64Key: String = getString(R.string.license_key)
            Security.verifyPurchase(base64Key, signedData, signature)
        } catch (e: IOException) {

            false
        }
    }

    /**
     * Looks at each purchase's first product ID and state and writes the stored plan. Later
     * entries overwrite earlier ones, so a list [classic PURCHASED, premium PURCHASED] ends with
     * "premium" stored. IDs other than the two constants are skipped.
     */
    fun handlePurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            // Only the first product ID is read; a purchase with an empty product list would throw
            // here.
            if (ITEM_SKU_SUBSCRIBE_CLASSIC.equals(purchase.skus[0])) {
                if (ITEM_SKU_SUBSCRIBE_CLASSIC.equals(purchase.skus[0])
                    && purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                ) {
                    val purchaseData: String = purchase.getOriginalJson()
                    val dataSignature: String = purchase.getSignature()
                    // A failed check shows an error and returns from the whole method, so
                    // purchases later in the list are left unprocessed and the stored plan keeps
                    // its earlier value.
                    if (!verifyValidSignature(purchaseData, dataSignature)) {

                        Utils.showToast(applicationContext, "Error : invalid Purchase");
                        return;
                    }
                    // Not yet acknowledged: the acknowledgement is sent asynchronously, and the
                    // plan and a "not_ack" marker are stored at once. check_ack then shows the
                    // confirmation dialog; an already acknowledged purchase stores "ack" and shows
                    // nothing.
                    if (!purchase.isAcknowledged === true) {


                        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build()

                        billingClient!!.acknowledgePurchase(
                            acknowledgePurchaseParams,
                            ackPurchase
                        )
                        Utility.setPackageStatus(this, "classic")
                        Utility.setPackageAck(this, "not_ack")
                        check_ack()

                    } else {
                        Utility.setPackageStatus(this, "classic")
                        Utility.setPackageAck(this, "ack")
                        check_ack()
                    }
                } else if (ITEM_SKU_SUBSCRIBE_CLASSIC.equals(purchase.skus[0])
                    && purchase.purchaseState == Purchase.PurchaseState.PENDING
                ) {
                    // A pending payment grants nothing yet: the user is told to finish paying and
                    // the stored plan stays basic until a later result reports PURCHASED.
                    Utils.showToast(
                        applicationContext,
                        "Purchase is Pending. Please complete Transaction"
                    );
                    Utility.setPackageStatus(this, "basic")
                } else if (ITEM_SKU_SUBSCRIBE_CLASSIC.equals(purchase.skus[0])
                    && purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE
                ) {
                    // An unspecified state is treated like no subscription.
                    Utility.setPackageStatus(this, "basic")
                }

            } else if (ITEM_SKU_SUBSCRIBE_PREMIUM.equals(purchase.skus[0])) {


                // Same flow as the classic branch with "premium" stored, plus a log line on each
                // acknowledgement path.
                if (ITEM_SKU_SUBSCRIBE_PREMIUM.equals(purchase.skus[0])
                    && purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                ) {
                    val purchaseData: String = purchase.getOriginalJson()
                    val dataSignature: String = purchase.getSignature()
                    if (!verifyValidSignature(purchaseData, dataSignature)) {

                        Utils.showToast(applicationContext, "Error : invalid Purchase");
                        return;
                    }
                    if (!purchase.isAcknowledged === true) {


                        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build()

                        billingClient!!.acknowledgePurchase(
                            acknowledgePurchaseParams,
                            ackPurchase
                        )
                        Utility.setPackageStatus(this, "premium")
                        Utility.setPackageAck(this, "not_ack")
                        check_ack()
                        Log.d("isAcknowledged", "!purchase.isAcknowledged")
                    } else {
                        Utility.setPackageStatus(this, "premium")
                        Utility.setPackageAck(this, "ack")
                        check_ack()
                        Log.d("isAcknowledged", "purchase.isAcknowledged")
                    }
                } else if (ITEM_SKU_SUBSCRIBE_PREMIUM.equals(purchase.skus[0])
                    && purchase.purchaseState == Purchase.PurchaseState.PENDING
                ) {
                    // Pending premium payment: same handling as the classic case, stored plan
                    // stays basic.
                    Utils.showToast(
                        applicationContext,
                        "Purchase is Pending. Please complete Transaction"
                    );
                    Utility.setPackageStatus(this, "basic")
                } else if (ITEM_SKU_SUBSCRIBE_PREMIUM.equals(purchase.skus[0])
                    && purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE
                ) {
                    // Unspecified premium state also stores basic.
                    Utility.setPackageStatus(this, "basic")
                }
            }
        }
    }

    /**
     * Reads back the marker handlePurchases has just stored, so the dialog opens only right after
     * a newly found, not yet acknowledged purchase.
     */
    private fun check_ack() {
        if (Utility.getPackageAck(this).equals("not_ack")) {
            packagePurchasedDialog()
        }
    }


}
