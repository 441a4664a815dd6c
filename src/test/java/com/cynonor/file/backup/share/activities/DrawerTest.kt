/*
 * Drives the home screen's side drawer under Robolectric. Each test opens a fresh NewHomeActivity,
 * clicks one drawer entry, then follows the Intent or dialog that click produced, opening the next
 * screen from that Intent where the flow goes on. The helpers home and started are used in pairs:
 * open a screen, then take the next Intent it started, so each assertion consumes the Intent of
 * the click just before it. The delete tests share two helpers. confirmDelete presses yes on the
 * latest dialog and waits for the asynchronous deletion to start the next screen. assertDeleted
 * then checks that the stored folder, the Firebase user and the saved identity id are all gone.
 */
package com.cynonor.file.backup.share.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RatingBar
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.fragments.ProfileFragment
import com.cynonor.file.backup.share.utils.Utility
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The home drawer: feedback, profile, sharing, rating, the policy, deleting the account. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest : ScreenTest() {
    private fun home() = open(NewHomeActivity::class.java)

    /**
     * This takes the Intent rather than peeking at it: nextStartedActivity removes it from the
     * shadow's queue, so a second call returns the following Intent or null. Each click is matched
     * to its own Intent this way.
     */
    private fun started(from: Activity) = shadowOf(from).nextStartedActivity

    @Test
    fun feedbackOffersAMailWithTheReason() {
        val home = home()
        home.binding.menulayout.feedback.performClick()
        val feedback = open(FeedbackActivity::class.java, started(home))
        // Checks one reason's radio button and presses next. The mail Intent sits inside the
        // chooser's EXTRA_INTENT, so it is unwrapped before its fields are read.
        fun mail(reason: Int): Intent {
            feedback.binding.radioGroup.check(reason)
            feedback.binding.nextBtn.performClick()
            val chooser = started(feedback)
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
        }
        val mail = mail(R.id.feedback1)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Hello,\n\nBackup does not work\n\n", mail.getStringExtra(Intent.EXTRA_TEXT))
        // feedback1 puts its reason text between the greeting and the closing blank lines.
        // feedback3 leaves that slot empty, so only the greeting and four newlines remain.
        assertEquals("Hello,\n\n\n\n", mail(R.id.feedback3).getStringExtra(Intent.EXTRA_TEXT))
        // The toggle button acts as back here and finishes the feedback screen.
        feedback.binding.navToggleButton.performClick()
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun profileKeepsTheNameAndPickedPicture() {
        // The name is stored before home opens, so the profile screen shows it as soon as it is
        // laid out.
        Utility.saveAppUsername(app, "Sam")
        val home = home()
        home.binding.menulayout.profile.performClick()
        val profile = open(ProfileFragment::class.java, started(home))
        assertEquals("Sam", profile.binding.etName.text.toString())

        profile.binding.choosePicture.performClick()
        val pick = shadowOf(profile).nextStartedActivityForResult
        val picture = Uri.parse("content://media/external/images/media/7")
        // The picker is answered through the shadow. receiveResult delivers RESULT_OK with the
        // content Uri as if the user had chosen it, with no gallery running.
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        profile.binding.etName.setText("Kim")
        profile.binding.btnUpdate.performClick()
        // Update writes both the edited name and the picked Uri's string into Utility's stored
        // values, which are read back here.
        assertEquals("Kim", Utility.getAppUsername(app))
        assertEquals(picture.toString(), Utility.getUsernameProfilePicUrl(app))
        // Back from the profile starts home explicitly, so it is checked through the started
        // Intent's class name.
        profile.onBackPressed()
        assertEquals(NewHomeActivity::class.java.name, started(profile).component!!.className)
    }

    /** Confirms the delete dialog of a screen and waits for the screen that the code opens next. */
    private fun confirmDelete(screen: Activity): Intent {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnyes).performClick()
        // Deletion ends off the main thread, so this polls with peek, which leaves the Intent
        // queued for started to take next.
        await { shadowOf(screen).peekNextStartedActivity() != null }
        return started(screen)
    }

    private fun assertDeleted(id: String, next: Intent) {
        // A finished delete lands on GetStartedActivity, removes the user's protected folder from
        // the test storage, signs out of Firebase and resets the stored Cognito identity id.
        assertEquals(GetStartedActivity::class.java.name, next.component!!.className)
        assertFalse(File(storage, "protected/$id").exists())
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals("", Utility.getCognitoIdentityId(app))
    }

    @Test
    fun deleteAccountFromTheDrawer() {
        val id = signIn()
        // A file is stored under the user's protected folder so the folder exists before the
        // delete; its absence afterwards shows it was removed.
        put("protected/$id/Images/a.jpg", 10)
        val home = home()
        home.binding.menulayout.deleteAccount.performClick()
        assertDeleted(id, confirmDelete(home))
    }

    @Test
    fun deleteAccountFromTheProfile() {
        val id = signIn()
        put("protected/$id/Videos/c.mp4", 10)
        val profile = open(ProfileFragment::class.java)
        // The profile's logout button leads to the same confirmation as the drawer entry, so both
        // paths end in assertDeleted.
        profile.binding.btnLogout.performClick()
        assertDeleted(id, confirmDelete(profile))
    }

    @Test
    fun deleteAnsweredWithoutStatusKeepsTheUser() {
        // No identity kept: the delete service answers with no status.
        FirebaseAuth.getInstance().signInAnonymously()
        Utility.saveCognitoIdentityId(app, "")
        val home = home()
        home.binding.menulayout.deleteAccount.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnyes).performClick()
        // No screen starts in this case, so there is nothing to await. The loop runs about a
        // second of real time (50 × 20 ms) so that any late answer would show before the checks.
        repeat(50) { idle(); Thread.sleep(20) }
        // The progress dialog is dismissed, no screen starts and the anonymous user stays signed
        // in.
        assertFalse(home.dialogProgress.isShowing)
        assertNull(shadowOf(home).nextStartedActivity)
        assertTrue(FirebaseAuth.getInstance().currentUser != null)
    }

    @Test
    fun shareRateAndPolicy() {
        val home = home()
        home.binding.menulayout.sharApp.performClick()
        val share = started(home)
        assertEquals(Intent.ACTION_SEND, share.action)
        // The text is trimmed before comparing, so surrounding whitespace in the share message
        // does not matter.
        assertEquals("File Backup:\nhttps://play.google.com/store/apps/details?id=${app.packageName}", share.getStringExtra(Intent.EXTRA_TEXT)!!.trim())

        home.binding.menulayout.rateUS.performClick()
        // Setting five stars is enough on its own: no button is pressed before the market Intent
        // for the app's own package is started.
        ShadowDialog.getLatestDialog().findViewById<RatingBar>(R.id.ratingBar).rating = 5f
        assertEquals("market://details?id=${app.packageName}", started(home).dataString)

        // Three stars or fewer ask for a suggestion, which goes out as a feedback mail.
        home.binding.menulayout.rateUS.performClick()
        val rating = ShadowDialog.getLatestDialog()
        rating.findViewById<RatingBar>(R.id.ratingBar).rating = 2f
        assertEquals(View.VISIBLE, rating.findViewById<View>(R.id.suggestionLayout).visibility)
        // While the suggestion is empty, rate only shows a toast and starts nothing.
        rating.findViewById<View>(R.id.btnRate).performClick()
        assertEquals("Please provide some feedback!", ShadowToast.getTextOfLatestToast())
        rating.findViewById<EditText>(R.id.etSuggestion).setText("slow")
        rating.findViewById<View>(R.id.btnRate).performClick()
        val mail = started(home)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mail body joins the star count and the suggestion: 2 stars and slow give Rating 2 .
        // slow.
        assertEquals("Rating 2 . slow", mail.getStringExtra(Intent.EXTRA_TEXT))

        home.binding.menulayout.privacyPolicy.performClick()
        // The policy opens in a dialog WebView rather than through a browser Intent; the shadow
        // records which URL was loaded.
        val policy = ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.wVPrivacyPolicy)
        assertEquals("https://policy.example/privacy-policy.html", shadowOf(policy).lastLoadedUrl)
    }

    @Test
    fun languageWalkthroughUpgradeAndLeaving() {
        val home = home()
        home.binding.menulayout.selectLanguage.performClick()
        val language = started(home)
        // The language Intent carries menu as its origin, and back from the opened locale screen
        // starts home.
        assertEquals("menu", language.getStringExtra("callbacklang"))
        val locale = open(SelectLocaleActivity::class.java, language)
        locale.onBackPressed()
        assertEquals(NewHomeActivity::class.java.name, started(locale).component!!.className)

        home.binding.menulayout.walkthrough.performClick()
        val walkthrough = started(home)
        assertEquals(OnBoardingActivity::class.java.name, walkthrough.component!!.className)
        assertEquals("menu", walkthrough.getStringExtra("callback"))
        // Flags are compared for exact equality: the walkthrough starts in a new, cleared task,
        // and any extra flag on the Intent would fail this.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, walkthrough.flags)
        // Back leaves the walkthrough for home, once.
        val walk = open(OnBoardingActivity::class.java, walkthrough)
        walk.onBackPressed()
        assertTrue(walk.isFinishing)
        assertEquals(NewHomeActivity::class.java.name, started(walk).component!!.className)
        home.binding.menulayout.upgrade.performClick()
        assertEquals(InAppPurchaseNew::class.java.name, started(home).component!!.className)

        // Back on home asks for confirmation first; yes finishes the activity.
        home.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnyes).performClick()
        assertTrue(home.isFinishing)
    }
}
