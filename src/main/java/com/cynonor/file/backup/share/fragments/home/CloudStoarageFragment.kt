/*
 * Shows how much of the user's cloud quota is in use, split by file category, and opens a cloud
 * file list for a category when its button is tapped. After the view is created, a chain of
 * Amplify Storage list calls runs one prefix at a time (images, videos, music, files, apps, zip).
 * Each step adds the listed item sizes into its own field, updates its label on the UI thread, and
 * starts the next step. The last step draws the used total and percentage against a quota chosen
 * from the package status string. The category buttons read a login flag that Cognito session
 * fetches set asynchronously.
 */
package com.cynonor.file.backup.share.fragments.home

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.StorageAccessLevel
import com.amplifyframework.storage.options.StorageListOptions
import com.cynonor.file.backup.share.Firebase.FBEvents
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.activities.CloudFilesActivity
import com.cynonor.file.backup.share.activities.NewHomeActivity
import com.cynonor.file.backup.share.databinding.FragmentCloudStoarageBinding
import com.cynonor.file.backup.share.utils.Constant
import com.cynonor.file.backup.share.utils.CustomProgressDialogue
import com.cynonor.file.backup.share.utils.Utility
import com.cynonor.file.backup.share.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CloudStoarageFragment : Hilt_CloudStoarageFragment() {
    /**
     * Assigned in onCreateView; any method here that touches it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCloudStoarageBinding
    /**
     * Per-category byte totals, each added to by its own list step and read together by
     * getTotalCloudStorage.
     */
    var sizeImage: Long=0
    var sizeAudios: Long=0
    var sizeVideos: Long=0
    var sizeDocuments: Long=0
    var sizeApps: Long=0
    var sizeZip: Long=0
    /**
     * Grows by each category as the chain runs, then getTotalCloudStorage overwrites it with the
     * sum of the six category fields.
     */
    var totalSize = 0L
    /**
     * Quota in bytes for the current package. It stays 0 when status matches none of basic,
     * classic or premium.
     */
    var total_package_space=0L
    var audiosTotalListSize = 0
    var videosTotalListSize = 0
    var imagesTotalListSize = 0
    var docsTotalListSize = 0
    var appsTotalListSize=0
    /**
     * Package status string from Utility.getPackageStatus; compared against "basic", "classic" and
     * "premium" to pick the quota.
     */
    var status=""
    /**
     * Written only by the callbacks in checkCognitoAuthSession, so a read may see the result of an
     * earlier fetch.
     */
    var login = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates from the fragment's own layoutInflater rather than the inflater parameter, and
        // does not attach to container; the fragment adds the returned root itself.
        binding = FragmentCloudStoarageBinding.inflate(layoutInflater)
        return binding.root
    }

    var customProgressDialogue: CustomProgressDialogue? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setCloudFunctionality runs before status is read on the next line, so on the first pass
        // its package branches see the field's earlier value.
        setClicksCloud()
        setCloudFunctionality()
        status = Utility.getPackageStatus(requireContext())
        Log.d("package_id",""+status)
        customProgressDialogue = CustomProgressDialogue(context)

        // Asks the host activity to show the local fragment, then swaps the toggle styling: the
        // local button becomes blue with white icon and text, the cloud button becomes white with
        // black, and the cloud panel is hidden.
        binding.btnLocal.setOnClickListener {
            FBEvents.logEvent(requireContext(), "CloudStorageFragment", "local_storage_btn")

            NewHomeActivity.host.loadFragment("Local")
            binding.btnLocal.setBackgroundResource(R.drawable.new_blue_bg_btn)
            binding.btnCloud.setBackgroundResource(R.drawable.white_bg_btn)
            binding.cloud.layoutCloud.visibility=View.GONE
            binding.iconCloud.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.black),
                PorterDuff.Mode.MULTIPLY
            )
            binding.iconLocal.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.white),
                PorterDuff.Mode.MULTIPLY
            )
            binding.txtLocal.setTextColor(resources.getColor(R.color.white))
            binding.txtCloud.setTextColor(resources.getColor(R.color.black))
        }
        // With no network, this sets the quota and its label in binary units, for example 50 ×
        // 1073741824 = 53687091200 bytes for basic. It runs after setCloudFunctionality, so these
        // values replace the decimal ones set there.
        if (!Constant.isNetworkAvailable(requireContext())) {
            if (status.equals("basic")){
                total_package_space=53687091200

                binding.txtTotal.text = getString(R.string.fifty_gb)
            } else if (status.equals("classic")){
                total_package_space=80530636800
                binding.txtTotal.text = getString(R.string._75_gb)
            } else if (status.equals("premium")){
                total_package_space=107374182400
                binding.txtTotal.text = getString(R.string.total_100_gb)
            }
        } else {
            checkPackage()
        }
    }

    fun showToastMsg(context: Context, msg: String) {
        Utils.showToast(context, msg)
    }

    private fun setClicksCloud() {
        // Starts a session fetch before any button can be tapped, so login has a chance to be set
        // by the time the first tap reads it.
        checkCognitoAuthSession()
        // The six category buttons follow one pattern: log the tap, require network and a true
        // login flag, then open CloudFilesActivity with "file_type" set to image, video, audio,
        // docs, apps or zip.
        binding.cloud.btnpics.setOnClickListener {
            FBEvents.logEvent(requireContext(), "CloudStorageFragment", "cs_image_btn")

            if (Constant.isNetworkAvailable(requireContext())) {
                if (checkCognitoAuthSession()) {
                    Log.d("AuthSessionResultcxcxc", "success")
                    val intent = Intent(requireContext(), CloudFilesActivity::class.java)
                    intent.putExtra("file_type", "image")
                    startActivity(intent)
                } else {
                    // Starts another fetch, so that a later tap can see an updated login value.
                    checkCognitoAuthSession()
                    Log.d("AuthSessionResultcxcxc", "failure")
                    showToastMsg(requireContext(),"Cognito Auth Failure")
                }
            } else {
                showToastMsg(requireContext(), getString(R.string.no_internet))
            }
        }
        binding.cloud.btnVideos.setOnClickListener {
            FBEvents.logEvent(requireContext(), "CloudStorageFragment", "cs_video_btn")

            if (Constant.isNetworkAvailable(requireContext())) {
                if (checkCognitoAuthSession()) {
                    Log.d("AuthSessionResultcxcxc", "success")

                    val intent = Intent(requireContext(), CloudFilesActivity::class.java)
                    intent.putExtra("file_type", "video")
                    startActivity(intent)
                } else {
                    checkCognitoAuthSession()
                    Log.d("AuthSessionResultcxcxc", "failure")
                    showToastMsg(requireContext(),"Cognito Auth Failure")
                }
            } else {
                showToastMsg(requireContext(), getString(R.string.no_internet))
            }
        }
        binding.cloud.btnMusic.setOnClickListener {
            FBEvents.logEvent(requireContext(), "CloudStorageFragment", "cs_audio_btn")

            if (Constant.isNetworkAvailable(requireContext())) {
                if (checkCognitoAuthSession()) {
                    Log.d("AuthSessionResultcxcxc", "success")
                    val intent = Intent(requireContext(), CloudFilesActivity::class.java)
                    intent.putExtra("file_type", "audio")
                    startActivity(intent)
                } else {
                    checkCognitoAuthSession()
                    Log.d("AuthSessionResultcxcxc", "failure")
                    showToastMsg(requireContext(),"Cognito Auth Failure")
                }
            } else {
                showToastMsg(requireContext(), getString(R.string.no_internet))
            }
        }
        binding.cloud.btndocs.setOnClickListener {
            FBEvents.logEvent(requireContext(), "CloudStorageFragment", "cs_document_btn")

            if (Constant.isNetworkAvailable(requireContext())) {
                if (checkCognitoAuthSession()) {
                    Log.d("AuthSessionResultcxcxc", "success")
                    val intent = Intent(requireContext(), CloudFilesActivity::class.java)
                    intent.putExtra("file_type", "docs")
                    startActivity(intent)
                } else {
                    checkCognitoAuthSession()
                    Log.d("AuthSessionResultcxcxc", "failure")
                    showToastMsg(requireContext(),"Cognito Auth Failure")
                }
            } else {
                showToastMsg(requireContext(), getString(R.string.no_internet))
            }
        }
        binding.cloud.btnApps.setOnClickListener {
            FBEvents.logEvent(requireContext(), "CloudStorageFragment", "cs_app_btn")

            if (Constant.isNetworkAvailable(requireContext())) {
                if (checkCognitoAuthSession()) {
                    Log.d("AuthSessionResultcxcxc", "success")
                    val intent = Intent(requireContext(), CloudFilesActivity::class.java)
                    intent.putExtra("file_type", "apps")
                    startActivity(intent)
                } else {
                    checkCognitoAuthSession()
                    Log.d("AuthSessionResultcxcxc", "failure")
                    showToastMsg(requireContext(),"Cognito Auth Failure")
                }
            } else {
                showToastMsg(requireContext(), getString(R.string.no_internet))
            }
        }
        binding.cloud.btnZip.setOnClickListener {
            FBEvents.logEvent(requireContext(), "CloudStorageFragment", "cs_zip_btn")

            if (Constant.isNetworkAvailable(requireContext())) {
                if (checkCognitoAuthSession()) {
                    Log.d("AuthSessionResultcxcxc", "success")
                    val intent = Intent(requireContext(), CloudFilesActivity::class.java)
                    intent.putExtra("file_type", "zip")
                    startActivity(intent)
                } else {
                    checkCognitoAuthSession()
                    Log.d("AuthSessionResultcxcxc", "failure")
                    showToastMsg(requireContext(),"Cognito Auth Failure")
                }
            } else {
                showToastMsg(requireContext(), getString(R.string.no_internet))
            }
        }
    }

    // The session is fetched asynchronously; the returned value is the last known login state.
    fun checkCognitoAuthSession(): Boolean {
        // The success callback casts the session to AWSCognitoAuthSession and sets login from the
        // identity id's result type. Any other type goes to the empty else branch and leaves login
        // unchanged. The error callback always clears login.
        Amplify.Auth.fetchAuthSession({
            when ((it as AWSCognitoAuthSession).identityId.type) {
                AuthSessionResult.Type.SUCCESS -> {
                    login = true
                    Log.e("amplifySession", "cognito auth success")
                }
                AuthSessionResult.Type.FAILURE -> {
                    login = false
                    Log.e("amplifySession", "cognito auth failed")
                }
                else -> {}
            }
        },
            {
                login = false
                Log.e("amplifySession", "cognito auth failed")
            })
        return login
    }


    fun setCloudFunctionality() {
        // Offline, this shows the no-internet toast and sets the quota in decimal bytes (50, 75 or
        // 100 × 10^9) without touching the label. Online, it sets the quota and label and starts
        // the category size chain.
        if (!Constant.isNetworkAvailable(requireContext())) {
            showToastMsg(requireContext(), getString(R.string.no_internet))
            if (status.equals("basic")){
                total_package_space=50000000000

            } else if (status.equals("classic")){
                total_package_space=75000000000
            } else if (status.equals("premium")){
                total_package_space=100000000000
            }
        } else {
            checkPackage()
            getS3AllImages()
        }
    }

    /**
     * Sets the quota in binary bytes and the matching total label. An unmatched status leaves both
     * as they were.
     */
    fun checkPackage(){
        if (status.equals("basic")){
            total_package_space=53687091200
            binding.txtTotal.text = getString(R.string.fifty_gb)
        } else if (status.equals("classic")){
            total_package_space=80530636800
            binding.txtTotal.text = getString(R.string._75_gb)
        } else if (status.equals("premium")){
            total_package_space=107374182400
            binding.txtTotal.text = getString(R.string.total_100_gb)
        }
    }

    /**
     * First step of the size chain. Its success callback adds the size of every item under the
     * protected "Images/" prefix to sizeImage, shows it, then calls getS3AllVideos. An error is
     * only logged, which stops the chain, so no later category or total is drawn.
     */
    private fun getS3AllImages() {
        try {
            val options = StorageListOptions.builder().accessLevel(StorageAccessLevel.PROTECTED).build()
            // Amplify delivers these callbacks off the main thread, which is why the label update
            // is posted with runOnUiThread while the size fields are updated directly.
            Amplify.Storage.list("Images/", options,
                { result ->
                    if (result.items.size != 0) {
                        for (item in result.items) {
                            sizeImage += item.size
                            Log.i("CloudListItems", "Item: " + sizeImage)

                        }
                    }
                    ThreadUtils.runOnUiThread {
                        binding.cloud.txtImagesCount.text =
                           Utility.formatSize(sizeImage).toString()
                    }
                    totalSize+=sizeImage
                    getS3AllVideos()
                },
                { error ->
                    Log.e("MyAmplifyApp", "Cloud List failure", error)
                }
            )
        }catch (e:Exception){
            Log.d("Exception",""+e)
        }
    }

    /**
     * Third step, for the "Music/" prefix. It fills sizeAudios and hands off to getS3AllDocs.
     */
    private fun getS3AllMusic() {
        try {
            val options = StorageListOptions.builder().accessLevel(StorageAccessLevel.PROTECTED).build()
            Amplify.Storage.list("Music/", options,
                { result ->
                    if (result.items.size != 0) {
                        for (item in result.items) {
                            sizeAudios += item.size
                            Log.i("CloudListItems", "Item: " + sizeAudios)
                        }
                    }
                    ThreadUtils.runOnUiThread {
                        binding.cloud.txtMusicCount?.text = Utility.formatSize(sizeAudios).toString()
                    }
                    totalSize+=sizeAudios
                    getS3AllDocs()
                },
                { error ->
                    Log.e("MyAmplifyApp", "Cloud List failure", error)
                }
            )
        }catch (e:Exception){
            Log.d("Exception",""+e)
        }
    }


    /**
     * Second step, for the "Videos/" prefix. It fills sizeVideos and hands off to getS3AllMusic.
     */
    private fun getS3AllVideos() {
        try {
            val options = StorageListOptions.builder().accessLevel(StorageAccessLevel.PROTECTED)
                .build()
            Amplify.Storage.list("Videos/", options,
                { result ->
                    if (result.items.size != 0) {
                        for (item in result.items) {
                            sizeVideos += item.size
                            Log.i("CloudListItems", "Item: " + sizeVideos)
                        }
                    }
                    ThreadUtils.runOnUiThread {
                        binding.cloud.txtVideosCount?.text =
                            Utility.formatSize(sizeVideos).toString()
                    }
                    totalSize+=sizeVideos
                    getS3AllMusic()
                },
                { error ->
                    Log.e("MyAmplifyApp", "Cloud List failure", error)
                }
            )
        }catch (e:Exception){
            Log.d("Exception",""+e)
        }
    }

    /**
     * Fourth step, for the "Files/" prefix. It fills sizeDocuments (the documents label) and hands
     * off to getS3AllApps.
     */
    private fun getS3AllDocs() {
        try {
            val options = StorageListOptions.builder().accessLevel(StorageAccessLevel.PROTECTED)
                .build()
            Amplify.Storage.list("Files/", options,
                { result ->
                    if (result.items.size != 0) {
                        for (item in result.items) {
                            sizeDocuments += item.size
                        }
                    }
                    ThreadUtils.runOnUiThread {
                        binding.cloud.txtDocsCount?.text =
                            Utility.formatSize(sizeDocuments).toString()
                    }
                    totalSize+=sizeDocuments
                    getS3AllApps()
                },
                { error ->
                    Log.e("MyAmplifyApp", "Cloud List failure", error)
                }
            )
        }catch (e:Exception){
            Log.d("Exception",""+e)
        }
    }

    /**
     * Fifth step, for the "Apps/" prefix. It fills sizeApps and hands off to getS3AllZip.
     */
    private fun getS3AllApps() {
        try {
            val options = StorageListOptions.builder().accessLevel(StorageAccessLevel.PROTECTED)
                .build()
            Amplify.Storage.list("Apps/", options,
                { result ->
                    if (result.items.size != 0) {
                        for (item in result.items) {
                            sizeApps += item.size
                        }
                    }
                    ThreadUtils.runOnUiThread {
                        binding.cloud.txtAppsCount?.text =
                            Utility.formatSize(sizeApps).toString()
                    }
                    totalSize+=sizeApps
                    getS3AllZip()
                },
                { error ->
                    Log.e("MyAmplifyApp", "Cloud List failure", error)
                }
            )
        }catch (e:Exception){
            Log.d("Exception",""+e)
        }
    }

    /**
     * Last listing step, for the "Zip/" prefix. It fills sizeZip and then draws the totals.
     */
    private fun getS3AllZip() {
        try {
            val options = StorageListOptions.builder().accessLevel(StorageAccessLevel.PROTECTED).build()
            Amplify.Storage.list("Zip/", options,
                { result ->
                    if (result.items.size != 0) {
                        for (item in result.items) {
                            sizeZip += item.size
                        }
                    }
                    ThreadUtils.runOnUiThread {
                        binding.cloud.txtZipCount?.text = Utility.formatSize(sizeZip).toString()
                    }
                    totalSize+=sizeZip
                    getTotalCloudStorage()
                },
                { error ->
                    Log.e("MyAmplifyApp", "Cloud List failure", error)
                }
            )
        }catch (e:Exception){
            Log.d("Exception",""+e)
        }
    }

    fun getTotalCloudStorage() {
        try {
            // Recomputed from the six fields rather than from the running totalSize, so the value
            // drawn equals the sum of the categories.
            totalSize = sizeImage + sizeVideos + sizeAudios + sizeDocuments+sizeApps+sizeZip
            // Both values are divided by the same factor, so the bar's fill ratio is unchanged.
            // The Long division truncates before the Float conversion: for a quota of 53687091200
            // and 10737418240 used, max is 536870 and current is 107374.
            val max = (total_package_space/100000).toFloat()
            val current = (totalSize/100000).toFloat()
            // Shows the share of the quota still free. With the numbers above, 100 − (10737418240
            // / 53687091200 × 100) = 80, formatted as "80.0". If the quota is 0, the double
            // division gives Infinity or NaN, and that text is shown. The decimal separator
            // follows the default locale.
            val percentage = String.format("%.1f", 100-((totalSize.toDouble()/(total_package_space.toDouble()))*100))

            ThreadUtils.runOnUiThread {
                binding.usedSpace?.text = (  Utility.formatSize(totalSize).toString())
                // The bar is switched out of indeterminate mode before max and progress are set,
                // so it shows a determinate fill.
                binding.included?.pbAllTransfers!!.indeterminateMode = false
                binding.included?.pbAllTransfers!!.progressMax = max
                binding.included?.pbAllTransfers!!.progress = current
                binding.included?.tvPercentage!!.text =
                    "$percentage" + " %"
                Log.d("sa", "$total_package_space $totalSize")
            }

        } catch (e: NumberFormatException) {
            Log.i("eException", e.toString() + "")
        }

    }
}
