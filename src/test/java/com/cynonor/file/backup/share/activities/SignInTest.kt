/*
 * Drives the login, guest-name, splash and get-started screens and checks what each sign-in leaves
 * behind: the stored user name and photo URL, the cloud identity id that Utility keeps (which must
 * equal AWSMobileClient's), the toast and the next screen. signedOut clears Firebase and the AWS
 * client before every test, so any identity a test sees was made by that test. A Google sign-in is
 * played out by answering the screen's sign-in request with a GoogleSignInAccount that carries a
 * token from googleIdToken.
 */
package com.cynonor.file.backup.share.activities

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.Button
import com.amazonaws.mobile.client.AWSMobileClient
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.utils.Utility
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.auth.FirebaseAuth
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Sign-in: Google and guest, each through Firebase to the cloud identity, and a signed-in start. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signedOut() {
        FirebaseAuth.getInstance().signOut()
        AWSMobileClient.getInstance().signOut()
    }

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /**
     * Opens the login screen and accepts the agreement sheet it shows on opening, so later clicks
     * reach the screen itself.
     */
    private fun login() = open(LoginActivity::class.java).also {
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_agree)!!.performClick()
    }

    /** A Google ID token as the sign-in service issues it: a JWT whose claims name the user. */
    private fun googleIdToken(picture: String? = "https://example.com/ada.png"): String {
        // The sub claim is what federatedSignIn turns into the identity id, so every token made
        // here maps to the same identity.
        val claims = JSONObject().put("sub", "1234567890").put("name", "Ada Lovelace")
            .put("email", "ada@example.com").putOpt("picture", picture)
        // URL-safe, unpadded and unwrapped: the form of a JWT segment, and the same flags
        // federatedSignIn decodes with.
        val flags = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        // Only the middle segment is read; the header is an empty object and the signature is the
        // plain text sig.
        return Base64.encodeToString("{}".toByteArray(), flags) + "." + Base64.encodeToString(claims.toString().toByteArray(), flags) + ".sig"
    }

    @Test
    fun googleSignInReachesTheCloudIdentityAndHome() {
        val screen = open(LoginActivity::class.java)
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<Button>(R.id.btn_agree)!!.performClick()
        assertFalse(sheet.isShowing)
        // Reading with a default of true makes a missing key fail as well, so agreeing must have
        // written false.
        assertFalse(app.getSharedPreferences("STARTPREFERENCE", 0).getBoolean("startisFirstRunDialog", true))

        screen.binding.btnGoogleLogin.performClick()
        // Takes the sign-in request that the click started; receiveResult needs its intent to
        // route the answer back to the screen.
        val signIn = shadowOf(screen).nextStartedActivityForResult
        val account = GoogleSignInAccount(googleIdToken(), "Ada Lovelace", "ada@example.com", Uri.parse("https://example.com/ada.png"))
        shadowOf(screen).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        // Runs the Firebase and AWS callbacks posted to the main looper before the checks.
        idle()

        assertEquals("Ada Lovelace", Utility.getAppUsername(app))
        assertEquals("https://example.com/ada.png", app.getSharedPreferences("username", 0).getString("url", null))
        val identity = Utility.getCognitoIdentityId(app)
        assertEquals(AWSMobileClient.getInstance().identityId, identity)
        // The prefix is the one federatedSignIn puts before the id it derives from the provider
        // and the subject.
        assertTrue(identity!!.startsWith("us-east-1:"))
        assertEquals("Successfully Logged In.", ShadowToast.getTextOfLatestToast())
        assertEquals(NewHomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun googleAccountWithoutPhotoSignsIn() {
        val screen = login()
        screen.binding.btnGoogleLogin.performClick()
        val signIn = shadowOf(screen).nextStartedActivityForResult
        // No picture claim, since putOpt skips null, and no photo URI; sign-in must still finish.
        val account = GoogleSignInAccount(googleIdToken(null), "Ada Lovelace", "ada@example.com", null)
        shadowOf(screen).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        idle()
        assertEquals(AWSMobileClient.getInstance().identityId, Utility.getCognitoIdentityId(app))
        assertEquals(NewHomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun googleSignInErrorPaths() {
        val screen = login()
        screen.binding.btnGoogleLogin.performClick()
        val signIn = shadowOf(screen).nextStartedActivityForResult
        // Empties the queue so that the later null check shows the cancelled result started
        // nothing.
        shadowOf(screen).clearNextStartedActivities()
        shadowOf(screen).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertFalse(screen.dialogProgress.isShowing)
        assertNull(shadowOf(screen).nextStartedActivity)

        // With no active network, the click only shows a toast and starts nothing.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        screen.binding.btnGoogleLogin.performClick()
        assertEquals("Please check your internet connection..", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun guestSignInKeepsTheNameAndOpensHome() {
        val screen = login()
        screen.binding.btnLoginAsGuest.performClick()
        idle()
        assertEquals(AWSMobileClient.getInstance().identityId, Utility.getCognitoIdentityId(app))
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(GuestLoginActivity::class.java.name, next.component!!.className)

        val guest = open(GuestLoginActivity::class.java, next)
        guest.binding.ibLoginNext.performClick()
        // An empty name starts nothing.
        assertNull(shadowOf(guest).nextStartedActivity)
        // Surrounding spaces are trimmed: "  Sam " is kept as Sam.
        guest.binding.etName.setText("  Sam ")
        guest.binding.ibLoginNext.performClick()
        assertEquals("Sam", Utility.getAppUsername(app))
        assertEquals(NewHomeActivity::class.java.name, shadowOf(guest).nextStartedActivity.component!!.className)
    }

    @Test
    fun signedInStartChecksTheCloudIdentity() {
        // Firebase has a user while the AWS client, cleared in signedOut, has no identity.
        FirebaseAuth.getInstance().signInAnonymously()
        fun start(): GetStartedActivity {
            val splash = open(SplashScreenActivity::class.java)
            // GetStarted is opened with the very intent that the splash screen started.
            return open(GetStartedActivity::class.java, shadowOf(splash).nextStartedActivity)
        }
        // No cloud identity yet: the start signs in through federatedSignIn, then shows the button.
        val first = start()
        val identity = AWSMobileClient.getInstance().identityId
        assertNotNull(identity)
        assertEquals(View.VISIBLE, first.binding.btnGetStarted.visibility)
        // With the identity kept, the session is found signed in and stays the same.
        val second = start()
        assertEquals(identity, AWSMobileClient.getInstance().identityId)
        assertEquals(View.VISIBLE, second.binding.btnGetStarted.visibility)
    }
}
