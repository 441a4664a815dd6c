package com.cynonor.file.backup.share.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.Gravity
import androidx.navigation.fragment.NavHostFragment
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.fragments.home.CloudStoarageFragment
import com.cynonor.file.backup.share.fragments.home.LocalStorageFragment
import com.google.firebase.auth.FirebaseAuth
import java.time.Duration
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
import org.robolectric.shadows.ShadowEnvironment

/** Home, local storage, the file picker and the upload. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ShadowEnvironment.addExternalDir("sdcard")
        FirebaseAuth.getInstance().signInAnonymously()
    }

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /** Runs the drawer's slide: Robolectric draws no frames, so its scroll is stepped here. */
    private fun slide(home: NewHomeActivity) = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        home.binding.drawerLayout.computeScroll()
    }

    private fun shown(home: NewHomeActivity) =
        (home.supportFragmentManager.findFragmentById(R.id.nav) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    @Test
    fun homeShowsLocalStorageAndSwitchesToCloud() {
        val home = open(NewHomeActivity::class.java)
        assertTrue(shown(home) is LocalStorageFragment)
        home.binding.home.mainhome.imageFlags.performClick()
        slide(home)
        assertTrue(home.binding.drawerLayout.isDrawerOpen(Gravity.START))
        home.binding.home.mainhome.imageFlags.performClick()
        slide(home)
        assertFalse(home.binding.drawerLayout.isDrawerOpen(Gravity.START))
        assertEquals(1, home.binding.home.mainhome.adLayout.childCount)
        home.loadFragment("Cloud")
        idle()
        assertTrue(shown(home) is CloudStoarageFragment)
    }
}
