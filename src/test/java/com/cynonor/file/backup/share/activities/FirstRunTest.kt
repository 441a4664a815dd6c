/*
 * Drives the first-run screens under Robolectric. Each activity is started with a full lifecycle,
 * and then the main looper is advanced so that posted and delayed work has run before anything is
 * asserted. Every test starts signed out, with an external storage directory and all-files access
 * left at its default mode. Because of that, the consent sheet and the storage explanation appear
 * until a test grants the permission or writes the preference that skips them. Routing is judged
 * by reading the next started intent off the shadow activity. Saved choices are judged by reading
 * the shared preferences files the screens write.
 */
package com.cynonor.file.backup.share.activities

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Settings
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cynonor.file.backup.share.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.auth.FirebaseAuth
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

/** First run: Get Started, consent, storage access, privacy policy, languages and the walkthrough. */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    /**
     * The Robolectric application serves as the context for every intent, preferences file and
     * system service in these tests.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Signing out first makes the routing start from no user, since a present user changes
        // where the start button leads.
        FirebaseAuth.getInstance().signOut()
        // Gives the storage code an external directory to find when the screens ask for one.
        ShadowEnvironment.addExternalDir("sdcard")
        // All-files access as on a device: held only once the permission is granted.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_DEFAULT
        )
    }

    /**
     * Moves the main looper's clock forward by the given seconds and runs everything due by then;
     * with the default of zero it runs only work that is already due.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * setup takes the activity through create, start, resume and visible, and the idle after it
     * runs anything posted during start-up before the caller reads views.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /** GetStartedActivity once its start-up sign-in check has shown the button. */
    private fun getStarted() = open(GetStartedActivity::class.java).also { idle(4) }

    /**
     * Gives the class name of the next intent started from the activity, or null when none was
     * started; each read takes that intent off the queue, so consecutive calls see consecutive
     * starts.
     */
    private fun nextScreen(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    private fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)

    @Test
    fun getStartedAsksConsentThenStorageAccess() {
        val screen = getStarted()
        // On the first tap the consent flag is still unset, so a bottom sheet is shown instead of
        // moving on.
        screen.binding.btnGetStarted.performClick()
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet is BottomSheetDialog && sheet.isShowing)
        sheet.findViewById<Button>(R.id.btn_agree).performClick()
        // The read defaults to true, so this assert passes only if agreeing actually wrote false
        // under that key.
        assertFalse(prefs("STARTPREFERENCE").getBoolean("startisFirstRunPermissionDialog", true))
        // API 30 and up, without all-files access: the explanation, whose Allow opens the settings page.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.allow).performClick()
        // Reading the settings intent here also removes it from the queue, so the read after the
        // second tap sees only what that tap started.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(screen).nextStartedActivity.action)
        // A later tap skips the sheet and, with access held, goes on to the languages.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        screen.binding.btnGetStarted.performClick()
        idle()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(LocaleActivity::class.java.name, next.component!!.className)
        assertEquals("getstarted", next.getStringExtra("callbacklang"))
        // Back from the start screen finishes it.
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun getStartedRoutesByWalkthroughUserAndNetwork() {
        // Holding access and marking consent as answered lets every tap below skip both dialogs
        // and go straight to routing.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        prefs("STARTPREFERENCE").edit().putBoolean("startisFirstRunPermissionDialog", false).commit()
        // Each tap opens a fresh start screen, so every route is decided by the preferences and
        // sign-in state set up to that point.
        fun tap() = getStarted().also { it.binding.btnGetStarted.performClick(); idle() }

        // With the walkthrough unfinished and no user, the tap leads to the language screen.
        assertEquals(LocaleActivity::class.java.name, nextScreen(tap()))
        prefs("OnBoarding").edit().putBoolean("finished", true).commit()
        // Once the walkthrough is marked finished, a signed-out tap leads to sign-in.
        assertEquals(LoginActivity::class.java.name, nextScreen(tap()))
        FirebaseAuth.getInstance().signInAnonymously()
        // With a user present the tap reaches home; this relies on the walkthrough flag set two
        // steps earlier staying true.
        assertEquals(NewHomeActivity::class.java.name, nextScreen(tap()))

        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // Without an active network the tap starts nothing and shows only a toast; this case comes
        // last because the network stays off for the rest of the test.
        assertEquals(null, nextScreen(tap()))
        assertEquals("Please check your internet connection..", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun privacyPolicyOpensAndCloses() {
        getStarted().binding.tvPrivacy.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The privacy link opens a dialog that holds a web view, and its close icon dismisses that
        // dialog.
        assertTrue(dialog.isShowing && dialog.findViewById<WebView>(R.id.wVPrivacyPolicy) != null)
        dialog.findViewById<android.view.View>(R.id.ivClose).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun languageIsChosenKeptAndApplied() {
        // The callbacklang extra tells the language screen which flow opened it; getstarted is the
        // value the start screen passes.
        val locale = open(LocaleActivity::class.java, Intent(app, LocaleActivity::class.java).putExtra("callbacklang", "getstarted"))
        // No language has been saved yet, so the screen shows English.
        assertEquals("English", locale.binding.countryTv.text.toString())
        locale.binding.viewLocale.performClick()
        // Opening the list screen from the intent the language row started keeps the extras that
        // LocaleActivity set on it.
        val select = open(SelectLocaleActivity::class.java, shadowOf(locale).nextStartedActivity)
        val list = select.binding.countryRV
        // The full list holds fourteen languages, and typing ger narrows it to the single German
        // row.
        assertEquals(14, list.adapter!!.itemCount)
        select.binding.etCountryName.setText("ger")
        assertEquals(1, list.adapter!!.itemCount)
        // Robolectric lays nothing out on its own; measuring and laying out the list binds its
        // first row, so a view holder exists to click.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.parentRelativeLayout).performClick()
        idle()
        // The choice is stored in the default preferences under language, as the English name of
        // the language.
        assertEquals("German", PreferenceManager.getDefaultSharedPreferences(app).getString("language", null))
        // The chosen language applies to the screens that follow.
        val back = open(LocaleActivity::class.java, Intent(app, LocaleActivity::class.java).putExtra("callbacklang", "getstarted"))
        // A newly opened language screen reads the stored choice, so both its resources and its
        // label show German.
        assertEquals(Locale.GERMAN.language, back.resources.configuration.locales[0].language)
        assertEquals("German", back.binding.countryTv.text.toString())
        select.onBackPressed()
        // Back from the list leads to the language screen.
        assertEquals(LocaleActivity::class.java.name, nextScreen(select))
        back.binding.doneBtn.performClick()
        // Done on a screen opened from the getstarted flow leads to the purchase screen.
        assertEquals(InAppPurchaseNew::class.java.name, nextScreen(back))
    }

    @Test
    fun languageSearchWithoutMatchShowsNothing() {
        val select = open(SelectLocaleActivity::class.java, Intent(app, SelectLocaleActivity::class.java).putExtra("callbacklang", "menu"))
        // A search with no match leaves the list empty rather than keeping the earlier rows.
        select.binding.etCountryName.setText("xyz")
        assertEquals(0, (select.binding.countryRV as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun walkthroughPagesThenFinishes() {
        val walk = open(OnBoardingActivity::class.java, Intent(app, OnBoardingActivity::class.java).putExtra("callback", "splash"))
        val pager = walk.findViewById<ViewPager2>(R.id.viewpager)
        // The walkthrough has three pages; two taps on next reach the last page, where the button
        // reads Get Started.
        assertEquals(3, pager.adapter!!.itemCount)
        walk.binding.buttonNext.performClick()
        walk.binding.buttonNext.performClick()
        // The looper runs before the current item is read, so any posted page change has already
        // taken effect.
        idle()
        assertEquals(2, pager.currentItem)
        assertEquals(app.getString(R.string.get_started), walk.binding.buttonNext.text.toString())
        // On the last page the button marks the walkthrough finished in the OnBoarding preferences
        // and opens the purchase screen.
        walk.binding.buttonNext.performClick()
        assertTrue(prefs("OnBoarding").getBoolean("finished", false))
        assertEquals(InAppPurchaseNew::class.java.name, nextScreen(walk))
    }
}
