/*
 * Lets the user pick files by category across six tabs, then hands off to the upload screen once
 * they confirm. onCreate first resets the static selection counters on the six paging adapters and
 * the selection state in the view models. It then builds a progress dialog and wires the tabs to
 * the pager in both directions. The selection-count observer rebuilds `count` from those adapter
 * counters, and `count` gates both the send button and the back-press prompt. The activity stores
 * itself in the companion `loadingState`, so `isLoaded` can show or hide the progress dialog,
 * while a background Amplify listing sums the sizes of the user's private cloud files.
 */
package com.cynonor.file.backup.share.filepicker

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.StorageAccessLevel
import com.amplifyframework.storage.options.StorageListOptions
import com.google.android.material.tabs.TabLayout
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.activities.NewHomeActivity
import com.cynonor.file.backup.share.activities.TransferFilesToS3Activity
import com.cynonor.file.backup.share.adapters.paging.adapter.AppsPagingAdapter
import com.cynonor.file.backup.share.adapters.paging.adapter.DocumentsPagingAdapter
import com.cynonor.file.backup.share.adapters.paging.adapter.MusicPagingAdapter
import com.cynonor.file.backup.share.adapters.paging.adapter.PhotoPagingAdapter
import com.cynonor.file.backup.share.adapters.paging.adapter.VideoPagingAdapter
import com.cynonor.file.backup.share.adapters.paging.adapter.ZipPagingAdapter
import com.cynonor.file.backup.share.databinding.ActivityCustomFilePickerBinding
import com.cynonor.file.backup.share.models.CustomMessageModels
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.data.data_source.cache.prefrences.LoadingState
import com.cynonor.file.backup.share.sami.ui.viewModel.GetAppsFromDatabaseVm
import com.cynonor.file.backup.share.sami.ui.viewModel.GetDocumentsFromDatabaseVM
import com.cynonor.file.backup.share.sami.ui.viewModel.GetImagesFromDatabaseVM
import com.cynonor.file.backup.share.sami.ui.viewModel.GetMusicFromDatabaseVM
import com.cynonor.file.backup.share.sami.ui.viewModel.GetVideosFromDatabaseVM
import com.cynonor.file.backup.share.sami.ui.viewModel.SelectedDataVM
import com.cynonor.file.backup.share.utils.AuthAppUtils
import com.cynonor.file.backup.share.utils.Constant
import com.cynonor.file.backup.share.utils.Utility
import com.cynonor.file.backup.share.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale

@AndroidEntryPoint
class CustomBackupFilePickerActivity : Hilt_CustomBackupFilePickerActivity(), LoadingState {
    val selectedVm: SelectedDataVM by viewModels()
    val imagesVm: GetImagesFromDatabaseVM by viewModels()
    val videosVM: GetVideosFromDatabaseVM by viewModels()
    val musicVm: GetMusicFromDatabaseVM by viewModels()
    val docsVm: GetDocumentsFromDatabaseVM by viewModels()
    val appsVm: GetAppsFromDatabaseVm by viewModels()
    /**
     * Paths checked by getRefference and counted by UpdateView; the count observer and the send
     * button do not read this list.
     */
    var mPathsList = ArrayList<FileToSendPath>()
    var contact = ArrayList<CustomMessageModels>()
    private val mFilePathList: ArrayList<String> = ArrayList()
    var newfolder: File? = null
    private val BUFFER = 2048
    var status = ""
    var file_type = ""
    var dialogP: Dialog? = null
    var vCard: ArrayList<String>? = null
    var vfile: String? = null
    lateinit var uploadFile: File
    lateinit var uri: Uri
    lateinit var binding: ActivityCustomFilePickerBinding
    val position = 0
    private lateinit var  fm_send : TextView
    lateinit var numOfFilesSelected : TextView
    private lateinit var pager: ViewPager
    private lateinit var tabCategory: TabLayout
    private lateinit var adContainerView: FrameLayout
    private lateinit var fm_back: FrameLayout
    /**
     * Total number of selected items, rebuilt from the adapter counters on each count emission; a
     * value of 0 makes back press finish at once and makes send show a toast.
     */
    var count = 0
    var isBackup :Boolean? = null
    companion object {
        /**
         * Used as the pager's offscreen page limit; that limit applies on each side of the current
         * page, so with six pages one page can be five steps away and fall outside it.
         */
        val PAGE_COUNT = 4
        /**
         * Static lateinit, so reading it before any instance has run onCreate throws
         * UninitializedPropertyAccessException.
         */
        lateinit var loadingState : LoadingState
    }
    var storage_path: String? = null
    var totalSize= arrayListOf<Long>()
    var totalSizeZip= arrayListOf<Long>()
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomFilePickerBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // This must be assigned before the count observer below calls loadingState.isLoaded.
        loadingState = this


        // These counters are static, so they outlive earlier picker instances; zeroing them makes
        // the total start at 0 for this screen.
        VideoPagingAdapter.countVideos = 0
        AppsPagingAdapter.countApps = 0
        MusicPagingAdapter.countMusic = 0
        DocumentsPagingAdapter.countDocs = 0
        PhotoPagingAdapter.countImages = 0
        ZipPagingAdapter.countZip = 0
        selectedVm.deleteAllData()
        imagesVm.updateImages(false)
        videosVM.updateVideo(false)
        musicVm.updateMusic(false)
        docsVm.updatedocs(false)
        docsVm.updatezip(false)
        appsVm.updateApps(false)
        // Non-cancelable progress dialog shared by isLoaded and the upload confirmation, so the
        // user cannot dismiss it by tapping outside or pressing back.
        dialogP = Dialog(this)
        dialogP!!.setContentView(R.layout.progress_dialog)
        dialogP!!.setCancelable(false)
        dialogP!!.window!!.setBackgroundDrawable(resources.getDrawable(R.drawable.transparent))
        fm_back = findViewById(R.id.fm_back)
        tabCategory = findViewById(R.id.tabCategory)
        pager = findViewById(R.id.pager)
        numOfFilesSelected = findViewById(R.id.tv_selectedfile)
        fm_send = findViewById(R.id.fm_send21)

        selectedVm.countfilesSelected.observe(this) { response ->
            when(response)
            {
                is DataResponse.Success->{
                    Log.d("sami", "Count " + response.data)

                    val count = response.data!!.toInt()
                    this.count = 0
                    // The total is the sum of the six adapter counters, not the emitted value; for
                    // example, 3 images plus 2 videos gives "5" followed by the total_selected
                    // text.
                    this.count = PhotoPagingAdapter.countImages + VideoPagingAdapter.countVideos +
                            MusicPagingAdapter.countMusic + DocumentsPagingAdapter.countDocs +
                            AppsPagingAdapter.countApps+ZipPagingAdapter.countZip
                    binding.tvHeaderCount.setText("${this.count} ${getString(R.string.total_selected)}")
                    numOfFilesSelected.setText("${this.count} ${getString(R.string.files_selected)}")
                    // Hides the progress dialog once the new count has been shown.
                    loadingState.isLoaded(false)
                }
                is DataResponse.Error->{ Log.d("error", "ee") }
                is DataResponse.Loading->{ Log.d("error", "ee") }
            }
        }

        isBackup  = intent.getBooleanExtra("isBackup", false)
        // A missing extra turns into the string "null", which matches no branch below, so the
        // pager stays on its first page.
        file_type = intent.getStringExtra("file_type").toString()
        status = Utility.getPackageStatus(this)

        if (!isNetworkAvailable(applicationContext))
            when (status) {
                "basic" -> {

                }
                "classic" -> {

                }
                "premium" -> {

                }
            }
        else
            checkPackage()

        binding.ivBackFileManager.setOnClickListener { onBackPressed() }
        // Tab order sets the indexes 0 to 5 that the file_type mapping below depends on.
        tabCategory.addTab(tabCategory.newTab().setText(getString(R.string.images)))
        tabCategory.addTab(tabCategory.newTab().setText(getString(R.string.videos)))
        tabCategory.addTab(tabCategory.newTab().setText(getString(R.string.audio)))
        tabCategory.addTab(tabCategory.newTab().setText(getString(R.string.documents)))
        tabCategory.addTab(tabCategory.newTab().setText(getString(R.string.apps)))
        tabCategory.addTab(tabCategory.newTab().setText(getString(R.string.zip)))
        tabCategory.tabGravity = TabLayout.GRAVITY_FILL


        // The page count comes from the tab count, so the adapter gets six pages.
        val adapter = BackupPagerAdapter(
            this, supportFragmentManager, tabCategory.tabCount
        )
        pager.offscreenPageLimit = PAGE_COUNT
        pager.adapter = adapter
        pager.adapter!!.notifyDataSetChanged()
        // This listener keeps the tab in step with swipes; the tab-selected listener further down
        // does the reverse, and both are needed for the two to stay in sync.
        pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabCategory))
        // Maps the file_type extra to a page index; for example, "Docs" selects page 3, the
        // documents tab.
        if(file_type.equals("Images")){
            pager.currentItem = 0
        }else if(file_type.equals("Videos")){
            pager.currentItem = 1
        }
        else if(file_type.equals("Audios")){
            pager.currentItem = 2
        }
        else if(file_type.equals("Docs")){
            pager.currentItem = 3
        }
        else if(file_type.equals("Apps")){
            pager.currentItem = 4
        }
        else if(file_type.equals("Zip")){
            pager.currentItem = 5
        }

        tabCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                pager.currentItem = tab.position
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        getListForSize()

        binding.fmSend21.setOnClickListener(View.OnClickListener {

            // Uses the count rebuilt by the observer; with nothing selected it shows a toast
            // instead of opening the confirmation.
            if (count < 1 ) {
                Utils.showToast(this, "Please select files to upload.")
            }
            else{
                confirmUploadDialog()
            }
            }
        )



    }



    fun checkPackage() {
        when (status) {
            "basic" -> {

            }
            "classic" -> {

            }
            "premium" -> {


            }
        }

    }




    /**
     * On yes, closes the prompt, shows the progress dialog for 2500 ms, hides it and then starts
     * TransferFilesToS3Activity. This activity is not finished, so it stays on the back stack.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    fun confirmUploadDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.confirm_upload_dialog)
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setTitle(null)
        val btnno = dialog.findViewById<Button>(R.id.btnno)
        val btnyes = dialog.findViewById<Button>(R.id.btnyes)
        btnyes.setOnClickListener {
            dialog.dismiss()
            if (dialogP != null) {
                dialogP!!.show()
            }
            // A Handler built with no arguments uses the calling thread's looper, here the main
            // thread, so the delayed start runs on the UI thread.
            Handler().postDelayed({
                if (dialogP != null && dialogP!!.isShowing) {
                    if (dialogP != null) {
                        dialogP!!.dismiss()
                    }
                }
                startActivity(Intent(this, TransferFilesToS3Activity::class.java))
            }, 2500)
        }
        btnno.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }


    /**
     * Linear search that returns the first entry whose path equals the given one, or null if none
     * matches; it compares by path only.
     */
    fun getRefference(fileToSendPath: FileToSendPath): FileToSendPath? {
        for (ref in mPathsList) {
            if (ref.path == fileToSendPath.path) return ref
        }
        return null
    }






    @SuppressLint("SetTextI18n")
    fun UpdateView() {
        // Shows the number of entries in mPathsList, while the header below shows the size of
        // AuthAppUtils.transferedListToCloudNew in parentheses, so the two numbers can differ.
        numOfFilesSelected!!.text = mPathsList.size.toString() + " " + getString(R.string.files_selected)
        binding.tvHeaderCount.text =
            "(" + AuthAppUtils.transferedListToCloudNew.size.toString() + " " + getString(R.string.total_selected)+")"

        if (mPathsList.size < 1) {

            fm_send.visibility = View.VISIBLE
        } else {

            fm_send.visibility = View.VISIBLE
        }

    }

    /**
     * With no selection the screen closes directly; otherwise the user must confirm before the
     * selection is abandoned.
     */
    override fun onBackPressed() {

        if(count==0){
            finish()
        }else{
            exit_selection_dialog()
        }


    }



    /**
     * On yes, dismisses the dialog and opens NewHomeActivity without finishing this activity.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    fun exit_selection_dialog() {

        Log.d("identityID", "" + Utility.getCognitoIdentityId(this))
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.exit_selection_dialog)
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setTitle(null)
        val btnno = dialog.findViewById<Button>(R.id.btnno)
        val btnyes = dialog.findViewById<Button>(R.id.btnyes)
        btnyes.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            startActivity(Intent(this, NewHomeActivity::class.java))
        }
        btnno.setOnClickListener { dialog.dismiss() }
        dialog.show()


    }






    // Collects the sizes of the user's private cloud files into totalSize
   private fun getListForSize() {
        // The listing is skipped when offline, so totalSize stays empty.
        if (Constant.isNetworkAvailable(applicationContext)) {
            Amplify.Storage.list("", StorageListOptions.builder().accessLevel(StorageAccessLevel.PRIVATE).build(),
                { result ->
                if(!isFinishing){
                    for (item in result.items) {
                        Log.i("MyAmplifyApp", "Item: " + item.key)
                        // Each append is posted to the main thread, so totalSize is only changed
                        // there.
                        runOnUiThread {
                            // Entries with an empty key are not counted.
                            if(!item.key.equals("")){
                                totalSize.add(item.size)
                            }
                        }
                    }
                    // This post is queued after every append posted above, and the main looper
                    // runs posts in order, so the printed sum includes every listed item.
                    runOnUiThread {

                        println("size::>" + totalSize.sum())
                        println("totalsizeinmb::>>" + getBytesString(totalSize.sum()))
                    }
                }

            },
                { error -> Log.e("MyAmplifyApp", "List failure", error) }
            )
        }

   }



    /**
     * Divides by 1024 before the first check, so KB is the smallest unit, and stops at the first
     * unit where the value drops below 512. For example, 3,145,728 bytes gives 3072 KB, then "3.00
     * MB", and 600 bytes gives "0.59 KB". It returns an empty string when the value is still 512
     * or more after TB.
     */
    fun getBytesString(bytes: Long): String? {
        val ss = arrayOf("KB", "MB", "GB", "TB")
        var size = bytes.toDouble()
        var i = 0
        while (i < ss.size) {
            size /= 1024.0
            if (size < 512.0) {
                return String.format(Locale.US, "%.2f", size) + " " + ss[i]
            }
            i++
        }
        return ""
    }

    /**
     * A true value shows the progress dialog and false dismisses it; both calls do nothing while
     * dialogP is null.
     */
    override fun isLoaded(value: Boolean) {
        if(value){
            dialogP?.show()
        }else{
            dialogP?.dismiss()
        }
    }
}
