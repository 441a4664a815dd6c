/*
 * Checks the plan screens, what a purchase attempt leaves behind, and what the basic plan limits.
 * No payment ever goes through. Each billing flow that is launched appears as one message under
 * the BillingClient log tag, and the package status must read basic afterwards. Any purchase held
 * by a test is released after it, so it does not carry into the next test. The last test checks
 * that basic shows an ad before opening the picker and shows the fifty-gigabyte total on the cloud
 * page.
 */
package com.cynonor.file.backup.share.activities

import android.app.Activity
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.filepicker.CustomBackupFilePickerActivity
import com.cynonor.file.backup.share.fragments.home.CloudStoarageFragment
import com.cynonor.file.backup.share.fragments.home.LocalStorageFragment
import com.cynonor.file.backup.share.utils.Utility
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Subscriptions, with the billing stand-in that never takes a payment, and what the plan gates. */
@RunWith(RobolectricTestRunner::class)
class PlansTest : ScreenTest() {
    @After
    fun releasePurchases() = BillingClient.releasePurchasesForTest()

    /**
     * The class name of the next intent started from the activity, or null if none was started;
     * each read takes one intent off the queue.
     */
    private fun started(from: Activity) = shadowOf(from).nextStartedActivity?.component?.className

    /**
     * The messages logged under the BillingClient tag, in order, one for each billing flow
     * launched.
     */
    private fun billingFlows() = ShadowLog.getLogsForTag("BillingClient").map { it.msg }

    @Test
    fun plansShowPricesAndAPaidPlanEndsUnpaid() {
        val home = open(NewHomeActivity::class.java)
        home.binding.home.mainhome.btnUpgrade.performClick()
        val plans = open(InAppPurchaseNew::class.java, shadowOf(home).nextStartedActivity)
        assertEquals("US$2.99", plans.binding.classicSimplePrice.text.toString())
        assertEquals("US$4.99", plans.binding.premiumSimplePrice.text.toString())

        // Choosing premium shows only the premium card's selected marker.
        plans.binding.premiumPlan.performClick()
        assertEquals(View.VISIBLE, plans.binding.premiumPlanSelected.visibility)
        assertEquals(View.GONE, plans.binding.classicPlanSelected.visibility)
        // Start with premium chosen launches one flow for cynonor.premium that ends unpaid, so the
        // status stays basic and no screen is started.
        plans.binding.startbtnCL.performClick()
        assertEquals(listOf("Billing flow for cynonor.premium ended without a payment"), billingFlows())
        assertEquals("basic", Utility.getPackageStatus(app))
        assertNull(started(plans))

        // The free plan goes on to sign-in while no user name is kept, else home; so does close.
        plans.binding.freePlan.performClick()
        // With no user name kept, the free plan leads to sign-in.
        plans.binding.startbtnCL.performClick()
        assertEquals(LoginActivity::class.java.name, started(plans))
        // Once a user name is saved, the same button leads home, and so does the close icon.
        Utility.saveAppUsername(app, "Sam")
        plans.binding.startbtnCL.performClick()
        assertEquals(NewHomeActivity::class.java.name, started(plans))
        plans.binding.ivCloseNew.performClick()
        assertEquals(NewHomeActivity::class.java.name, started(plans))
    }

    @Test
    fun heldPurchaseIsRefusedByTheSignatureCheck() {
        // A premium purchase with token t1 whose signature the app's check refuses.
        val purchase = Purchase("""{"productId":"cynonor.premium","purchaseState":0,"purchaseToken":"t1"}""", "c2lnbmVk")
        BillingClient.holdPurchaseForTest(purchase)
        // Opening the plan screen finds the held purchase and refuses it, which shows a toast,
        // leaves the status basic and never acknowledges the purchase.
        open(InAppPurchaseNew::class.java)
        assertEquals("Error : invalid Purchase", ShadowToast.getTextOfLatestToast())
        assertEquals("basic", Utility.getPackageStatus(app))
        assertFalse(purchase.isAcknowledged)
    }

    @Test
    fun olderPurchaseScreensRunTheSameFlow() {
        val premium = open(InAppPurchasePremium::class.java)
        // Continue on the premium screen opens the older purchase screen, where a card and then
        // its button launch the premium flow.
        premium.binding.btnContinueWithPremium.performClick()
        val older = open(InAppPurchase::class.java, shadowOf(premium).nextStartedActivity)
        older.binding.cardPremium2.performClick()
        older.binding.materialButton.performClick()
        premium.binding.continueWithBasic.performClick()
        // Continue with basic leads to sign-in.
        assertEquals(LoginActivity::class.java.name, started(premium))

        val onePack = open(InAppPurchaseNewOnePack::class.java)
        // The one-pack screen puts the classic price into its no-trial text.
        assertEquals(app.getString(R.string.seven_day_classic_no_free_trail, "US$2.99"), onePack.binding.noFreeTrail.text.toString())
        onePack.binding.continueBtn.performClick()
        // The log now holds two flows in order: premium from the older screen, then classic from
        // this one; neither changes the status.
        assertEquals(listOf("cynonor.premium", "cynonor.classic").map { "Billing flow for $it ended without a payment" }, billingFlows())
        assertEquals("basic", Utility.getPackageStatus(app))
        onePack.binding.crossBtn.performClick()
        // The cross leads to sign-in.
        assertEquals(LoginActivity::class.java.name, started(onePack))
    }

    @Test
    fun basicPlanShowsAdsFirstAndItsQuota() {
        val home = open(NewHomeActivity::class.java)
        // On basic, home's ad layout holds one ad view.
        assertEquals(1, home.binding.home.mainhome.adLayout.childCount)
        val host = (home.supportFragmentManager.findFragmentById(R.id.nav) as NavHostFragment).childFragmentManager
        val local = host.primaryNavigationFragment as LocalStorageFragment
        local.binding.local.btnpics.performClick()
        // The interstitial shows first; the picker opens once it is closed.
        assertNull(shadowOf(home).peekNextStartedActivity())
        // Running the looper lets the interstitial close, and only then is the picker started.
        idle()
        assertEquals(CustomBackupFilePickerActivity::class.java.name, started(home))

        home.loadFragment("Cloud")
        idle()
        val cloud = host.primaryNavigationFragment as CloudStoarageFragment
        // The cloud page on basic shows the fifty-gigabyte total.
        assertEquals(app.getString(R.string.fifty_gb), cloud.binding.txtTotal.text.toString())
    }
}
