/*
 * Shows how much of the user's cloud quota is used, broken down by category, and opens a
 * category's file list when its card is tapped. On create, the plan status picks a quota and its
 * label. When online, five protected-level Amplify Storage listings run one after another: Images,
 * Videos, Music, Files, then Apps. Each success callback adds item sizes into that category's own
 * field, fills its card, then starts the next listing. The last callback calls
 * getTotalCloudStorage, which compares the five sums with the quota to drive the circular progress
 * bar and the percentage text.
 */
package com.cynonor.file.backup.share.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.StorageAccessLevel
import com.amplifyframework.storage.options.StorageListOptions
import com.amplifyframework.storage.result.StorageListResult
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.databinding.ActivityCloudDetailsBinding
import com.cynonor.file.backup.share.utils.BaseActivity
import com.cynonor.file.backup.share.utils.Utility

class CloudDetailsActivity : BaseActivity() {

    lateinit var binding: ActivityCloudDetailsBinding
    /**
     * Running byte total. Each listing callback adds its own category once, and
     * getTotalCloudStorage recomputes the same sum from the five fields before showing it.
     */
    var totalSize: Long = 0
    /**
     * Plan name from Utility.getPackageStatus. Only "basic", "classic" and "premium" set a quota;
     * any other value leaves total_package_space at 0.
     */
    var status: String = ""
    /**
     * Quota in bytes for the current plan, set by checkPackage when online or by the offline
     * branch in onCreate.
     */
    var total_package_space = 0L
    /**
     * Byte totals per category. Each one is added to only by its own listing callback and starts
     * from 0 for each activity instance.
     */
    var sizeImage: Long = 0
    var sizeVideos: Long = 0
    var sizeAudios: Long = 0
    var sizeDocuments: Long = 0
    var sizeApps: Long = 0
    var path: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCloudDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        status = Utility.getPackageStatus(this)
        Log.d("package_id", "${status}")

        // Offline, only the plan label and quota are set and no listing starts, so the category
        // cards and the storage ring keep their layout state.
        if (!isNetworkAvailable(applicationContext)) {
            val x = getString(R.string.no_internet)
            showToastMsg(this, x)
            // The offline branch shows the same labels as checkPackage but sets its own byte
            // quotas, and here only classic and premium hide addViewCloudDetails.
            if (status == "basic") {
                binding.tvTotalGb.text = getString(R.string._10_gb_space)
                total_package_space = 50000000000
            } else if (status == "classic") {
                binding.addViewCloudDetails.visibility = View.GONE
                binding.tvTotalGb.text = getString(R.string._20_gb_space)
                total_package_space = 20000000000
            } else if (status == "premium") {
                binding.addViewCloudDetails.visibility = View.GONE
                binding.tvTotalGb.text = getString(R.string._30_gb_space)
                total_package_space = 30000000000
            }
        } else {
            // checkPackage must run before the chain starts so that total_package_space is set
            // when getTotalCloudStorage divides by it at the end.
            checkPackage()
            // The ring spins until getTotalCloudStorage turns indeterminate mode off and sets real
            // progress.
            binding.pbCloudStorage.indeterminateMode = true
            // Starts the chain; the other four listings and the total are triggered from each
            // previous success callback, not from here.
            getS3AllImages()
        }

        binding.ivBackCloudDetails.setOnClickListener {
            // The toolbar arrow only finishes, which returns to the activity below; system back in
            // onBackPressed rebuilds the task instead.
            finish()
        }
        binding.upgradeBtnCloudDetails.setOnClickListener {
            startActivity(Intent(this, InAppPurchasePremium::class.java))
        }
        setClicks()
    }

    /**
     * Does not call super. It relaunches MainActivity with NEW_TASK plus CLEAR_TASK, which clears
     * every activity in the task, this one included, so back lands on a fresh main screen.
     */
    override fun onBackPressed() {
        val intent= Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)

    }

    /**
     * Maps the plan name to a quota label and byte quota for the online path and hides
     * addViewCloudDetails for all three plans. An unknown status changes nothing.
     */
    fun checkPackage() {
        if (status == "basic") {
            binding.tvTotalGb.text = getString(R.string._10_gb_space)
            total_package_space = 50000000000
            binding.addViewCloudDetails.visibility = View.GONE


        } else if (status == "classic") {
            binding.addViewCloudDetails.visibility = View.GONE
            binding.tvTotalGb.text = getString(R.string._20_gb_space)
            total_package_space = 75000000000

        } else if (status == "premium") {
            binding.addViewCloudDetails.visibility = View.GONE
            binding.tvTotalGb.text = getString(R.string._30_gb_space)
            total_package_space = 100000000000

        }
    }



    /**
     * First link of the chain: lists protected-level keys under "Images/", sums them into
     * sizeImage, updates the image card, then calls getS3AllVideos. If the listing fails, the
     * error callback only logs, so no later listing or total runs and their spinners stay visible.
     * The try covers building and submitting the request, not code that runs later inside the
     * callbacks.
     */
    private fun getS3AllImages() {


        try {
            //get all images list....................................................................
            var options =
                StorageListOptions.builder().accessLevel(StorageAccessLevel.PROTECTED)
                    .build()

            Amplify.Storage.list("Images/", options,
                { items: StorageListResult ->
                    if (items.items.size != 0) {
                        for (item in items.items) {
                            // Adds each item's size in bytes. For example, items of 1,000,000 and
                            // 250,000 bytes leave sizeImage at 1,250,000.
                            sizeImage += item.size
                            Log.i("CloudListItems", "Item: $sizeImage")

                        }
                    }
                    // The success callback may run off the main thread, so view changes are posted
                    // to the UI thread while the field updates stay on the callback thread.
                    this.runOnUiThread {
                        // The count is the number of listed items, so an empty folder shows "0"
                        // plus the files string and a formatted size of 0.
                        binding.tvNumberOfFilesImages?.text = items.items.size.toString() + " " + getString(R.string.files)
                        binding.tvFolderSizeImages?.text = Utility.formatSize(sizeImage).toString()
                        binding.progressbarImages?.visibility = View.GONE

                    }
                    totalSize += sizeImage
                    // Calling the next listing from inside the success callback keeps the listings
                    // strictly one after another.
                    getS3AllVideos()
                },
                { Log.e("MyAmplifyApp", "Cloud List failure", it) }
            )
        } catch (e: java.lang.Exception) {
            Log.d("Exception", "${e}")
        }
    }
    /**
     * Third link, called from the videos callback: sums "Music/" into sizeAudios, fills the audio
     * card, then continues to getS3AllDocs.
     */
    private fun getS3AllMusic() {


        try {
            //get all music list....................................................................
            var options =
                StorageListOptions.builder().accessLevel(StorageAccessLevel.PROTECTED)
                    .build()

            Amplify.Storage.list("Music/", options,
                { items: StorageListResult ->
                    if (items.items.size != 0) {
                        for (item in items.items) {
                            sizeAudios += item.size
                            Log.i("CloudListItems", "Item: $sizeAudios")
                        }
                    }
                    this.runOnUiThread {
                        binding.tvNumberOfFilesAudio?.text = items.items.size.toString() + " " + getString(R.string.files)
                        binding.tvFolderSizeAudio?.text = Utility.formatSize(sizeAudios).toString()
                        binding.progressbarAudios?.visibility = View.GONE

                    }
                    totalSize += sizeAudios
                    getS3AllDocs()
                },
                { Log.e("MyAmplifyApp", "Cloud List failure", it) }
            )
        } catch (e: java.lang.Exception) {
            Log.d("Exception", "${e}")
        }

    }

    /**
     * Second link, called from the images callback: sums "Videos/" into sizeVideos, fills the
     * video card, then continues to getS3AllMusic.
     */
    private fun getS3AllVideos() {


        try {
            //get all videos list....................................................................
            var options =
                StorageListOptions.builder().accessLevel(StorageAccessLevel.PROTECTED)
                    .build()

            Amplify.Storage.list("Videos/", options,
                { items: StorageListResult ->
                    if (items.items.size != 0) {
                        for (item in items.items) {
                            sizeVideos += item.size
                            Log.i("CloudListItems", "Item: $sizeVideos")
                        }
                    }
                    this.runOnUiThread {
                        binding.tvNumberOfFilesVideos?.text = items.items.size.toString() + " " + getString(R.string.files)
                        binding.tvFolderSizeVideos?.text = Utility.formatSize(sizeVideos).toString()
                        binding.progressbarVideos?.visibility= View.GONE

                    }
                    totalSize += sizeVideos
                    getS3AllMusic()

                },
                { Log.e("MyAmplifyApp", "Cloud List failure", it) }
            )
        } catch (e: java.lang.Exception) {
            Log.d("Exception", "${e}")
        }

    }

    /**
     * Fourth link: document keys live under "Files/". Sums them into sizeDocuments, fills the
     * document card, then continues to getS3AllApps.
     */
    private fun getS3AllDocs() {


        try {
            //get all documents list....................................................................
            var options =
                StorageListOptions.builder().accessLevel(StorageAccessLevel.PROTECTED)
                    .build()

            Amplify.Storage.list("Files/", options,
                { items: StorageListResult ->
                    if (items.items.size != 0) {
                        for (item in items.items) {
                            sizeDocuments += item.size
                        }
                    }
                    this.runOnUiThread {
                        binding.tvNumberOfFilesDocument?.text = items.items.size.toString() + " " + getString(R.string.files)
                        binding.tvFolderSizeDocument?.text = Utility.formatSize(sizeDocuments).toString()
                        binding.progressbarDocuments?.visibility = View.GONE
                    }
                    totalSize += sizeDocuments
                   getS3AllApps()
                },
                { Log.e("MyAmplifyApp", "Cloud List failure", it) }
            )
        } catch (e: java.lang.Exception) {
            Log.d("Exception", "${e}")
        }

    }

    /**
     * Last link: sums "Apps/" into sizeApps, fills the apps card, then calls getTotalCloudStorage,
     * so the total is built only after all five sums are in.
     */
    private fun getS3AllApps() {


        try {
            //get all apps list....................................................................
            var options =
                StorageListOptions.builder().accessLevel(StorageAccessLevel.PROTECTED)
                    .build()

            Amplify.Storage.list("Apps/", options,
                { items: StorageListResult ->
                    if (items.items.size != 0) {
                        for (item in items.items) {

                            sizeApps += item.size
                        }
                    }
                    this.runOnUiThread {
                        binding.tvNumberOfFilesApps?.text = items.items.size.toString() + " " + getString(R.string.files)
                        binding.tvFolderSizeApps?.text = Utility.formatSize(sizeApps).toString()
                        binding.progressbarApps?.visibility = View.GONE
                    }
                    totalSize += sizeApps
                    getTotalCloudStorage()
                },
                { Log.e("MyAmplifyApp", "Cloud List failure", it) }
            )
        } catch (e: java.lang.Exception) {
            Log.d("Exception", "${e}")
        }

    }



    /**
     * Turns the five byte sums into the storage ring, the used-space text and the percentage text.
     */
    fun getTotalCloudStorage() {
        try {
            totalSize = (sizeImage + sizeVideos + sizeAudios + sizeDocuments + sizeApps)

            // Both values are divided by 100,000, so the ring works in 100 KB units and drops any
            // remainder. For premium online, 100,000,000,000 bytes gives a max of 1,000,000, and
            // 2,500,000,000 used bytes give a progress of 25,000.
            val maxProgress = total_package_space / 100000
            val currentProgress = totalSize / 100000



            // Computed in doubles from the unscaled byte counts, so it keeps precision the scaled
            // ring drops: 2,500,000,000 of 100,000,000,000 gives 2.5, shown as "2.5%".
            // String.format uses the default locale, so the decimal separator may be a comma.
            val percentageValueTemp =
                (totalSize.toDouble() / total_package_space.toDouble() * 100)


            // Round off the percentage value to one decimal place
            val roundedPercentage = String.format("%.1f", percentageValueTemp)

            // Ensure progress bar updates are made on the main thread
            this.runOnUiThread {
                binding.progressbarStorage?.visibility = View.GONE
                binding.tvUsedGb?.text =
                    resources.getString(R.string.used) + ": " + Utility.formatSize(totalSize)
                // Indeterminate mode is switched off before max and progress are set, so the ring
                // shows the computed fraction instead of spinning.
                binding.pbCloudStorage?.indeterminateMode = false
                binding.pbCloudStorage?.progressMax = maxProgress.toFloat()
                binding.pbCloudStorage?.progress = currentProgress.toFloat()

                // Set the text of tvPercent with the value followed by '%'
                binding.tvPercent.text = "$roundedPercentage%"
            }

        } catch (e: NumberFormatException) {
            // Only NumberFormatException is caught; any other exception thrown in this method goes
            // up to the caller.
            Log.i("eException", "$e")
        }
    }

    /**
     * Wires the five category cards. Each tap checks the network first, then the Boolean result of
     * checkCognitoAuthSession. Only when both pass does it start CloudFilesActivity, with
     * file_type set to image, video, audio, docs or apps for that card.
     */
    private fun setClicks() {

        // Called once up front with its result ignored, so the session check has run once before
        // any card is tapped.
        checkCognitoAuthSession()
        binding.cvImagesCard.setOnClickListener {
            if (isNetworkAvailable(this)) {
                if (checkCognitoAuthSession()) {
                    Log.d("AuthSessionResultcxcxc", "success")

                    // file_type is the only extra passed to the list screen.
                    val intent = Intent(this, CloudFilesActivity::class.java)
                    intent.putExtra("file_type", "image")
                    startActivity(intent)
                } else {

                    // On failure the check is called again with its result ignored, and a fixed
                    // English toast is shown instead of opening the list.
                    checkCognitoAuthSession()
                    Log.d("AuthSessionResultcxcxc", "failure")
                    showToastMsg(this, "Cognito Auth Failure")
                }

            } else {
                val x = getString(R.string.no_internet)
                showToastMsg(this, x)
            }
        }
        binding.cvVideosCard.setOnClickListener {
            if (isNetworkAvailable(this)) {
                if (checkCognitoAuthSession()) {
                    Log.d("AuthSessionResultcxcxc", "success")

                    val intent = Intent(this, CloudFilesActivity::class.java)

                    intent.putExtra("file_type", "video")
                    startActivity(intent)
                } else {

                    checkCognitoAuthSession()
                    Log.d("AuthSessionResultcxcxc", "failure")
                    showToastMsg(this, "Cognito Auth Failure")
                }

            } else {
                val x = getString(R.string.no_internet)
                showToastMsg(this, x)
            }
        }
        binding.cvAudioCard.setOnClickListener {
            if (isNetworkAvailable(this)) {
                if (checkCognitoAuthSession()) {
                    Log.d("AuthSessionResultcxcxc", "success")

                    val intent = Intent(this, CloudFilesActivity::class.java)

                    intent.putExtra("file_type", "audio")
                    startActivity(intent)
                } else {

                    checkCognitoAuthSession()
                    Log.d("AuthSessionResultcxcxc", "failure")
                    showToastMsg(this, "Cognito Auth Failure")
                }

            } else {
                val x = getString(R.string.no_internet)
                showToastMsg(this, x)
            }
        }
        binding.cvDocumentCard.setOnClickListener {
            if (isNetworkAvailable(this)) {
                if (checkCognitoAuthSession()) {
                    Log.d("AuthSessionResultcxcxc", "success")

                    val intent = Intent(this, CloudFilesActivity::class.java)

                    // The document card passes "docs", while its listing above uses the "Files/"
                    // prefix.
                    intent.putExtra("file_type", "docs")
                    startActivity(intent)
                } else {

                    checkCognitoAuthSession()
                    Log.d("AuthSessionResultcxcxc", "failure")
                    showToastMsg(this, "Cognito Auth Failure")
                }

            } else {
                val x = getString(R.string.no_internet)
                showToastMsg(this, x)
            }
        }
        binding.cvAppsCard.setOnClickListener {
            if (isNetworkAvailable(this)) {
                if (checkCognitoAuthSession()) {
                    Log.d("AuthSessionResultcxcxc", "success")

                    val intent = Intent(this, CloudFilesActivity::class.java)

                    intent.putExtra("file_type", "apps")
                    startActivity(intent)
                } else {

                    checkCognitoAuthSession()
                    Log.d("AuthSessionResultcxcxc", "failure")
                    showToastMsg(this, "Cognito Auth Failure")
                }

            } else {
                val x = getString(R.string.no_internet)
                showToastMsg(this, x)
            }
        }

    }
}
