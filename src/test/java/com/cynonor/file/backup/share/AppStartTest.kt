/*
 * Drives a cold start under Robolectric: it resolves the manifest's launcher, runs it to
 * completion and follows the intent it starts. With no Firebase user, the chain must finish the
 * splash and open GetStartedActivity. The test then checks that screen's icon animations, version
 * label, delayed button and privacy dialog. The class name of each screen reached is printed.
 */
package com.cynonor.file.backup.share

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.animation.TranslateAnimation
import android.webkit.WebView
import com.cynonor.file.backup.share.activities.GetStartedActivity
import com.cynonor.file.backup.share.utils.AuthAppUtils
import com.amplifyframework.core.Amplify
import com.google.firebase.auth.FirebaseAuth
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The app starts: the manifest's launcher activity, under the app's own Application, leads to the
 * Get Started screen. This is also the README's start command: it prints the screens it reaches.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherLeadsToGetStarted() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric builds the manifest's Application class, so this proves AuthAppUtils is the
        // one declared.
        assertTrue(app is AuthAppUtils)
        // The S3 storage plugin must already be registered by the time application start-up ends.
        assertNotNull(Amplify.Storage.getPlugin("awsS3StoragePlugin"))
        // Signing out first makes the start-up check see no user, which is the case the rest
        // asserts.
        FirebaseAuth.getInstance().signOut()

        // A null here would mean the manifest has no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = start(launch)
        // nextStartedActivity takes the intent the splash started off the shadow's queue.
        val next = shadowOf(splash).nextStartedActivity
        assertTrue(splash.isFinishing)

        assertEquals(GetStartedActivity::class.java.name, next.component!!.className)
        // Only create runs here, so the icon animations can be seen before any frame plays them.
        val controller = Robolectric.buildActivity(GetStartedActivity::class.java, next).create()
        val binding = controller.get().binding
        // The five icons get the shake animation, which the first frames then run.
        for (icon in listOf(binding.topIcon, binding.leftTopIcon, binding.rightTopIcon, binding.leftBottomIcon, binding.rightBottomIcon)) {
            assertTrue(icon.animation is TranslateAnimation)
        }
        controller.start().postCreate(null).resume().visible()
        // Idling runs everything already posted to the paused main looper, but not delayed work.
        shadowOf(Looper.getMainLooper()).idle()
        println("Screen reached: " + controller.get().javaClass.simpleName)
        assertEquals("v1.0", binding.tvVersion.text.toString())
        // No Firebase user yet: the button shows once the start-up check has run.
        assertEquals(View.GONE, binding.btnGetStarted.visibility)
        // Advancing the looper clock by four seconds lets the delayed start-up check fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(View.VISIBLE, binding.btnGetStarted.visibility)

        binding.tvPrivacy.performClick()
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.wVPrivacyPolicy))
    }

    private fun start(intent: Intent): Activity {
        // setup runs create, start, postCreate, resume and visible; the class comes from the
        // intent's component name.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("Screen reached: " + activity.javaClass.simpleName)
        return activity
    }
}
