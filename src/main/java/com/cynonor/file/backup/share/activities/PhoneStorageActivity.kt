/*
 * Shows a storage overview screen. It combines per-category file counts and sizes from five
 * database-backed view models with the cloud space used, which it totals by listing objects under
 * five storage prefixes. On create it resets the shared selection state in AuthAppUtils. It reads
 * the package status to set the quota label, registers LiveData observers and triggers their
 * loads, and starts the cloud listing chain only when a network is available. Each cloud listing
 * starts the next from its success callback, and the last one writes the total to the screen.
 * Category buttons open the file picker with a file_type extra, and back navigation restarts
 * MainActivity in a cleared task.
 */
package com.cynonor.file.backup.share.activities

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.StorageAccessLevel
import com.amplifyframework.storage.options.StorageListOptions
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.databinding.ActivityPhoneStorageBinding
import com.cynonor.file.backup.share.filepicker.CustomBackupFilePickerActivity
import com.cynonor.file.backup.share.models.FileTransfer
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.ui.viewModel.GetAppsFromDatabaseVm
import com.cynonor.file.backup.share.sami.ui.viewModel.GetDocumentsFromDatabaseVM
import com.cynonor.file.backup.share.sami.ui.viewModel.GetImagesFromDatabaseVM
import com.cynonor.file.backup.share.sami.ui.viewModel.GetMusicFromDatabaseVM
import com.cynonor.file.backup.share.sami.ui.viewModel.GetVideosFromDatabaseVM
import com.cynonor.file.backup.share.utils.AuthAppUtils
import com.cynonor.file.backup.share.utils.Utility
import com.cynonor.file.backup.share.viewmodels.SelectedFilesViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects dependencies into this activity; the view models below come from the viewModels()
 * delegate, which resolves them through this entry point.
 */
@AndroidEntryPoint
class PhoneStorageActivity : Hilt_PhoneStorageActivity() {

    /**
     * Assigned in onCreate before any view access; as a lateinit property, reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var  binding: ActivityPhoneStorageBinding
    /**
     * Progress dialog built inside a try block in onCreate; if construction throws, this stays
     * uninitialized and any later read throws.
     */
    lateinit var dialog: Dialog
    /**
     * Cloud bytes used, built up along the listing chain and then recomputed in
     * getTotalCloudStorage as the sum of the five per-prefix totals below.
     */
    var totalSize: Long = 0
    var imagesSize:Long=0
    var videosSize:Long=0
    var audiosSize:Long=0
    var documentsSize:Long=0
    var appsSize:Long=0
    /**
     * Per-prefix cloud byte sums, each filled only by its own list callback: Images/, Videos/,
     * Music/, Files/, Apps/. They start at 0, so a prefix that yields no items adds nothing.
     */
    var sizeImage:Long=0
    var sizeVideos:Long=0
    var sizeAudios:Long=0
    var sizeDocuments:Long=0
    var sizeApps:Long=0

    /**
     * Each view model is created lazily on first access and scoped to this activity, so
     * setUpFilesNumber is where they are first built.
     */
    val videosVm: GetVideosFromDatabaseVM by viewModels()
    val imagesVm: GetImagesFromDatabaseVM by viewModels()
    val docsVm: GetDocumentsFromDatabaseVM by viewModels()
    val appsVm: GetAppsFromDatabaseVm by viewModels()
    val audioVm: GetMusicFromDatabaseVM by viewModels()

    var list: ArrayList<FileTransfer> =  ArrayList()
    /**
     * The instance created here is replaced at the end of onCreate by the one from
     * ViewModelProvider, which survives configuration changes.
     */
    var viewModel: SelectedFilesViewModel = SelectedFilesViewModel()
    /**
     * Device total and available space in bytes, written by gettingFolderSize.
     */
    var totalPhoneSpace:Long=0
    var freeSpace:Long=0
    /**
     * Package tier from Utility.getPackageStatus; only "basic", "classic" and "premium" change the
     * quota label, and any other value leaves the layout default.
     */
    var status:String=""
    var fileSize: Long = 0
    /**
     * Request code matched in onRequestPermissionsResult to decide whether to re-read device
     * space.
     */
    val MY_PERMISSIONS_REQUEST_READ_MEDIA = 1
    /**
     * Read only by checkBoxUpdatesState, where a value above 0 ticks the matching checkbox.
     */
    var imagesTotalListSize=0
    var videosTotalListSize=0
    var audiosTotalListSize=0
    var appsTotalListSize=0
    var docsTotalListSize=0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhoneStorageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs before anything else reads the shared lists and sizes, so this visit starts with
        // empty transfer lists and zero selected sizes.
        clearGlobalListsAndVariables()

        // Must be read before the tier branch below and before checkPackage, both of which compare
        // against it.
        status = Utility.getPackageStatus(this)
        Log.d("package_id", "" + status)
        // Offline and online paths apply the same tier-to-label mapping; when online, checkPackage
        // performs it.
        if (!isNetworkAvailable(applicationContext)){
            if (status.equals("basic")) {
                binding.tvTotalGbLocalStoargeFragment.text=getString(R.string._10_gb_space)
                binding.addView.visibility=View.GONE
            }else if(status.equals("classic")){
                binding.tvTotalGbLocalStoargeFragment.text=getString(R.string._20_gb_space)
                binding.addView.visibility=View.GONE
            }else if(status.equals("premium")){
                binding.tvTotalGbLocalStoargeFragment.text=getString(R.string._30_gb_space)
                binding.addView.visibility=View.GONE
            }
        }else checkPackage()

        try {
            dialog = Dialog(this)
            dialog.setContentView(R.layout.progress_dialog)
            dialog.setCancelable(false)
            // The !! throws if the dialog has no window; the catch only logs, which leaves the
            // dialog without a transparent background.
            dialog.window!!.setBackgroundDrawable(resources.getDrawable(R.drawable.transparent))
        } catch (e: java.lang.Exception) {
            Log.d("Exception", "" + e)
        }

        // Fills totalPhoneSpace and freeSpace from Utility before the observers are set up.
        gettingFolderSize()
        // Registers the count and size observers and triggers their loads; labels update as
        // Success values arrive.
        setUpFilesNumber()

        binding.ivBackPhoneStorage.setOnClickListener {
            onBackPressed()
        }
        binding.upgradeBtnPhoneStorage.setOnClickListener {
            val intent = Intent(this, InAppPurchaseNew::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }

        // The cloud chain starts only when online, because every step needs a successful listing
        // to continue; offline, the user sees a toast and the used label is not filled.
        if (isNetworkAvailable(this)) {
            getS3AllImages()
        }else{
            showToastMsg(this,getString(R.string.no_internet))
        }

        setClicks()

        // Replaces the placeholder instance with the activity-scoped one.
        viewModel = ViewModelProvider(this).get(SelectedFilesViewModel::class.java)
    }

    /**
     * Clears both cloud transfer lists and resets the five selected-size counters held in
     * AuthAppUtils, which other screens also read.
     */
    fun clearGlobalListsAndVariables() {
        AuthAppUtils.transferedListToCloud.clear()
        AuthAppUtils.transferedListToCloudNew.clear()
        AuthAppUtils.imagesSelectedSize = 0
        AuthAppUtils.videosSelectedSize= 0
        AuthAppUtils.appsSelectedSize= 0
        AuthAppUtils.docsSelectedSize= 0
        AuthAppUtils.musicSelectedSize= 0
    }

    /**
     * Maps the tier to its quota string and hides addView for the three known tiers; for example,
     * "classic" shows the 20 GB string.
     */
    fun checkPackage(){
        if (status.equals("basic")) {

            binding.tvTotalGbLocalStoargeFragment.text=getString(R.string._10_gb_space)
            binding.addView.visibility=View.GONE
        }else if(status.equals("classic")){

            binding.tvTotalGbLocalStoargeFragment.text=getString(R.string._20_gb_space)
            binding.addView.visibility=View.GONE
        }else if(status.equals("premium")){

            binding.tvTotalGbLocalStoargeFragment.text=getString(R.string._30_gb_space)
            binding.addView.visibility=View.GONE
        }
    }

    /**
     * The local dialog shadows the field. Yes dismisses it and opens TransferFilesToS3Activity
     * with file_type "All"; No only dismisses it.
     */
    fun confirmUploadDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.confirm_upload_dialog)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setTitle(null)
        val btnno: Button = dialog.findViewById(R.id.btnno)
        val btnyes: Button = dialog.findViewById(R.id.btnyes)
        btnyes.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            startActivity(Intent(this,TransferFilesToS3Activity::class.java).putExtra("file_type","All"))
        })
        btnno.setOnClickListener(View.OnClickListener { dialog.dismiss() })

        dialog.show()
    }

    /**
     * Only ever sets boxes to checked. A category with size 0 leaves its box as it was and does
     * not uncheck it.
     */
    fun checkBoxUpdatesState() {
        if(imagesTotalListSize>0){
            binding.imagesCheckbox.setChecked(true)
        }
        if(videosTotalListSize>0){
            binding.videosCheckbox.setChecked(true)

        }
        if(audiosTotalListSize>0){
            binding.audiosCheckbox.setChecked(true)
        }
        if(appsTotalListSize>0){
            binding.appsCheckbox.setChecked(true)
        }
        if(docsTotalListSize>0){
            binding.documentsCheckbox.setChecked(true)
        }
    }

    /**
     * Each category button opens CustomBackupFilePickerActivity with a distinct file_type extra:
     * Images, Videos, Audios, Docs or Apps.
     */
    private fun setClicks() {
        binding.imagesBtn.setOnClickListener {
            val intent = Intent(this, CustomBackupFilePickerActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("file_type","Images")
            startActivity(intent)
        }

        binding.videosBtn.setOnClickListener {
            val intent = Intent(this, CustomBackupFilePickerActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("file_type","Videos")
            startActivity(intent)
        }


        binding.audiosBtn.setOnClickListener {
            val intent = Intent(this, CustomBackupFilePickerActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("file_type","Audios")
            startActivity(intent)
        }


        binding.docsBtn.setOnClickListener {
            val intent = Intent(this, CustomBackupFilePickerActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("file_type","Docs")
            startActivity(intent)
        }



        binding.appsBtn.setOnClickListener {
            val intent = Intent(this, CustomBackupFilePickerActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("file_type","Apps")
            startActivity(intent)
        }
    }

    // Cloud sizes are summed in a chain: images, videos, music, files, apps, then the total is shown.
    private fun getS3AllImages(){
        // PROTECTED access level is used for every prefix in the chain, so all five listings read
        // the same access scope.
        val options =
            StorageListOptions.builder()
                .accessLevel(StorageAccessLevel.PROTECTED)
                .build()
        // On success, each item's size is added to sizeImage. For example, items of 1000 and 2500
        // bytes give 3500. The callback then starts the videos listing. On error the failure is
        // only logged and no later listing runs, so the used label and progress bar stay as they
        // were.
        Amplify.Storage.list(
            "Images/",
            options,
            { result ->
                if (result.items.size != 0) {
                    for (item in result.items) {
                        sizeImage +=item.size
                        Log.i("CloudListItems", "Item: $sizeImage")
                    }
                }
                // Running total only; getTotalCloudStorage overwrites it with a fresh sum of the
                // five prefix totals.
                totalSize=totalSize+sizeImage
                Log.i("CloudListxsxsItems", "Item: $totalSize")
                getS3AllVideos()

            },
            { error -> Log.e("MyAmplifyApp", "Cloud List failure", error) }
        )
    }

    /**
     * Third step in the chain, after videos. It sums Music/ into sizeAudios, then starts the
     * Files/ listing.
     */
    private fun getS3AllMusic(){
        val options =
            StorageListOptions.builder()
                .accessLevel(StorageAccessLevel.PROTECTED)
                .build()
        Amplify.Storage.list(
            "Music/",
            options,
            { result ->
                if (result.items.size != 0) {
                    for (item in result.items) {
                        sizeAudios +=item.size
                        Log.i("CloudListItems", "Item: $sizeAudios")
                    }
                }
                totalSize=totalSize+sizeAudios
                Log.i("CloudListxsxsItems", "Item: $totalSize")
                getS3AllDocs()

            },
            { error -> Log.e("MyAmplifyApp", "Cloud List failure", error) }
        )

    }

    /**
     * Second step, reached from the images callback. It sums Videos/ into sizeVideos and then
     * starts the music listing.
     */
    private fun getS3AllVideos(){
        val options =
            StorageListOptions.builder()
                .accessLevel(StorageAccessLevel.PROTECTED)
                .build()
        Amplify.Storage.list(
            "Videos/",
            options,
            { result ->
                if (result.items.size != 0) {
                    for (item in result.items) {
                        sizeVideos +=item.size
                        Log.i("CloudListItems", "Item: $sizeVideos")
                    }
                }
                totalSize=totalSize+sizeVideos
                Log.i("CloudListxsxsItems", "Item: $totalSize")
                getS3AllMusic()

            },
            { error -> Log.e("MyAmplifyApp", "Cloud List failure", error) }
        )
    }

    /**
     * Fourth step. The Files/ prefix feeds sizeDocuments before the apps listing starts.
     */
    private fun getS3AllDocs(){
        val options =
            StorageListOptions.builder()
                .accessLevel(StorageAccessLevel.PROTECTED)
                .build()
        Amplify.Storage.list(
            "Files/",
            options,
            { result ->
                if (result.items.size != 0) {
                    for (item in result.items) {
                        sizeDocuments +=item.size
                        Log.i("CloudListItems", "Item: $sizeDocuments")
                    }
                }
                totalSize=totalSize+sizeDocuments
                Log.i("CloudListxsxsItems", "Item: $totalSize")
                getS3AllApps()

            },
            { error -> Log.e("MyAmplifyApp", "Cloud List failure", error) }
        )
    }

    /**
     * Last step. After summing Apps/ into sizeApps, it hands off to getTotalCloudStorage instead
     * of another listing.
     */
    private fun getS3AllApps(){
        val options =
            StorageListOptions.builder()
                .accessLevel(StorageAccessLevel.PROTECTED)
                .build()
        Amplify.Storage.list(
            "Apps/",
            options,
            { result ->
                if (result.items.size != 0) {
                    for (item in result.items) {
                        sizeApps +=item.size
                        Log.i("CloudListItems", "Item: $sizeApps")
                    }
                }
                totalSize=totalSize+sizeApps
                getTotalCloudStorage()

            },
            { error -> Log.e("MyAmplifyApp", "Cloud List failure", error) }
        )
    }

    /**
     * Reached only after all five listings have succeeded. It recomputes the total from the
     * per-prefix sums, for example 3500 + 0 + 0 + 0 + 500 = 4000 bytes, and posts the view update
     * to the UI thread because it is called from inside the listing callback.
     */
    fun getTotalCloudStorage() {
        try{
            totalSize = sizeImage + sizeVideos+sizeAudios+sizeDocuments+sizeApps
            runOnUiThread {
                binding.progressbarStorage.visibility = View.GONE
                binding.tvUsedGb?.text = getString(R.string.used) + ": " + Utility.formatSize(totalSize)
            }

            Log.i("CloudListxsddxsItems", "Item: $totalSize")
        } catch (e: Exception) {
            Log.i("eException", "" + e)
        }
    }

    /**
     * Every block follows the same pattern: observe a LiveData, then call the view model's load
     * method. Success writes a label, while Error and Loading change nothing on screen.
     */
    private fun setUpFilesNumber() {

        val countPhotos = imagesVm.countPhotos
        countPhotos.observe(this, Observer { response ->
            when (response) {

                is DataResponse.Success -> {
                    val data1 = response.data
                    binding.tvImagesFiles.text = data1.toString()+" "+getString(R.string.files)
                }
                is DataResponse.Error -> {
                }
                is DataResponse.Loading -> {
                }
            }
        })

        // Triggering the load after observe() has registered the observer means the Success value
        // is delivered to it while this activity is at least started.
        imagesVm.getPhotosCount()



        imagesVm.photosSize.observe(this, Observer { response ->
            when (response) {

                is DataResponse.Success -> {
                    val data1 = response.data
                    // The !! throws a NullPointerException if a Success carries null data;
                    // formatWithSuffix turns the size into the displayed text.
                    binding.tvFolderSizeImages.text = Utility.formatWithSuffix(data1!!)
                }
                is DataResponse.Error -> {
                }
                is DataResponse.Loading -> {
                }
            }
        })
        imagesVm.getPhotosize()

        videosVm.countVideos.observe(this, Observer { response ->


            when (response) {
                is DataResponse.Success -> {
                    val data1 = response.data
                    binding.tvVideosFiles.text = data1.toString()+" "+getString(R.string.files)
                }
                is DataResponse.Error -> {
                }
                is DataResponse.Loading -> {
                }
            }

        })
        videosVm.getVideoCount()

        videosVm.videosSize.observe(this, Observer { response ->


            when (response) {
                is DataResponse.Success -> {
                    val data1 = response.data
                    binding.tvFolderSizeVideos.text = Utility.formatWithSuffix(data1!!)
                }
                is DataResponse.Error -> {
                }
                is DataResponse.Loading -> {
                }
            }

        })
        videosVm.getVideoSize()


        appsVm.countapps.observe(this, Observer { response ->


            when (response) {
                is DataResponse.Success -> {
                    val data1 = response.data
                    // The apps count is shown as a bare number, without the " files" suffix used
                    // by the other categories.
                    binding.tvAppsFiles.text = data1.toString()
                }
                is DataResponse.Error -> {
                }
                is DataResponse.Loading -> {
                }
            }

        })
        appsVm.getAppsCount()


        appsVm.appsSize.observe(this, Observer { response ->


            when (response) {
                is DataResponse.Success -> {
                    val data1 = response.data
                    binding.tvFolderSizeApps.text = Utility.formatWithSuffix(data1!!)
                }
                is DataResponse.Error -> {
                }
                is DataResponse.Loading -> {
                }
            }

        })
        appsVm.getAppsSize_2()



        audioVm.countMusic.observe(this, Observer { response ->


            when (response) {
                is DataResponse.Success -> {
                    val data1 = response.data
                    binding.tvAudiosFiles.text = data1.toString()+" "+getString(R.string.files)
                }
                is DataResponse.Error -> {
                }
                is DataResponse.Loading -> {
                }
            }

        })

        audioVm.getMusicCount()

        audioVm.musicSize.observe(this, Observer { response ->


            when (response) {
                is DataResponse.Success -> {
                    val data1 = response.data
                    binding.tvFolderSizeAudios.text = Utility.formatWithSuffix(data1!!)
                }
                is DataResponse.Error -> {
                }
                is DataResponse.Loading -> {
                }
            }

        })

        audioVm.getMusicSize_2()


        docsVm.countDoc.observe(this, Observer { response ->


            when (response) {
                is DataResponse.Success -> {
                    val data1 = response.data
                    binding.tvDocsFiles.text = data1.toString() + " " + getString(R.string.files)
                }
                is DataResponse.Error -> {
                }
                is DataResponse.Loading -> {
                }
            }

        })

        // The "doc" argument is passed to both the count and the size request, so both labels
        // describe the same document set.
        docsVm.getDocsCount("doc")

        docsVm.docSize.observe(this, Observer { response ->


        when (response) {
        is DataResponse.Success -> {
            val data1 = response.data
            binding.tvFolderSizeDocs.text = Utility.formatWithSuffix(data1!!)
        }
        is DataResponse.Error -> {
        }
        is DataResponse.Loading -> {
        }
        }

        })
        docsVm.getDocsSize("doc")

    }

    /**
     * Used space is derived as total minus available; for example, 64 GB total and 20 GB available
     * give 44 GB used.
     */
    private fun setPhoneStorageCardValues() {
        val availableSpace = Utility.getAvailableSpace()
        val sizeFreeSpace = Utility.formatSize(availableSpace)
        val sizeUsed = Utility.formatSize(Utility.getTotalSpace() - availableSpace)
    }


    /**
     * Only request code 1 is handled. The first grant result decides the outcome, and an empty
     * array, as when the request is interrupted, is ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_READ_MEDIA -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    gettingFolderSize()
                }
            }


        }
    }
    /**
     * Re-reads device total and available space; it is called from onCreate and again after the
     * media permission is granted.
     */
    private  fun gettingFolderSize(){
        Log.d("pacxsxskage_id", "" + fileSize)
        totalPhoneSpace=Utility.getTotalSpace()
        freeSpace= Utility.getAvailableSpace()
    }



    /**
     * Writes "0" to all five first-run flags through Utility, one per category.
     */
    fun clearSharedPrefs(){

        Utility.set_first_run_images(this, "0")
        Utility.set_first_run_videos(this, "0")
        Utility.set_first_run_docs(this, "0")
        Utility.set_first_run_apps(this, "0")
        Utility.set_first_run_audios(this, "0")
    }

    /**
     * Resets the document counters held in Utility, then starts MainActivity with NEW_TASK and
     * CLEAR_TASK, so the current task, including this activity, is cleared. super.onBackPressed is
     * not called, so default back handling does not run.
     */
    override fun onBackPressed() {
        Utility.totalDocsinManager = 0
        Utility.sizedocs = 0
        Utility.count = 0

        val intent = Intent(this@PhoneStorageActivity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }


}
