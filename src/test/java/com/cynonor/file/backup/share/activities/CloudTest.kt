/*
 * Exercises the cloud screens against files stored under protected/<identity>/<folder>, the key
 * layout from which the screens read a user's cloud folders. Each test signs in or out, seeds
 * files by key and byte size, opens a screen through the shared helpers and waits on visible
 * state, because the screens load asynchronously. It covers usage totals, listing, restore into
 * public Downloads, the share link, deletion, empty folders, and opening a shared link from the
 * splash.
 */
package com.cynonor.file.backup.share.activities

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.adapters.S3FilesRecyclerAdapter
import com.cynonor.file.backup.share.fragments.home.CloudStoarageFragment
import com.cynonor.file.backup.share.utils.Utility
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import java.io.RandomAccessFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Cloud: usage, the cloud files screen, sharing and opening a shared link. */
@RunWith(RobolectricTestRunner::class)
class CloudTest : ScreenTest() {
    /**
     * Restored and shared files land under the public Downloads directory in FileBackup, keeping
     * the cloud folder names.
     */
    private fun downloads(path: String) =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "FileBackup/$path")

    @Test
    fun cloudUsageShowsEachFolderAgainstThePlanAndOpensItsFiles() {
        val id = signIn()
        put("protected/$id/Images/a.jpg", 3000)
        put("protected/$id/Videos/c.mp4", 5000)
        val home = open(NewHomeActivity::class.java)
        home.loadFragment("Cloud")
        idle()
        // The cloud fragment is the primary navigation fragment of the NavHostFragment in
        // R.id.nav, not a direct child of the activity.
        val cloud = (home.supportFragmentManager.findFragmentById(R.id.nav) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as CloudStoarageFragment
        // Waits on the percentage before reading the other fields, which fill in asynchronously.
        await { cloud.binding.included.tvPercentage.text.isNotEmpty() }
        assertEquals(Utility.formatSize(3000), cloud.binding.cloud.txtImagesCount.text.toString())
        assertEquals(Utility.formatSize(5000), cloud.binding.cloud.txtVideosCount.text.toString())
        // Used space is the sum of both folders: 3000 + 5000 = 8000 bytes.
        assertEquals(Utility.formatSize(8000), cloud.binding.usedSpace.text.toString())
        assertEquals(app.getString(R.string.fifty_gb), cloud.binding.txtTotal.text.toString())
        // The share of the basic plan's 50 GB still free.
        assertEquals(String.format("%.1f", 100 - 8000.0 / 53687091200 * 100) + " %", cloud.binding.included.tvPercentage.text.toString())

        cloud.binding.cloud.btnVideos.performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(CloudFilesActivity::class.java.name, next.component!!.className)
        // Each folder button passes its folder as the file_type extra, and videos map to "video".
        assertEquals("video", next.getStringExtra("file_type"))
    }

    private fun cloudFiles(type: String) =
        open(CloudFilesActivity::class.java, Intent(app, CloudFilesActivity::class.java).putExtra("file_type", type))

    private fun tick(files: CloudFilesActivity, position: Int) {
        // A holder exists only once RecyclerView has laid that position out, so the helper waits
        // for it before clicking.
        await { files.binding.recycler.findViewHolderForAdapterPosition(position) != null }
        val holder = files.binding.recycler.findViewHolderForAdapterPosition(position) as S3FilesRecyclerAdapter.S3FilesViewHolder
        holder.binding.checkboxItem.performClick()
    }

    @Test
    fun cloudFilesRestoreShareAndDelete() {
        val id = signIn()
        put("protected/$id/Images/a.jpg", 10)
        put("protected/$id/Images/b.jpg", 20)
        val files = cloudFiles("image")
        // Both keys under Images must be listed before any row can be ticked.
        await { files.binding.recycler.adapter?.itemCount == 2 }
        tick(files, 0)
        tick(files, 1)

        files.binding.ivRestore.performClick()
        // Restore writes each selected file to Downloads/FileBackup/Images at its stored size, 10
        // and 20 bytes.
        await { downloads("Images/a.jpg").length() == 10L && downloads("Images/b.jpg").length() == 20L }
        await { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvMessageDialog).text == app.getString(R.string.files_downloaded) }
        ShadowDialog.getLatestDialog().dismiss()

        files.binding.shareBtn.performClick()
        idle(3)
        val share = shadowOf(files).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // The share text is the share page with code set to the selected keys joined by commas in
        // list order, a.jpg then b.jpg.
        assertEquals("https://share.example/app.html?code=protected/$id/Images/a.jpg,protected/$id/Images/b.jpg",
            share.getStringExtra(Intent.EXTRA_TEXT))

        files.binding.ivDelete.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnyes).performClick()
        // The progress dialog is held now, because the wait below reads its message as it changes.
        val progress = ShadowDialog.getLatestDialog()
        await { progress.findViewById<TextView>(R.id.tvMessageDialog).text == app.getString(R.string.files_deleted_successfully) }
        // Delete removes both objects from the backing storage directory.
        assertFalse(File(storage, "protected/$id/Images/a.jpg").exists() || File(storage, "protected/$id/Images/b.jpg").exists())
        // Clicking the finished dialog's view leaves for NewHomeActivity.
        progress.findViewById<View>(R.id.view).performClick()
        assertEquals(NewHomeActivity::class.java.name, shadowOf(files).nextStartedActivity.component!!.className)
    }

    @Test
    fun emptyCloudFolderShowsNoData() {
        signIn()
        val files = cloudFiles("zip")
        // A signed-in user with no zip files gets the empty state: the list is hidden and the
        // image and message are shown.
        await { files.binding.recycler.visibility == View.GONE }
        assertEquals(View.VISIBLE, files.binding.ivNoData.visibility)
        assertEquals(View.VISIBLE, files.binding.tvMsg.visibility)
    }

    @Test
    fun sharedLinkDownloadsAndUnzipsTheFiles() {
        put("protected/us-east-1:owner/Images/a.jpg", 30)
        // With no user, the splash must sign one in before passing the link on, as the assertion
        // below checks.
        FirebaseAuth.getInstance().signOut()
        val link = Uri.parse("https://share.example/app.html?code=protected/us-east-1:owner/Images/a.jpg")
        val splash = open(SplashScreenActivity::class.java, Intent(Intent.ACTION_VIEW, link))
        idle(5)
        assertNotNull(FirebaseAuth.getInstance().currentUser)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(DeepLinkActivity::class.java.name, next.component!!.className)
        // The code query parameter passes through unchanged as the code extra.
        assertEquals("protected/us-east-1:owner/Images/a.jpg", next.getStringExtra("code"))

        val screen = open(DeepLinkActivity::class.java, next)
        // A shared download lands under Downloads/FileBackup/Zip, keeping its folder path and its
        // stored size of 30 bytes.
        await { downloads("Zip/Images/a.jpg").length() == 30L }
        // The file arrives unpacked: only extracted content stays in Zip, and no archive is left.
        assertTrue(downloads("Zip").listFiles()!!.none { it.name.endsWith(".zip") })
        screen.binding.ivClose.performClick()
        // Closing asks for confirmation, and btnexit leaves for GetStartedActivity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnexit).performClick()
        assertEquals(GetStartedActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun linkWithoutCodeIsIgnored() {
        signIn()
        val splash = open(SplashScreenActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/app.html")))
        idle(5)
        // A link with no code query parameter leaves the splash starting nothing.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun unknownShareCodeShowsExpired() {
        val screen = open(DeepLinkActivity::class.java, Intent(app, DeepLinkActivity::class.java).putExtra("code", "protected/none/a.jpg"))
        // This key matches no stored object, so DeepLinkActivity shows file_expired as a toast,
        // and back returns to GetStartedActivity.
        await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.file_expired) }
        screen.onBackPressed()
        assertEquals(GetStartedActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    /** CloudDetailsActivity of other versions, which MainActivity's restore and cloud buttons open. */
    @Test
    fun cloudDetailsShowsEachFolderAgainstThePlan() {
        val id = signIn()
        put("protected/$id/Images/a.jpg", 3000)
        // Five GB that take no room: a sparse file.
        put("protected/$id/Music/m.mp3", 0).let { RandomAccessFile(it, "rw").use { f -> f.setLength(5_000_000_000) } }
        val details = open(CloudDetailsActivity::class.java)
        await { details.binding.tvPercent.text.isNotEmpty() }
        // The image count reads as the number, a space and the files string.
        assertEquals("1 ${app.getString(R.string.files)}", details.binding.tvNumberOfFilesImages.text.toString())
        assertEquals(Utility.formatSize(3000), details.binding.tvFolderSizeImages.text.toString())
        assertEquals(Utility.formatSize(5_000_000_000), details.binding.tvFolderSizeAudio.text.toString())
        // Used is the sum of the folders: 3000 + 5_000_000_000 = 5_000_003_000 bytes, shown after
        // the used label.
        assertEquals("${app.getString(R.string.used)}: ${Utility.formatSize(5_000_003_000)}", details.binding.tvUsedGb.text.toString())
        assertEquals(app.getString(R.string._10_gb_space), details.binding.tvTotalGb.text.toString())
        assertEquals("10.0%", details.binding.tvPercent.text.toString())

        details.binding.cvAudioCard.performClick()
        val files = shadowOf(details).nextStartedActivity
        assertEquals(CloudFilesActivity::class.java.name, files.component!!.className)
        assertEquals("audio", files.getStringExtra("file_type"))
        // The upgrade button opens InAppPurchasePremium; back then opens MainActivity instead of
        // only finishing.
        details.binding.upgradeBtnCloudDetails.performClick()
        assertEquals(InAppPurchasePremium::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
        details.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
    }
}
