package com.cynonor.file.backup.share.sami

import android.content.ContentValues
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import com.android.providers.media.MediaProvider
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.data.data_source.cache.prefrences.SharedPrefManager
import com.cynonor.file.backup.share.sami.di.DataInsertionDI
import com.cynonor.file.backup.share.sami.domain.FilesRepository
import com.cynonor.file.backup.share.sami.domain.usecase.GetImagesFromDbUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.GetPhotosCountFromDbUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.ImagesSizeUC
import com.cynonor.file.backup.share.sami.domain.usecase.RefreshDataUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.UpdateImagesUseCase
import com.cynonor.file.backup.share.sami.ui.viewModel.DataInsertionVM
import com.cynonor.file.backup.share.sami.ui.viewModel.GetImagesFromDatabaseVM
import java.io.File
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The media index: DataInsertionVM.refreshData() reads the media provider and the apps into Room. */
@RunWith(RobolectricTestRunner::class)
class MediaIndexTest {
    /**
     * Each test gets its own instance, so these lines build a fresh Room database from the
     * Robolectric application. They wire the repository from the module's DAOs, preference manager
     * and data sources, which are the same objects the view models below use.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val module = DataInsertionDI()
    private val db = module.provideDataInsertionDatabase(app)
    private val pref = module.providePrefManager(app)
    private val repository: FilesRepository = module.provideFileRepository(
        module.imagesDao(db), module.musicDao(db), module.videosDao(db), module.documentsDao(db),
        module.appsDao(db), module.selectedFilesDao(db), pref, module.provideDbdataSource(db),
        module.provideMediaSource(app)
    )

    /**
     * Captured at construction so that the locale change in the first test cannot leak into later
     * tests; it is restored after each one.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Before
    fun makeMedia() {
        // Registers the media provider under the "media" authority, so the resolver inserts below
        // land in it. The byte sizes are picked for the sums checked later: images 100 + 300 =
        // 400, and the three doc-kind files 3 × 10 = 30.
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/a.jpg", 100)
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/b.png", 300)
        addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies/c.mp4", 500)
        addMedia(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "Music/d.mp3", 70)
        addMedia(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "Music/e.wav", 70)
        val files = MediaStore.Files.getContentUri("external")
        // Six document-like files; the first test expects pdf, doc and ppt under "doc", zip and
        // rar under "zip", and the txt file under neither.
        for (name in listOf("f.pdf", "g.doc", "h.ppt", "i.zip", "j.rar", "k.txt")) addMedia(files, "Download/$name", 10)
        // One system app and one user app; the stored app list is expected to hold the user app
        // and the test application's own package, but not the system one.
        installApp("com.example.system", ApplicationInfo.FLAG_SYSTEM, 2048)
        installApp("com.example.user", 0, 4096)
    }

    /**
     * Writes a real file of `size` zero bytes under the cache directory, then inserts a provider
     * row that carries only that path in the DATA column.
     */
    private fun addMedia(collection: Uri, path: String, size: Int) {
        val file = File(app.cacheDir, path)
        file.parentFile!!.mkdirs()
        file.writeBytes(ByteArray(size))
        app.contentResolver.insert(collection, ContentValues().apply { put(MediaStore.MediaColumns.DATA, file.path) })
    }

    private fun installApp(name: String, flags: Int, size: Int) {
        // The APK exists on disk with the given length, and both source paths point at it before
        // the shadow package manager is told of the package.
        val apk = File(app.cacheDir, "$name.apk").apply { writeBytes(ByteArray(size)) }
        val info = PackageInfo()
        info.packageName = name
        info.versionName = "1.0"
        info.applicationInfo = ApplicationInfo().also {
            it.packageName = name
            it.flags = flags
            it.sourceDir = apk.path
            it.publicSourceDir = apk.path
        }
        shadowOf(app.packageManager).installPackage(info)
    }

    /** Runs the main looper until the condition holds; the refresh stores in the background. */
    private fun await(condition: () -> Boolean) {
        // Polls for up to 20 seconds. Idling the main looper delivers values posted from
        // background work, and the short sleep gives that work time to run; the loop fails with
        // "timed out" rather than hanging.
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Returns the data of the first Success seen; any other state just keeps it waiting until the
     * timeout.
     */
    private fun <T> valueOf(live: LiveData<DataResponse<T>>): T? {
        await { live.value is DataResponse.Success }
        return live.value!!.data
    }

    private fun refresh() {
        // A new view model per call, so each refresh starts with fresh LiveData and the Success
        // checked belongs to this call.
        val vm = DataInsertionVM(RefreshDataUseCase(repository))
        vm.refreshData()
        assertEquals(true, valueOf(vm.dataInsertion))
    }

    /**
     * Takes the last emission of each repository flow, in the order images, videos, music,
     * doc-kind documents, zip-kind documents, apps; the tests index this list by position.
     */
    private fun names() = runBlocking {
        listOf(
            repository.getImagesfromDatabase().last().data!!.map { it.fileName },
            repository.getVideosfromDatabase().last().data!!.map { it.videoName },
            repository.getMusicfromDatabase().last().data!!.map { it.musicName },
            repository.getDocumentsfromDatabase("doc").last().data!!.map { it.fileName },
            repository.getDocumentsfromDatabase("zip").last().data!!.map { it.fileName },
            repository.getAppsfromDatabase().last().data!!.map { it.pname },
        )
    }

    private fun imagesVM() = GetImagesFromDatabaseVM(
        GetImagesFromDbUseCase(repository), GetPhotosCountFromDbUseCase(repository),
        ImagesSizeUC(repository), UpdateImagesUseCase(repository), module.getImagesDataSource(module.imagesDao(db))
    )

    @Test
    fun refreshStoresEachKindOnceAndSelectionCounts() {
        // The fetch time is written and read in the device's language, here not English.
        Locale.setDefault(Locale("es", "ES"))
        refresh()
        // The fetch time reads "0" until a refresh saves one, so this waits for the background
        // store to finish.
        await { pref.getFetchTime() != "0" }
        val stored = listOf(
            listOf("a.jpg", "b.png"), listOf("c.mp4"), listOf("d.mp3"),
            listOf("f.pdf", "g.doc", "h.ppt"), listOf("i.zip", "j.rar"), listOf(app.packageName, "com.example.user")
        )
        // Names are turned into strings and sorted, because storage order is not what is checked.
        assertEquals(stored, names().map { n -> n.map { it.toString() }.sorted() })

        // A second refresh within 12 hours loads nothing again.
        refresh()
        // Gives any second store time to land; equal counts then show that no row was added twice.
        Thread.sleep(500)
        assertEquals(stored.map { it.size }, names().map { it.size })

        // The view models page each list and count the selected rows.
        val page = runBlocking {
            // A first page request with no key, a load size of 10 and no placeholders; the cast
            // fails the test if the source returns anything other than a Page.
            module.getzipDataSource(module.documentsDao(db)).load(PagingSource.LoadParams.Refresh(null, 10, false))
        } as PagingSource.LoadResult.Page
        assertEquals(listOf("i.zip", "j.rar"), page.data.map { it.fileName }.sorted())
        val images = imagesVM()
        images.getPhotosCount()
        // Nothing is selected after a refresh, so the count starts at zero.
        assertEquals(0, valueOf(images.countPhotos))
        images.updateImages(true)
        // Waited on so the update is done before the counts are read.
        valueOf(images.updateImage)
        // A second view model reads the counts after the update, since the first one already holds
        // its earlier zero.
        val selected = imagesVM()
        selected.getPhotosCount()
        selected.getPhotosize()
        assertEquals(2, valueOf(selected.countPhotos))
        // The 100 + 300 bytes of the two selected images.
        assertEquals(400L, valueOf(selected.photosSize))
        // The chosen documents' size is their sizes summed.
        runBlocking { repository.updateFilesinDb(true, "doc").last() }
        // f.pdf, g.doc and h.ppt at 10 bytes each give 30.
        assertEquals(30L, runBlocking { repository.sizeOfDocs("doc").last().data })
    }

    @Test
    fun refreshLoadsAgainOnceTwelveHoursHavePassed() {
        refresh()
        await { pref.getFetchTime() != "0" }
        // Backdates the saved fetch time by 13 hours, written with Date.toString(), so the next
        // refresh sees the 12-hour window as passed.
        pref.saveFetchTime(Date(System.currentTimeMillis() - 13 * 3600_000L).toString())
        refresh()
        // The two images are stored again alongside the first two, so the image list grows from 2
        // to 4.
        await { names()[0].size == 4 }
    }
}
