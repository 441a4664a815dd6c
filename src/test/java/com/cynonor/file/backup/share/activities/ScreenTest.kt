/*
 * Gives screen tests one harness: the storage plugin's root folder, a BackupWebServices server
 * over it, and helpers that open screens, pump the main looper and sign in. startServices builds
 * the lazy server by reading its baseUrl into the standin.api.url property, and stopServices
 * clears that property and closes the server. JUnit makes a new instance for each test, so no
 * server outlives its test.
 */
package com.cynonor.file.backup.share.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.amplifyframework.core.Amplify
import com.cynonor.file.backup.share.utils.Utility
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import webservices.BackupWebServices

/** What the screens' tests share: the storage stand-in's folder and the web services over it. */
abstract class ScreenTest {
    protected val app = RuntimeEnvironment.getApplication()
    /**
     * Read on first use, so Amplify must have configured the storage plugin by then; the cast
     * needs the plugin's escape hatch to be a File.
     */
    protected val storage by lazy { Amplify.Storage.getPlugin("awsS3StoragePlugin").escapeHatch as File }
    private val services by lazy { BackupWebServices(storage) }

    @Before
    fun startServices() {
        ShadowEnvironment.addExternalDir("sdcard")
        System.setProperty("standin.api.url", services.baseUrl)
    }

    @After
    fun stopServices() {
        System.clearProperty("standin.api.url")
        services.close()
    }

    /**
     * With zero seconds only tasks already due run; a larger value also moves the looper's clock
     * forward by that much.
     */
    protected fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    protected fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /** Runs the main looper until the condition holds: storage and the web services answer off it. */
    protected fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            idle()
            Thread.sleep(10)
        }
    }

    /** Signs in as a guest the app's way, which keeps the cloud identity; returns that identity. */
    protected fun signIn(): String {
        FirebaseAuth.getInstance().signOut()
        val login = open(LoginActivity::class.java)
        login.binding.btnLoginAsGuest.performClick()
        idle()
        shadowOf(login).nextStartedActivity // the guest's name screen, not under test here
        return Utility.getCognitoIdentityId(app)!!
    }

    /**
     * Writes size zero bytes under the key, making parent folders first: put("public/a", 3) gives
     * a 3-byte file storage/public/a.
     */
    protected fun put(key: String, size: Int) = File(storage, key).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }
}
