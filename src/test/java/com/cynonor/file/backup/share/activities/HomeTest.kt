/*
 * Runs the local-storage side of the app end to end under Robolectric. Files are registered in a
 * real MediaProvider and turned into the app's media index. The picker writes the chosen files
 * into a Room selection table, and the upload screen copies them to the test storage and then
 * empties that table. index has to run before any screen that reads the index, because it drives
 * GetStartedActivity until the fetch time is saved; picker calls it itself. The selection table is
 * read on a separate thread through selectionDb, and several tests poll it with await because the
 * picker writes to it asynchronously. The last tests cover MainActivity, PhoneStorageActivity and
 * SelectFromGalleryActivity.
 */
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
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cynonor.file.backup.share.adapters.paging.adapter.AppsPagingAdapter
import com.cynonor.file.backup.share.filepicker.AllMusicFragment
import com.cynonor.file.backup.share.filepicker.FileFragment
import com.cynonor.file.backup.share.filepicker.FileToSendPath
import com.cynonor.file.backup.share.filepicker.ImagesFragment
import com.cynonor.file.backup.share.filepicker.VideosFragment
import com.cynonor.file.backup.share.filepicker.ZipFilesFragment
import androidx.paging.PagingDataAdapter
import com.cynonor.file.backup.share.sami.di.DataInsertionDI
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.Gravity
import androidx.navigation.fragment.NavHostFragment
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.fragments.CustomAllPhotosFragment
import com.cynonor.file.backup.share.fragments.CustomAppsFragment
import com.cynonor.file.backup.share.fragments.CustomFilesFragment
import com.cynonor.file.backup.share.fragments.CustomMusicFragment
import com.cynonor.file.backup.share.fragments.CustomVideoFragment
import com.cynonor.file.backup.share.fragments.HomeFragment
import com.cynonor.file.backup.share.fragments.MenuDrawerFragment
import com.cynonor.file.backup.share.fragments.home.CloudStoarageFragment
import com.cynonor.file.backup.share.utils.AuthAppUtils
import com.cynonor.file.backup.share.utils.Utility
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.RatingBar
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
        // Every test starts with an anonymous Firebase user; tests that need a stored identity
        // call signIn on top of this.
        FirebaseAuth.getInstance().signInAnonymously()
    }

    /** Runs the drawer's slide: Robolectric draws no frames, so its scroll is stepped here. */
    private fun slide(home: NewHomeActivity) = repeat(30) {
        // Each step moves the main looper's clock on by 20 ms and lets the drawer compute its
        // scroll, so 30 steps cover 600 ms of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        home.binding.drawerLayout.computeScroll()
    }

    /**
     * The screen on show is the nav host's primary navigation fragment, so navigating by button or
     * by loadFragment changes what this returns.
     */
    private fun shown(home: NewHomeActivity) =
        (home.supportFragmentManager.findFragmentById(R.id.nav) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun addMedia(collection: Uri, path: String) {
        // Each added file is 100 bytes, which later size checks count: two selected images give
        // formatWithSuffix(200) on the phone storage screen.
        val file = File(app.cacheDir, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(100)) }
        app.contentResolver.insert(collection, ContentValues().apply { put(MediaStore.MediaColumns.DATA, file.path) })
    }

    /** The media index the app's start makes from the run's files. */
    private fun index() {
        // Registers the real MediaProvider under the media authority, so the app's MediaStore
        // queries and the inserts below reach it.
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        // Two images and one video: the picker's lists are later expected to hold two image rows
        // and one video row.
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

    /**
     * Lazy, so the database is built only when a test first reads or writes the selection, after
     * the app is set up.
     */
    private val selectionDb by lazy { DataInsertionDI().provideDataInsertionDatabase(app) }

    /** The selection table, read off the main thread as Room asks. */
    private fun selection(): List<String> = Executors.newSingleThreadExecutor()
        .submit(Callable { selectionDb.fileToS3().getAll().map { "${it.type}/${it.name}" }.sorted() }).get()

    /** The picker as local storage's type button opens it, once a row is laid out. */
    private fun picker(type: String): CustomBackupFilePickerActivity {
        index()
        // The Intent carries only file_type, as local storage's buttons send it, and the type
        // chooses the picker's starting tab; Videos opens on tab 1.
        val intent = Intent(app, CustomBackupFilePickerActivity::class.java).putExtra("file_type", type)
        return open(CustomBackupFilePickerActivity::class.java, intent)
    }

    private inline fun <reified T> CustomBackupFilePickerActivity.page(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    private fun tap(list: RecyclerView, position: Int, view: Int = R.id.bucket_image) {
        // Paging fills the list asynchronously, so this waits until the row at position is bound
        // before clicking it. idle then runs the work the click posted.
        await { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(view).performClick()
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
        // Only the prefix is checked, which leaves the size figure free.
        assertTrue(local.binding.txtTotal.text.startsWith("Total Space "))

        local.binding.local.btnVideos.performClick()
        idle()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(CustomBackupFilePickerActivity::class.java.name, next.component!!.className)
        assertEquals("Videos", next.getStringExtra("file_type"))
        val picker = open(CustomBackupFilePickerActivity::class.java, next)
        // Videos opens the pager on item 1.
        assertEquals(1, picker.findViewById<ViewPager>(R.id.pager).currentItem)
    }

    @Test
    fun pickerHandsTheSelectionToTheUpload() {
        val picker = picker("Images")
        val images = picker.page<ImagesFragment>()
        tap(images.binding.galleryGridView, 0)
        // The selection row is awaited before the labels are checked. The header count updates
        // later, so it is awaited as well.
        await { selection().size == 1 }
        assertEquals("Backup 1 Images", images.binding.tvSelectedfileImages.text.toString())
        await { picker.binding.tvHeaderCount.text.toString() == "1 ${app.getString(R.string.total_selected)}" }

        picker.onBackPressed()
        // Back asks before leaving, and no keeps the picker open.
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
        // Send with nothing chosen shows a toast and starts nothing.
        assertEquals("Please select files to upload.", ShadowToast.getTextOfLatestToast())

        // A second tap unselects.
        val images = picker.page<ImagesFragment>()
        tap(images.binding.galleryGridView, 0)
        await { selection().size == 1 }
        tap(images.binding.galleryGridView, 0)
        await { selection().isEmpty() }
        assertEquals("Backup 0 Images", images.binding.tvSelectedfileImages.text.toString())

        // Select-all takes every image once, also one chosen before; another tab's choice is kept
        // when it is unticked.
        tap(images.binding.galleryGridView, 0)
        await { selection().size == 1 }
        images.binding.checkboxLinearLayoutImages.performClick()
        await { selection() == listOf("Images/a.jpg", "Images/b.jpg") }
        // After the await succeeds, the loop idles about 200 ms more (20 × 10 ms) and checks
        // again, so a late duplicate insert from select-all would show up as a third row.
        repeat(20) { idle(); Thread.sleep(10) }
        assertEquals(listOf("Images/a.jpg", "Images/b.jpg"), selection())
        assertEquals("Backup 2 Images", images.binding.tvSelectedfileImages.text.toString())
        // The view switches to tab 1 so a video can be ticked, which leaves two images and one
        // video in the table.
        picker.findViewById<ViewPager>(R.id.pager).currentItem = 1
        idle()
        tap(picker.page<VideosFragment>().binding.galleryGridView, 0)
        await { selection().size == 3 }
        images.binding.checkboxLinearLayoutImages.performClick()
        await { selection() == listOf("Videos/c.mp4") }
        // The header follows the table and drops from 3 to 1 once only the video is left.
        await { picker.binding.tvHeaderCount.text.toString() == "1 ${app.getString(R.string.total_selected)}" }
    }

    /** Each picker tab's list loads again when it is refreshed. */
    @Test
    fun pickerListsReloadWhenRefreshed() {
        val picker = picker("Audios") // the middle tab keeps all six alive
        val lists = listOf(picker.page<ImagesFragment>().binding.galleryGridView, picker.page<VideosFragment>().binding.galleryGridView,
            picker.page<AllMusicFragment>().binding.musicRecycler, picker.page<FileFragment>().binding.filesRecycler,
            picker.page<CustomAppsFragment>().binding.recycler, picker.page<ZipFilesFragment>().binding.filesRecycler)
        // Each list wraps its paging adapter in a ConcatAdapter; single() picks out the one
        // PagingDataAdapter, which is what refresh reloads.
        val adapters = lists.map { (it.adapter as ConcatAdapter).adapters.filterIsInstance<PagingDataAdapter<*, *>>().single() }
        // The two images and one video from index are the loaded state that the counts are
        // compared against after the refresh.
        await { adapters[0].itemCount == 2 && adapters[1].itemCount == 1 }
        // What a device's main thread dies of, here only printed.
        val crashes = ArrayList<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Exceptions thrown to the test thread during the refresh are collected instead of ending
        // the run. The previous handler is restored in finally so later tests keep normal
        // handling.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            adapters.forEach { it.refresh() }
            repeat(20) { idle(); Thread.sleep(10) }
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        // Comparing against an empty list prints any collected throwables in the failure message.
        assertEquals(listOf<Throwable>(), crashes)
        // After the reload the lists show the same counts as before.
        await { adapters[0].itemCount == 2 && adapters[1].itemCount == 1 }
    }

    @Test
    fun uploadStoresEachFileThenClearsTheSelection() {
        picker("Images").page<ImagesFragment>().binding.checkboxLinearLayoutImages.performClick()
        // Select-all on the images tab puts both indexed images into the table.
        await { selection().size == 2 }
        // Another a.jpg, from another folder, chosen too.
        val other = File(app.cacheDir, "Camera/a.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(50)) }
        // This row is inserted straight into the table with the same name, a.jpg, but points to a
        // 50-byte file, so the two names clash in the upload folder.
        Executors.newSingleThreadExecutor().submit { selectionDb.fileToS3().insert(FileToSendPath("a.jpg", other.path, type = "Images")) }.get()
        val upload = open(TransferFilesToS3Activity::class.java)
        // 3/3 in the title means all three rows were sent.
        await { upload.binding.tvTitle.text.toString() == "${app.getString(R.string.backup_files)} 3/3" }
        val folder = File(storage, "protected/${AWSMobileClient.getInstance().identityId}/Images")
        // The clash is settled with a suffix: the 100-byte a.jpg keeps its name, the 50-byte one
        // becomes a(1).jpg, and b.jpg stays at 100 bytes.
        assertEquals(listOf(100L, 50L, 100L), listOf("a.jpg", "a(1).jpg", "b.jpg").map { File(folder, it).length() })

        val done = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.bacup_successfully), done.findViewById<TextView>(R.id.tvMessageDialog).text.toString())
        // Exit on the success dialog opens a second confirmation, and yes on it starts the
        // purchase screen.
        done.findViewById<View>(R.id.btnexit).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnyes).performClick()
        assertEquals(InAppPurchaseNew::class.java.name, shadowOf(upload).nextStartedActivity.component!!.className)
        // The table is cleared after that, so the clearing is awaited.
        await { selection().isEmpty() }
    }

    @Test
    fun uploadOfflineAsksBeforeLeaving() {
        val picker = picker("Images")
        tap(picker.page<ImagesFragment>().binding.galleryGridView, 0)
        await { selection().size == 1 }
        // With the active network set to null, the upload screen sees no connection and shows the
        // no-internet toast.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val upload = open(TransferFilesToS3Activity::class.java)
        await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.no_internet) }

        upload.binding.ivCloseBottom.performClick()
        val ask = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.cancel_backup), ask.findViewById<TextView>(R.id.tvMessageDialog).text.toString())
        // Cancel only hides the dialog. Back shows the same dialog instance again, and exit on it
        // starts home.
        ask.findViewById<View>(R.id.cancel).performClick()
        assertFalse(ask.isShowing)
        upload.onBackPressed()
        assertTrue(ask.isShowing)
        ask.findViewById<View>(R.id.btnexit).performClick()
        assertEquals(NewHomeActivity::class.java.name, shadowOf(upload).nextStartedActivity.component!!.className)
    }

    @Test
    fun homeShowsLocalStorageAndSwitchesToCloud() {
        // Opened without index, because only the fragment on show is checked here, not any counts.
        val home = open(NewHomeActivity::class.java)
        assertTrue(shown(home) is LocalStorageFragment)
        // The flag image toggles the drawer: the first press opens it and the second closes it,
        // and each press needs slide to finish the movement.
        home.binding.home.mainhome.imageFlags.performClick()
        slide(home)
        assertTrue(home.binding.drawerLayout.isDrawerOpen(Gravity.START))
        home.binding.home.mainhome.imageFlags.performClick()
        slide(home)
        assertFalse(home.binding.drawerLayout.isDrawerOpen(Gravity.START))
        // The ad container holds exactly one child view.
        assertEquals(1, home.binding.home.mainhome.adLayout.childCount)
        (shown(home) as LocalStorageFragment).binding.btnCloud.performClick()
        idle()
        (shown(home) as CloudStoarageFragment).binding.btnLocal.performClick()
        idle()
        assertTrue(shown(home) is LocalStorageFragment)
        // loadFragment with Cloud leads to the same screen as the cloud button.
        home.loadFragment("Cloud")
        idle()
        assertTrue(shown(home) is CloudStoarageFragment)
    }

    /** MainActivity of other versions, which LocaleActivity's other branches open. */
    @Test
    fun mainActivityRoutesFromItsTabs() {
        val id = signIn()
        val main = open(MainActivity::class.java)
        // The main pager has three pages; the third holds the MenuDrawerFragment selected further
        // down.
        assertEquals(3, main.binding.viewPagerMainActivity.adapter!!.count)
        fun next() = shadowOf(main).nextStartedActivity
        // Clicks the button and returns the class name of the screen it started, taking that
        // Intent off the queue.
        fun opens(button: View) = button.performClick().let { next().component!!.className }
        assertEquals(InAppPurchaseNew::class.java.name, opens(main.binding.buyPremiumFragmentBtnMain))
        assertEquals(SelectLocaleActivity::class.java.name, opens(main.binding.imageFlags))
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first().binding
        assertEquals(PhoneStorageActivity::class.java.name, opens(home.btnCynoNorHome))
        assertEquals(CloudDetailsActivity::class.java.name, opens(home.btnFileRestoreHome))
        assertEquals(CloudDetailsActivity::class.java.name, opens(home.btnCloudStorageHome))

        // Selecting tab 2 creates the MenuDrawerFragment, which single() then finds.
        main.binding.tabCategoryMainActivity.getTabAt(2)!!.select()
        idle()
        val menu = main.supportFragmentManager.fragments.filterIsInstance<MenuDrawerFragment>().single().binding
        menu.btnShare.performClick()
        assertEquals(Intent.ACTION_SEND, next().action)
        assertEquals(InAppPurchaseNew::class.java.name, opens(menu.buyPremiumFragmentBtnDrawer))
        menu.btnPrivacy.performClick()
        val policy = ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.wVPrivacyPolicy)
        // This menu's policy dialog loads a different page from the one the home drawer loads.
        assertEquals("https://policy.example/2023/01/privacy-policy.html", shadowOf(policy).lastLoadedUrl)
        menu.btnRateUs.performClick()
        ShadowDialog.getLatestDialog().findViewById<RatingBar>(R.id.ratingBar).rating = 5f
        assertEquals("market://details?id=${app.packageName}", next().dataString)
        menu.btnLanguage.performClick()
        assertEquals("menu", next().getStringExtra("callbacklang"))
        assertEquals(OnBoardingActivity::class.java.name, opens(menu.btnOnboarding))

        menu.btnLogout.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnyes).performClick()
        // Logout here deletes the account like the drawer's delete does: GetStartedActivity opens
        // and the protected folder is gone.
        await { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(GetStartedActivity::class.java.name, next().component!!.className)
        assertFalse(File(storage, "protected/$id").exists())

        main.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnyes).performClick()
        assertTrue(main.isFinishing)
    }

    /** PhoneStorageActivity of other versions, which MainActivity's backup opens. */
    @Test
    fun phoneStorageShowsLocalAndCloudUse() {
        val id = signIn()
        // 2000 and 700 bytes stored in the cloud, so the used label below expects
        // formatSize(2700).
        put("protected/$id/Images/a.jpg", 2000)
        put("protected/$id/Apps/x.apk", 700)
        picker("Images").page<ImagesFragment>().binding.checkboxLinearLayoutImages.performClick()
        await { selection().size == 2 }
        val phone = open(PhoneStorageActivity::class.java)
        val files = app.getString(R.string.files)
        // Two selected images of 100 bytes each give 2 files and formatWithSuffix(200).
        await { phone.binding.tvImagesFiles.text.toString() == "2 $files" }
        assertEquals(Utility.formatWithSuffix(200), phone.binding.tvFolderSizeImages.text.toString())
        assertEquals("0 $files", phone.binding.tvVideosFiles.text.toString())
        // The used figure is read only after the progress bar is gone.
        await { phone.binding.progressbarStorage.visibility == View.GONE }
        assertEquals("${app.getString(R.string.used)}: ${Utility.formatSize(2700)}", phone.binding.tvUsedGb.text.toString())

        // Intents started by earlier screens are dropped, so the next one taken belongs to the
        // audios button.
        shadowOf(app).clearNextStartedActivities()
        phone.binding.audiosBtn.performClick()
        val pick = shadowOf(phone).nextStartedActivity
        // Audios opens the picker on pager item 2.
        assertEquals(2, open(CustomBackupFilePickerActivity::class.java, pick).findViewById<ViewPager>(R.id.pager).currentItem)
        phone.binding.upgradeBtnPhoneStorage.performClick()
        assertEquals(InAppPurchaseNew::class.java.name, shadowOf(phone).nextStartedActivity.component!!.className)
        phone.onBackPressed()
        // Back starts MainActivity explicitly.
        assertEquals(MainActivity::class.java.name, shadowOf(phone).nextStartedActivity.component!!.className)
    }

    /** The old gallery, SelectFromGalleryActivity: each tab lists its kind; the selection is counted. */
    @Test
    fun oldGalleryListsEachKindAndCountsTheSelection() {
        // A user-installed app with a version, which the media index keeps for the apps tab beside this app.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.notes"
            versionName = "1.0"
            // The source paths point at the test app's own package file, so the installed entry
            // has a real file behind it.
            applicationInfo = ApplicationInfo().also { it.packageName = packageName; it.sourceDir = app.packageCodePath; it.publicSourceDir = app.packageCodePath }
        })
        index()
        // These audio and document rows are added after index, for the music and files tabs, which
        // each expect one row.
        addMedia(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "Music/d.mp3")
        addMedia(MediaStore.Files.getContentUri("external"), "Documents/e.pdf")
        val gallery = open(SelectFromGalleryActivity::class.java)
        val kinds = listOf(CustomAllPhotosFragment::class.java, CustomVideoFragment::class.java,
            CustomMusicFragment::class.java, CustomAppsFragment::class.java, CustomFilesFragment::class.java)
        fun list(tab: Int): RecyclerView {
            gallery.binding.tabCategory.getTabAt(tab)!!.select()
            idle()
            val page = gallery.supportFragmentManager.fragments.filterIsInstance(kinds[tab]).single()
            // Each tab's list has its own view id, listed in the same order as kinds.
            return page.requireView().findViewById(listOf(R.id.recycler, R.id.rv_video, R.id.rv_music, R.id.recycler, R.id.rv_files)[tab])
        }
        val photos = list(0)
        assertEquals(2, photos.adapter!!.itemCount)
        // Tapping a photo row counts one selection and adds one Images entry to
        // AuthAppUtils.transferedListToCloud.
        tap(photos, 0, R.id.parentRelativeLayout)
        assertEquals("1 Selected", gallery.binding.numOfFilesSelected.text.toString())
        assertEquals(1, AuthAppUtils.transferedListToCloud.count { it.type == "Images" })
        (photos.parent as View).findViewById<CheckBox>(R.id.iv_backup).isChecked = true
        assertEquals("2 Selected", gallery.binding.numOfFilesSelected.text.toString())

        assertEquals(1, list(1).adapter!!.itemCount)
        tap(list(2), 0, R.id.parentRelativeLayout)
        // After the music row is tapped, the label shows 1 Selected, and musicSelectedSize is also
        // 1.
        assertEquals("1 Selected", gallery.binding.numOfFilesSelected.text.toString())
        assertEquals(1, AuthAppUtils.musicSelectedSize)
        // Awaited because the apps list pages in asynchronously; it expects two entries, the
        // installed package and this app.
        await { (list(3).adapter as ConcatAdapter).adapters.filterIsInstance<AppsPagingAdapter>().single().itemCount == 2 }
        await { list(4).adapter?.itemCount == 1 }
    }
}
