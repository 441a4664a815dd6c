package com.cynonor.file.backup.share.activities

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import androidx.viewpager.widget.ViewPager
import com.android.providers.media.MediaProvider
import com.cynonor.file.backup.share.filepicker.CustomBackupFilePickerActivity
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.data.data_source.cache.prefrences.SharedPrefManager
import java.io.File
import android.net.ConnectivityManager
import android.widget.TextView
import com.amazonaws.mobile.client.AWSMobileClient
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynonor.file.backup.share.filepicker.ImagesFragment
import com.cynonor.file.backup.share.filepicker.VideosFragment
import com.cynonor.file.backup.share.sami.di.DataInsertionDI
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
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
import org.robolectric.Shadows.shadowOf

/** Home, local storage, the file picker and the upload. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : ScreenTest() {
    @Before
    fun setUp() {
        FirebaseAuth.getInstance().signInAnonymously()
    }

    /** Runs the drawer's slide: Robolectric draws no frames, so its scroll is stepped here. */
    private fun slide(home: NewHomeActivity) = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        home.binding.drawerLayout.computeScroll()
    }

    private fun shown(home: NewHomeActivity) =
        (home.supportFragmentManager.findFragmentById(R.id.nav) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun addMedia(collection: Uri, path: String) {
        val file = File(app.cacheDir, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(100)) }
        app.contentResolver.insert(collection, ContentValues().apply { put(MediaStore.MediaColumns.DATA, file.path) })
    }

    /** The media index the app's start makes from the run's files. */
    private fun index() {
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/a.jpg")
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/b.jpg")
        addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies/c.mp4")
        val start = open(GetStartedActivity::class.java)
        await { start.viewModel.dataInsertion.value is DataResponse.Success }
        // That Success only starts the reload: the index is stored once its fetch time is saved.
        val pref = SharedPrefManager(app)
        await { pref.getFetchTime().isNotEmpty() }
    }

    /** Home as the app's flow leaves it. */
    private fun indexedHome(): NewHomeActivity = index().let { open(NewHomeActivity::class.java) }

    private val selectionDb by lazy { DataInsertionDI().provideDataInsertionDatabase(app) }

    /** The selection table, read off the main thread as Room asks. */
    private fun selection(): List<String> = Executors.newSingleThreadExecutor()
        .submit(Callable { selectionDb.fileToS3().getAll().map { "${it.type}/${it.name}" }.sorted() }).get()

    /** The picker as local storage's type button opens it, once a row is laid out. */
    private fun picker(type: String): CustomBackupFilePickerActivity {
        index()
        val intent = Intent(app, CustomBackupFilePickerActivity::class.java).putExtra("file_type", type)
        return open(CustomBackupFilePickerActivity::class.java, intent)
    }

    private inline fun <reified T> CustomBackupFilePickerActivity.page(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    private fun tap(list: RecyclerView, position: Int) {
        await { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.bucket_image).performClick()
        idle()
    }

    @Test
    fun localStorageShowsCountsAndOpensThePickerOnItsTab() {
        val home = indexedHome()
        val local = shown(home) as LocalStorageFragment
        val files = app.getString(R.string.files)
        // The counts are the view models' counts of chosen files: none are chosen yet.
        await { local.imagesVm.countPhotos.value is DataResponse.Success }
        assertEquals("0 $files", local.binding.local.txtImagesCount.text.toString())
        assertEquals("0 $files", local.binding.local.txtVideosCount.text.toString())
        assertTrue(local.binding.txtTotal.text.startsWith("Total Space "))

        local.binding.local.btnVideos.performClick()
        idle()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(CustomBackupFilePickerActivity::class.java.name, next.component!!.className)
        assertEquals("Videos", next.getStringExtra("file_type"))
        val picker = open(CustomBackupFilePickerActivity::class.java, next)
        assertEquals(1, picker.findViewById<ViewPager>(R.id.pager).currentItem)
    }

    @Test
    fun pickerHandsTheSelectionToTheUpload() {
        val picker = picker("Images")
        val images = picker.page<ImagesFragment>()
        tap(images.binding.galleryGridView, 0)
        await { selection().size == 1 }
        assertEquals("Backup 1 Images", images.binding.tvSelectedfileImages.text.toString())
        await { picker.binding.tvHeaderCount.text.toString() == "1 ${app.getString(R.string.total_selected)}" }

        picker.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnno).performClick()
        assertFalse(picker.isFinishing)
        picker.binding.fmSend21.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnyes).performClick()
        idle(3)
        assertEquals(TransferFilesToS3Activity::class.java.name, shadowOf(picker).nextStartedActivity.component!!.className)
    }

    @Test
    fun pickerSelectionRules() {
        val picker = picker("Images")
        picker.binding.fmSend21.performClick()
        assertEquals("Please select files to upload.", ShadowToast.getTextOfLatestToast())

        // A second tap unselects.
        val images = picker.page<ImagesFragment>()
        tap(images.binding.galleryGridView, 0)
        await { selection().size == 1 }
        tap(images.binding.galleryGridView, 0)
        await { selection().isEmpty() }
        assertEquals("Backup 0 Images", images.binding.tvSelectedfileImages.text.toString())

        // Select-all takes every image; another tab's choice is kept when it is unticked.
        images.binding.checkboxLinearLayoutImages.performClick()
        await { selection() == listOf("Images/a.jpg", "Images/b.jpg") }
        assertEquals("Backup 2 Images", images.binding.tvSelectedfileImages.text.toString())
        picker.findViewById<ViewPager>(R.id.pager).currentItem = 1
        idle()
        tap(picker.page<VideosFragment>().binding.galleryGridView, 0)
        await { selection().size == 3 }
        images.binding.checkboxLinearLayoutImages.performClick()
        await { selection() == listOf("Videos/c.mp4") }
        await { picker.binding.tvHeaderCount.text.toString() == "1 ${app.getString(R.string.total_selected)}" }
    }

    @Test
    fun uploadStoresEachFileThenClearsTheSelection() {
        picker("Images").page<ImagesFragment>().binding.checkboxLinearLayoutImages.performClick()
        await { selection().size == 2 }
        val upload = open(TransferFilesToS3Activity::class.java)
        await { upload.binding.tvTitle.text.toString() == "${app.getString(R.string.backup_files)} 2/2" }
        val folder = File(storage, "protected/${AWSMobileClient.getInstance().identityId}/Images")
        assertTrue(File(folder, "a.jpg").isFile && File(folder, "b.jpg").isFile)

        val done = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.bacup_successfully), done.findViewById<TextView>(R.id.tvMessageDialog).text.toString())
        done.findViewById<View>(R.id.btnexit).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnyes).performClick()
        assertEquals(InAppPurchaseNew::class.java.name, shadowOf(upload).nextStartedActivity.component!!.className)
        await { selection().isEmpty() }
    }

    @Test
    fun uploadOfflineAsksBeforeLeaving() {
        val picker = picker("Images")
        tap(picker.page<ImagesFragment>().binding.galleryGridView, 0)
        await { selection().size == 1 }
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val upload = open(TransferFilesToS3Activity::class.java)
        await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.no_internet) }

        upload.binding.ivCloseBottom.performClick()
        val ask = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.cancel_backup), ask.findViewById<TextView>(R.id.tvMessageDialog).text.toString())
        ask.findViewById<View>(R.id.cancel).performClick()
        assertFalse(ask.isShowing)
        upload.onBackPressed()
        assertTrue(ask.isShowing)
        ask.findViewById<View>(R.id.btnexit).performClick()
        assertEquals(NewHomeActivity::class.java.name, shadowOf(upload).nextStartedActivity.component!!.className)
    }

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
        (shown(home) as LocalStorageFragment).binding.btnCloud.performClick()
        idle()
        (shown(home) as CloudStoarageFragment).binding.btnLocal.performClick()
        idle()
        assertTrue(shown(home) is LocalStorageFragment)
        home.loadFragment("Cloud")
        idle()
        assertTrue(shown(home) is CloudStoarageFragment)
    }
}
