/*
 * Shows the local-storage home screen: a file count per category, a device storage gauge, and
 * buttons that open CustomBackupFilePickerActivity for one file type. In onViewCreated the five
 * view models are observed and asked for counts, the click handlers are wired, the storage figures
 * are computed, and an AppLovin interstitial is loaded only when the package status is "basic". A
 * category click either opens the picker at once or, if a loaded ad is ready, shows the ad and
 * records the chosen type in isFileType. The ad's hide callback then opens the picker for that
 * type and loads the next ad. The Cloud button hands off to NewHomeActivity's host and restyles
 * the Local/Cloud toggle.
 */
package com.cynonor.file.backup.share.fragments.home

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.cynonor.file.backup.share.Firebase.FBEvents
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.activities.NewHomeActivity
import com.cynonor.file.backup.share.databinding.FragmentLocalStorageBinding
import com.cynonor.file.backup.share.filepicker.CustomBackupFilePickerActivity
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.ui.viewModel.GetAppsFromDatabaseVm
import com.cynonor.file.backup.share.sami.ui.viewModel.GetDocumentsFromDatabaseVM
import com.cynonor.file.backup.share.sami.ui.viewModel.GetImagesFromDatabaseVM
import com.cynonor.file.backup.share.sami.ui.viewModel.GetMusicFromDatabaseVM
import com.cynonor.file.backup.share.sami.ui.viewModel.GetVideosFromDatabaseVM
import com.cynonor.file.backup.share.utils.Constant
import com.cynonor.file.backup.share.utils.CustomProgressDialogue
import com.cynonor.file.backup.share.utils.Utility
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

/**
 * Hilt entry point. The view models below are created lazily by the viewModels() delegate on first
 * access and are scoped to this fragment, so the first read happens in setUpFilesNumber during
 * onViewCreated.
 */
@AndroidEntryPoint
class LocalStorageFragment :  Hilt_LocalStorageFragment() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLocalStorageBinding
    /**
     * Created in onViewCreated from the fragment's context and stays null before that.
     */
    var customProgressDialogue: CustomProgressDialogue? = null

    val videosVm: GetVideosFromDatabaseVM by viewModels()

    val imagesVm: GetImagesFromDatabaseVM by viewModels()
    val docsVm: GetDocumentsFromDatabaseVM by viewModels()
    val appsVm: GetAppsFromDatabaseVm by viewModels()
    val audioVm: GetMusicFromDatabaseVM by viewModels()

    /**
     * Only LoadInterstitalAd sets this, and it runs only for the "basic" tier; the click handlers
     * test isInitialized, so other tiers go straight to the picker.
     */
    private lateinit var interstitialAd: MaxInterstitialAd
    /**
     * Counts failed ad loads and drives the backoff delay in onAdLoadFailed; it is only ever
     * increased.
     */
    private var retry = 0
    /**
     * Package tier from Utility.getPackageStatus. Only "basic" triggers ad loading, while
     * "classic" and "premium" do nothing in either tier check.
     */
    var status: String = ""

    companion object {
        /**
         * Held in the companion, so one value is shared by every instance of this fragment. It is
         * set when an ad is shown and read later in onAdHidden to pick which picker to open; while
         * it is empty, onAdHidden opens nothing.
         */
        private var isFileType: String=""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent, so the container argument
        // is not used and the fragment manager attaches the root.
        binding = FragmentLocalStorageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers here are bound to viewLifecycleOwner, so updates stop when the view is
        // destroyed even though the view models live on.
        setUpFilesNumber()
        status =Utility.getPackageStatus(requireContext())
        Log.d("package_id",""+status)

        customProgressDialogue= CustomProgressDialogue(context)

        setClicks()



        // Switches the toggle to the cloud state: the local panel is hidden, and the Cloud button
        // takes the blue background with white text and icon while Local turns white with black.
        binding.btnCloud.setOnClickListener {

            FBEvents.logEvent(requireContext(),"LocalStorageFragment", "cloud_storage_btn")

            NewHomeActivity.host.loadFragment("Cloud")
            binding.btnCloud.setBackgroundResource(R.drawable.new_blue_bg_btn)
            binding.btnLocal.setBackgroundResource(R.drawable.white_bg_btn)

            binding.local.layoutLocal.visibility = View.GONE

            binding.txtCloud.setTextColor(resources.getColor(R.color.white))
            binding.txtLocal.setTextColor(resources.getColor(R.color.black))

            binding.iconLocal.setColorFilter(ContextCompat.getColor(requireContext(), R.color.black), PorterDuff.Mode.MULTIPLY)
            binding.iconCloud.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.MULTIPLY)

        }

        // Runs synchronously on the main thread here; the UI-thread block inside it only wraps the
        // final view updates.
        getTotalCloudStorage()

        // Both branches end in the same tier check, so with or without a network only "basic"
        // loads an ad.
        if (Constant.isNetworkAvailable(requireContext())) {
            checkPackage()
        } else {
            when (status) {
                "basic" -> {
                    LoadInterstitalAd()
                }
                "classic" -> {
                }
                "premium" -> {
                }

            }

        }
    }

    @SuppressLint("SetTextI18n")
    fun getTotalCloudStorage() {
        try {

            val storage = Environment.getExternalStorageDirectory()

            val storageUsed  = storage.getTotalSpace() - storage.getFreeSpace();
            // The UI-thread block below replaces this text with the Utility.formatSize form of the
            // same byte count.
            binding.usedSpace.setText(storageUsed.bytesIntoHumanReadable())

            val totalSpace = storageUsed
            val usedSpace = totalSpace
            binding.txtTotal.setText("Total Space " + storage.totalSpace.bytesIntoHumanReadable())

            // Both gauge values are divided by 100000 before becoming floats, so max and progress
            // keep the same ratio. For 64,000,000,000 total and 40,000,000,000 used bytes, max is
            // 640000 and progress is 400000.
            val maxStorage = (storage.getTotalSpace() / 100000).toFloat()
            val progressStorage : Float = (totalSpace / 100000).toFloat()

            // The label shows the free share. With those numbers total is 0.625, and 100 - 62.5
            // formats as "37.5", shown as "37.5 %". String.format uses the default locale, so the
            // decimal separator may be a comma.
            val total = totalSpace.toDouble() / storage.totalSpace
            val progressFormatted =  String.format("%.1f", 100 - (total * 100))

            ThreadUtils.runOnUiThread {
                binding.usedSpace.text =  Utility.formatSize(usedSpace).toString()
                binding.included.pbAllTransfers.indeterminateMode = false
                binding.included.pbAllTransfers.progressMax = maxStorage
                binding.included.pbAllTransfers.progress = progressStorage
                binding.included.tvPercentage.setText(progressFormatted+" %")
            }

        } catch (e: NumberFormatException) {
            Log.i("eException", "" + e)
        }

    }

    /**
     * Same tier check as the offline branch in onViewCreated: only "basic" calls
     * LoadInterstitalAd.
     */
    fun checkPackage() {
        when (status) {
            "basic" -> {
                LoadInterstitalAd()

            }
            "classic" -> {
            }
            "premium" -> {
            }

        }
    }

    /**
     * Each block registers an observer and then asks its view model to load. Only Success writes a
     * count, so on Error or Loading the label keeps its layout text.
     */
    private fun setUpFilesNumber() {

        imagesVm.countPhotos.observe(viewLifecycleOwner) {
            when (it) {
                is DataResponse.Success -> {

                    val imagesCount = it.data
                    // A null count prints as "null", because the safe call yields null inside the
                    // string template.
                    binding.local.txtImagesCount.text = "${imagesCount?.toString()  } ${getString(R.string.files)}"
               }
                is DataResponse.Error -> {

                }
                is DataResponse.Loading -> {

                }
            }
        }


        imagesVm.getPhotosCount()


        videosVm.countVideos.observe(viewLifecycleOwner) {
            when (it) {
                is DataResponse.Success -> {

                    val videoCount = it.data
                    binding.local.txtVideosCount.text = "${videoCount} ${getString(R.string.files)}"
                }
                is DataResponse.Error -> {

                }
                is DataResponse.Loading -> {

                }

            }
        }
        videosVm.getVideoCount()
        appsVm.countapps.observe(viewLifecycleOwner) {
            when (it) {
                is DataResponse.Success -> {

                    val apps_count = it.data
                    // Unlike the other categories, the app count is shown without the "files"
                    // suffix.
                    binding.local.txtAppsCount.text = "${apps_count}"
                }
                is DataResponse.Error -> {

                }
                is DataResponse.Loading -> {

                }

            }
        }
        appsVm.getAppsCount()
        audioVm.countMusic.observe(viewLifecycleOwner) {
            when (it) {
                is DataResponse.Success -> {

                    val musicCount = it.data
                    binding.local.txtMusicCount.text = "${musicCount} ${getString(R.string.files)}"
                }
                is DataResponse.Error -> {

                }
                is DataResponse.Loading -> {

                }

            }
        }
        audioVm.getMusicCount()
        docsVm.countDoc.observe(viewLifecycleOwner) {
            when (it) {
                is DataResponse.Success -> {

                    val docsCount = it.data
                    binding.local.txtDocsCount.text = "${docsCount} ${getString(R.string.files)}"
                }
                is DataResponse.Error -> {

                }
                is DataResponse.Loading -> {

                }

            }
        }
        // One documents view model serves two counts: "doc" feeds countDoc and "zip" feeds
        // countzip below.
        docsVm.getDocsCount("doc")
        docsVm.countzip.observe(viewLifecycleOwner) {
            when (it) {
                is DataResponse.Success -> {

                    val countZip = it.data
                    binding.local.txtZipCount.text = "${countZip} ${getString(R.string.files)}"
                }
                is DataResponse.Error -> {

                }
                is DataResponse.Loading -> {

                }

            }
        }
        docsVm.getzipCount("zip")

    }


    private fun setClicks() {

        // Every category button follows this pattern: log the event, then show the ad if one is
        // loaded and ready, or else open the picker directly with the matching file_type extra.
        binding.local.btnpics.setOnClickListener {
            FBEvents.logEvent(requireContext(), "LocalStorageFragment", "ls_image_btn")
            if (::interstitialAd.isInitialized && interstitialAd.isReady) {
                interstitialAd.showAd()
                // Stored after showAd returns; onAdHidden fires only later, when the ad is
                // dismissed, and reads this value then.
                isFileType = "Images"
            } else {
                val intent =
                    Intent(requireContext(), CustomBackupFilePickerActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                        putExtra("file_type", "Images")
                    }
                startActivity(intent)
            }

        }

        binding.local.btnVideos.setOnClickListener {
            FBEvents.logEvent(requireContext(), "LocalStorageFragment", "ls_videos_btn")
            if (::interstitialAd.isInitialized && interstitialAd.isReady) {
                interstitialAd.showAd()
                isFileType = "Videos"
            } else {
                val intent =
                    Intent(requireContext(), CustomBackupFilePickerActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                        putExtra("file_type", "Videos")
                    }
                startActivity(intent)
            }

        }

        binding.local.btnMusic.setOnClickListener {
            FBEvents.logEvent(requireContext(), "LocalStorageFragment", "ls_audio_btn")
            if (::interstitialAd.isInitialized && interstitialAd.isReady) {
                interstitialAd.showAd()
                isFileType = "Audios"
            } else {
                val intent =
                    Intent(requireContext(), CustomBackupFilePickerActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                        putExtra("file_type", "Audios")
                    }
                startActivity(intent)
            }

        }

        binding.local.btndocs.setOnClickListener {
            FBEvents.logEvent(requireContext(), "LocalStorageFragment", "ls_document_btn")
            if (::interstitialAd.isInitialized && interstitialAd.isReady) {
                interstitialAd.showAd()
                isFileType = "Docs"
            } else {
                val intent =
                    Intent(requireContext(), CustomBackupFilePickerActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                        putExtra("file_type", "Docs")
                    }
                startActivity(intent)
            }

        }

        binding.local.btnApps.setOnClickListener {
            FBEvents.logEvent(requireContext(), "LocalStorageFragment", "ls_apps_btn")
            if (::interstitialAd.isInitialized && interstitialAd.isReady) {
                interstitialAd.showAd()
                isFileType = "Apps"
            } else {
                val intent =
                    Intent(requireContext(), CustomBackupFilePickerActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                        putExtra("file_type", "Apps")

                    }
                startActivity(intent)
            }

        }

        binding.local.btnZip.setOnClickListener {
            FBEvents.logEvent(requireContext(), "LocalStorageFragment", "ls_zip_btn")
            if (::interstitialAd.isInitialized && interstitialAd.isReady) {
                interstitialAd.showAd()
                isFileType = "Zip"
            } else {
                val intent =
                    Intent(requireContext(), CustomBackupFilePickerActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                        putExtra("file_type", "Zip")
                    }
                startActivity(intent)
            }

        }

    }

    /**
     * Creates the interstitial for the ad unit id in R.string.interstitial, tied to the hosting
     * activity, then attaches the listener and starts the first load. A second call replaces the
     * field with a new ad object.
     */
    private fun LoadInterstitalAd() {

        interstitialAd = MaxInterstitialAd(
            resources.getString(R.string.interstitial),
            requireActivity()
        )
        interstitialAd.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                Log.d("InterstitialAdCheck ", ad.toString())
            }

            override fun onAdDisplayed(ad: MaxAd) {
            }

            // Opens the picker for the type recorded in isFileType, then loads a fresh ad so the
            // next click can show one. An empty or unknown type only reloads.
            override fun onAdHidden(ad: MaxAd) {
                if (isFileType == "Images") {
                    val intent =
                        Intent(requireContext(), CustomBackupFilePickerActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                            putExtra("file_type", "Images")
                        }
                    startActivity(intent)
                } else if (isFileType == "Videos") {
                    val intent =
                        Intent(requireContext(), CustomBackupFilePickerActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                            putExtra("file_type", "Videos")
                        }
                    startActivity(intent)
                } else if (isFileType == "Audios") {
                    val intent =
                        Intent(requireContext(), CustomBackupFilePickerActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                            putExtra("file_type", "Audios")
                        }
                    startActivity(intent)
                } else if (isFileType == "Docs") {
                    val intent =
                        Intent(requireContext(), CustomBackupFilePickerActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                            putExtra("file_type", "Docs")
                        }
                    startActivity(intent)
                } else if (isFileType == "Apps") {
                    val intent =
                        Intent(requireContext(), CustomBackupFilePickerActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                            putExtra("file_type", "Apps")
                        }
                    startActivity(intent)
                } else if (isFileType == "Zip") {
                    val intent =
                        Intent(requireContext(), CustomBackupFilePickerActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                            putExtra("file_type", "Zip")
                        }
                    startActivity(intent)
                }
                interstitialAd.loadAd()
            }

            override fun onAdClicked(ad: MaxAd) {

            }

            // The delay is 2^min(6, retry) seconds: 2 s after the first failure, 4 s after the
            // second, and 64 s from the sixth on. Handler() binds to the looper of the thread
            // running this callback.
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                Log.d("InterstitialAdCheckErro", error.message)

                // retry with exponential backoff, capped at 2^6 seconds
                retry++
                val retryDelay = TimeUnit.SECONDS.toMillis(2.0.pow(min(6, retry))
                        .toLong())
                val handler = Handler()
                handler.postDelayed({
                    interstitialAd.loadAd()
                }, retryDelay)
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {

            }
        })
        // First load. Later loads come from onAdHidden and from the delayed retries after
        // failures.
        interstitialAd.loadAd()
    }

    /**
     * Extension on Long, usable only inside this fragment. It picks the largest 1024-based unit
     * not above the value and uses integer division, so 1536 gives "1 KB" and 5,368,709,120 gives
     * "5 GB".
     */
    fun Long.bytesIntoHumanReadable(): String {

        val kilobyte = 1024L
        val megabyte = kilobyte * 1024
        val gigabyte = megabyte * 1024
        val terabyte = gigabyte * 1024

        // Ranges are checked in ascending order. A negative value matches none of them and reaches
        // the last branch, so -5 becomes "-5 Bytes".
        return if (this in 0..(kilobyte - 1)) {
            // return bytes
            "$this B"
        } else if (this in kilobyte..(megabyte - 1)) {
            // return KB
            "${this / kilobyte} KB"
        } else if (this in megabyte..(gigabyte - 1)) {
            // return MB

            "${this / megabyte} MB"
        } else if (this in gigabyte..(terabyte - 1)) {

            // return GB
            "${this / gigabyte} GB"
        } else if (this >= terabyte) {

            // return TB
            "${this / terabyte} TB"
        } else {
            "$this Bytes"
        }
    }


}
