/*
 * Shows the files stored in the cloud through Amplify Storage for one category, chosen by the
 * "file_type" extra, and lets the user restore (download), share or delete the ones selected.
 * onCreate maps the extra to a title, sets up the view model, then lists the matching prefix at
 * PROTECTED access level. Each listed key becomes an S3FilesModel added to the view model, and the
 * view model's LiveData rebuilds the recycler adapter. The adapter reports selections back through
 * the OnItemClicked callbacks, which fill key (for sharing) and multipleFilesArrayList (for
 * restore and delete). Restore and delete each open a progress dialog that counts finished Amplify
 * callbacks, and those callbacks post their view changes through runOnUiThread.
 */
package com.cynonor.file.backup.share.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.StorageAccessLevel
import com.amplifyframework.storage.options.StorageDownloadFileOptions
import com.amplifyframework.storage.options.StorageListOptions
import com.amplifyframework.storage.options.StorageRemoveOptions
import com.bumptech.glide.Glide
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.adapters.S3FilesRecyclerAdapter
import com.cynonor.file.backup.share.databinding.ActivityCloudFilesBinding
import com.cynonor.file.backup.share.listener.OnItemClicked
import com.cynonor.file.backup.share.models.S3FilesModel
import com.cynonor.file.backup.share.utils.BaseActivity
import com.cynonor.file.backup.share.utils.Utility
import com.cynonor.file.backup.share.viewmodelfactory.S3FilesViewModelFactory
import com.cynonor.file.backup.share.viewmodels.S3FilesViewModel
import java.io.File
import kotlinx.coroutines.async

class CloudFilesActivity : BaseActivity(), OnItemClicked {

    lateinit var binding: ActivityCloudFilesBinding
    var type = ""
    var sub_folder_name = ""
    /**
     * Holds the selection as ArrayList.toString text from onShare, for example "[a, b]";
     * shareFiles cleans it before use.
     */
    var key = ""
    var rounded: String = "0"
    /**
     * Set to this activity in onCreate and handed to every adapter so selection callbacks come
     * back here.
     */
    var onItemClicked: OnItemClicked? = null
    private lateinit var s3FilesModel: S3FilesViewModel
    /**
     * Selected items reported through onRestore; both the restore and delete buttons read it.
     */
    var multipleFilesArrayList = arrayListOf<S3FilesModel>()
    /**
     * Storage prefix chosen in getAllFilesS3, for example "Images/" for "image".
     */
    var path: String = ""
    private val viewManager = LinearLayoutManager(this)
    var file_type: String = ""
    var identityId: String = ""
    var uploadProcess: Double = 0.0
    /**
     * Package tier text from Utility; "classic" and "premium" hide addViewCloudFiles, and "basic"
     * leaves it as laid out.
     */
    var status = ""
    /**
     * Shared spinner shown while listing and during the share delay; onDestroy dismisses it if
     * still showing.
     */
    lateinit var dialog: Dialog
    /**
     * Order matters here: dialog must exist before getIdentityIdCognito shows it, and s3FilesModel
     * must be assigned before initialiseAdapter observes its list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCloudFilesBinding.inflate(layoutInflater)

        setContentView(binding.root)
        dialog = Dialog(this)
        dialog.setContentView(R.layout.progress_dialog)
        dialog.setCancelable(false)
        val window = dialog.window
        window!!.setBackgroundDrawable(resources.getDrawable(R.drawable.transparent))
        onItemClicked = this
        // toString turns a null status into the text "null", which matches none of the tiers and
        // so changes no views.
        status = Utility.getPackageStatus(this).toString()
        Log.d("package_id", "" + status)
        // The offline path repeats the same tier rule that checkPackage applies when online.
        if (!isNetworkAvailable(applicationContext)) {
            if (status.equals("basic")) {
            } else if (status.equals("classic")) {
                binding.addViewCloudFiles.visibility = View.GONE
            } else if (status.equals("premium")) {
                binding.addViewCloudFiles.visibility = View.GONE
            }
        } else {
            checkPackage()
        }

        // A missing extra becomes the text "null", so no branch matches, type stays "" and the
        // title keeps its layout text; getAllFilesS3 then leaves path as it was.
        file_type = intent.getStringExtra("file_type").toString()
        if (file_type == "image") {
            type = "Images"
            binding.titleText.text = "Cloud " + (getString(R.string.images))
        } else if (file_type == "video") {
            type = "Videos"
            binding.titleText.text = "Cloud " + (getString(R.string.videos))
        } else if (file_type == "audio") {
            type = "Music"
            binding.titleText.text = "Cloud " + (getString(R.string.audio))
        } else if (file_type == "docs") {
            type = "Docs"
            binding.titleText.text = "Cloud " + (getString(R.string.documents))
        } else if (file_type == "apps") {
            type = "Apps"
            binding.titleText.text = "Cloud " + (getString(R.string.apps))
        } else if (file_type == "zip") {
            type = "Zip"
            binding.titleText.text = "Cloud " + (getString(R.string.zip))
        }
        val factory = S3FilesViewModelFactory()
        s3FilesModel = ViewModelProviders.of(this,
            factory).get(S3FilesViewModel::class.java)
        initialiseAdapter()
        // Starts listing the cloud folder straight away; the results arrive later through the
        // LiveData observer set up by initialiseAdapter.
        getIdentityIdCognito()

        binding.ivRestore.setOnClickListener {
            if (isNetworkAvailable(this)) {
                // multipleFilesArrayList is filled only through onRestore, so restore needs the
                // adapter to have reported a selection first.
                if (multipleFilesArrayList.size > 0) {
                    progressDownloadDialog(multipleFilesArrayList, file_type)
                } else {
                    showToastMsg(this, "Select Files First")
                }
            } else
                showToastMsg(this, getString(R.string.no_internet))
        }

        binding.ivBackCloudFiles.setOnClickListener {
            finish()
        }


        // Shows the spinner for a fixed 2000 ms on the main looper, then closes it and shares
        // whatever key holds at that moment; the delay does not wait on any work.
        binding.shareBtn.setOnClickListener {
            if (isNetworkAvailable(this)) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }

                dialog.show()
                Handler().postDelayed({
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    shareFiles()
                }, 2000)

            } else
                (showToastMsg(this, getString(R.string.no_internet)))
        }

        // Deletion also reads multipleFilesArrayList and goes through the yes/no confirmation in
        // delete_files before anything is removed.
        binding.ivDelete.setOnClickListener {
            if (isNetworkAvailable(this)) {
                if (multipleFilesArrayList.size > 0) {
                    delete_files()
                } else {
                    showToastMsg(this, "Select Files First")
                }
            } else
                (showToastMsg(this, getString(R.string.no_internet)))
        }
    }

    /**
     * Builds a local confirmation dialog that shadows the field dialog; only "yes" proceeds, and
     * it dismisses itself before the removal dialog opens so the two never stack.
     */
    @SuppressLint("ResourceAsColor")
    fun delete_files() {
        Log.d("identityID", Utility.getCognitoIdentityId(this).toString())
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.delete_account_dialog)
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setTitle(null)
        val textHeading: TextView = dialog.findViewById(R.id.textHeading)
        val textSubHeading: TextView = dialog.findViewById(R.id.textSubHeading)
        textHeading.setText(getString(R.string.delete1) + " " + getString(R.string.files) + "?")
        textSubHeading.visibility = View.GONE
        val btnno: Button = dialog.findViewById(R.id.btnno)
        val btnyes: Button = dialog.findViewById(R.id.btnyes)
        btnyes.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            deleteS3FileFromCloudProgress(multipleFilesArrayList, file_type)
        }
        btnno.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Any status other than "classic" or "premium", including "basic", leaves addViewCloudFiles
     * unchanged.
     */
    fun checkPackage() {
        if (status.equals("basic")) {

        } else if (status.equals("classic")) {
            binding.addViewCloudFiles.visibility = View.GONE
        } else if (status.equals("premium")) {
            binding.addViewCloudFiles.visibility = View.GONE
        }
    }

    /**
     * Worked example: "[Images/a.jpg, Images/b.jpg]" becomes "Images/a.jpg,Images/b.jpg". Spaces
     * inside the keys themselves are removed too, and the result is passed to shareFile as both
     * arguments.
     */
    fun shareFiles() {
        // strip the list brackets and spaces left from the joined keys
        key = key.replace("[", "")
        key = key.replace("]", "")
        key = key.replace("%5B", "")
        key = key.replace(" ", "")

        Log.d("replaceKeyqwq", "" + key)
        Log.v("shareMessage", key)
        shareFile(key, key)
    }

    /**
     * Sets identityId before listing starts, so the observer in observeData, which reads the field
     * on each emission, hands the id to the adapter. The spinner shown here is dismissed by the
     * list callbacks.
     */
    fun getIdentityIdCognito() {
        dialog.show()
        identityId = Utility.getCognitoIdentityId(this).toString()
                getAllFilesS3(identityId, file_type)
    }


    private fun initialiseAdapter() {
        binding.recycler.layoutManager = viewManager
        observeData()
    }


    /**
     * Each emission replaces the adapter with a new one over the latest list and sizes the view
     * cache to that list so every row stays cached. Each call to observeData registers one more
     * observer.
     */
    fun observeData() {
        s3FilesModel.list.observe(this) { t ->
            Log.i("dajjta", t.toString())
            binding.recycler.setItemViewCacheSize(t.size)
            binding.recycler.adapter =
                S3FilesRecyclerAdapter(s3FilesModel, t, this, file_type, identityId, onItemClicked)
        }
    }

    /**
     * Maps file_type to a storage prefix. "docs" lists under "Files/", while restore saves into a
     * local "Docs" folder. "contact" has a prefix here but no title branch in onCreate.
     */
    private fun getAllFilesS3(identityId: String, file_type: String) {
        val options = StorageListOptions.builder()
            .accessLevel(StorageAccessLevel.PROTECTED)
            .build()
        Log.i("data", identityId)

        when (file_type) {
            "image" -> {
                path = "Images/"
            }
            "video" -> path = "Videos/"
            "audio" -> {
                path = "Music/"
            }
            "docs" -> path = "Files/"
            "apps" -> path = "Apps/"
            "zip" -> path = "Zip/"
            "contact" -> path = "Contacts/"
        }
        // Callbacks may arrive off the main thread, so every view change below is posted with
        // runOnUiThread.
        Amplify.Storage.list(
            path,
            options,
            { result ->
                if (result.items.size == 0) {
                    runOnUiThread {
                        binding.ivNoData.visibility = View.VISIBLE
                        binding.tvMsg.visibility = View.VISIBLE
                        binding.recycler.visibility = View.GONE
                        binding.cardViewButtonsLayout.visibility = View.GONE
                        dialog.dismiss()
                    }
                    Log.i("CloudListItems", "Item: ")
                } else {
                    // Each key is posted to the main thread on its own. The runOnUiThread call
                    // below is queued after all of them, so the spinner closes only once every
                    // item has been added.
                    for (item in result.items) {
                        runOnUiThread {
                            val model = S3FilesModel(title = item.key.toString())
                            s3FilesModel.add(model)
                        }
                        Log.i("CloudListItems", "Item: " + item.size + " " + item.key)
                    }
                    runOnUiThread {
                        binding.ivNoData.visibility = View.GONE
                        binding.tvMsg.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE
                        dialog.dismiss()
                    }
                }

            },
            { error -> Log.e("MyAmplifyApp", "Cloud List failure", error) }
        )
    }

    /**
     * Dismisses the shared spinner before teardown so no dialog stays attached to the finishing
     * window.
     */
    override fun onDestroy() {
        if (dialog.isShowing)
            dialog.dismiss()
        super.onDestroy()
    }

    /**
     * The adapter passes whether its selection is empty: true hides the action card and makes
     * shareBtn INVISIBLE (keeping its space), false shows both.
     */
    override fun onClicked(isEmptyList: Boolean) {
        if (isEmptyList) {
            binding.cardViewButtonsLayout.visibility = View.GONE
            binding.shareBtn.visibility = View.INVISIBLE
        } else {
            binding.cardViewButtonsLayout.visibility = View.VISIBLE
            binding.shareBtn.visibility = View.VISIBLE
        }
    }

    /**
     * Stores the selection as its toString text; shareFiles later strips the brackets and spaces
     * back out.
     */
    override fun onShare(sendingList: ArrayList<String>) {
        var x = sendingList.toString()
        key = x
        Log.i("onShareAmplify11", "" + x)
    }

    /**
     * Keeps the caller's list object itself, not a copy, so restore and delete see any later
     * changes the caller makes to it.
     */
    override fun onRestore(sendingList: java.util.ArrayList<S3FilesModel>) {
        multipleFilesArrayList = sendingList
    }

    /**
     * Only logs; the delete button works from the list received in onRestore.
     */
    override fun onDelete(sendingList: java.util.ArrayList<S3FilesModel>) {
        Log.i("MyAmplifyAppDownload", "Fraction completed}")
    }


    /**
     * Starts one remove call per selected key at PROTECTED level and counts successful callbacks
     * on the bar, with progressMax set to size - 1. For 3 files, the callbacks show 33%, 66% and
     * 100%. The third callback sees progress 2 == 2 and shows the success message. For one file,
     * progressMax is 0 and the first callback finishes at once.
     */
    @SuppressLint("NewApi")
    fun deleteS3FileFromCloudProgress(list: ArrayList<S3FilesModel>, fileType: String) {
        val dialog = Dialog(this, android.R.style.ThemeOverlay_Material_Dialog_Alert)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.download_dialog)
        val window = dialog.window
        window?.setBackgroundDrawableResource(R.color.transparent)
        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        val view = dialog.findViewById<TextView>(R.id.view)
        val tvMessageDialog = dialog.findViewById<TextView>(R.id.tvMessageDialog)
        val tvPercentage = dialog.findViewById<TextView>(R.id.tvPercentage)
        val pbDownloadsDialog = dialog.findViewById<CircularProgressBar>(R.id.pbDownloadsDialog)
        val pbDownloadsDummy = dialog.findViewById<CircularProgressBar>(R.id.pbDownloadsDummy)

        tvMessageDialog.text = getString(R.string.files_deleting)
        // Stays indeterminate until the first removal succeeds, when the callback switches to
        // counted progress.
        pbDownloadsDialog.indeterminateMode = true
        pbDownloadsDialog.progressMax = (list.size - 1).toFloat()

        view.text = getString(R.string.ok)
        cancel.text = getString(R.string.cancel)
        val options = StorageRemoveOptions.builder()
            .accessLevel(StorageAccessLevel.PROTECTED)
            .build()


        for (i in 0..list.size - 1) {
            Amplify.Storage.remove(
                list[i].title.toString(), options,
                { result ->
                    runOnUiThread {
                        pbDownloadsDialog.indeterminateMode = false
                        // x counts this callback too; progress is a Float, so the division keeps
                        // the fraction and 1 of 4 gives 25%.
                        val x = pbDownloadsDialog.progress + 1
                        Log.d("xshx","($x / ${list.size} * 100).toInt()")

                        tvPercentage.text = "${(x / list.size * 100).toInt()}%"



                        // The check runs before the increment below, so it matches on the callback
                        // that completes the last file.
                        if (pbDownloadsDialog.progress.toInt() == list.size - 1) {
                            tvMessageDialog.text = getString(R.string.files_deleted_successfully)
                            cancel.visibility = View.GONE
                            view.isEnabled = true
                            pbDownloadsDummy.indeterminateMode = false
                        }
                        pbDownloadsDialog.progress = (pbDownloadsDialog.progress + 1).toFloat()


                        Log.i("MyAmplifyApp", "Successfully removed: " + list[i].title)
                    }

                },
                { error ->
                    Log.e("MyAmplifyApp", "Remove failure", error)
                }
            )



            // Set again on every pass, so the listener from the final pass is the one kept. It
            // opens the home screen and calls initialiseAdapter, which observes the list again.
            view.setOnClickListener {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                startActivity(Intent(this, NewHomeActivity::class.java))
                initialiseAdapter()
            }
        }
        if (dialog.isShowing) {
            dialog.dismiss()
        }


        dialog.show()


    }

    /**
     * Downloads each selected key into Downloads/<app name without spaces>/<category folder>,
     * named by the key's base name; for example "Images/cat.jpg" lands as .../Images/cat.jpg. The
     * bar's max is the list size and is raised before the check, so the last success (progress ==
     * size) swaps the progress card for an animation and relabels cancel as OK.
     */
    @SuppressLint("NewApi")
    fun progressDownloadDialog(list: ArrayList<S3FilesModel>, fileType: String) {
        var file_type = fileType
        val dialog = Dialog(this, android.R.style.ThemeOverlay_Material_Dialog_Alert)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.download_dialog)
        val window = dialog.window
        window?.setBackgroundDrawableResource(R.color.transparent)
        val cardViewGif = dialog.findViewById<RelativeLayout>(R.id.cardViewGif)
        val imageBackground = dialog.findViewById<ImageView>(R.id.imageBackground)
        val cardViewProgress = dialog.findViewById<RelativeLayout>(R.id.cardViewProgress)
        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        val view = dialog.findViewById<TextView>(R.id.view)
        val tvMessageDialog = dialog.findViewById<TextView>(R.id.tvMessageDialog)
        val tvPercentage = dialog.findViewById<TextView>(R.id.tvPercentage)
        val pbDownloadsDialog = dialog.findViewById<CircularProgressBar>(R.id.pbDownloadsDialog)


        pbDownloadsDialog.progressMax = (list.size).toFloat()



        view.visibility = View.GONE
        // sub_folder_name is an activity field, so it keeps the last restore's folder; an unknown
        // fileType leaves the previous value, or "" the first time.
        if (fileType == "audio") {
            sub_folder_name = "Music"
        } else if (fileType == "video") {
            sub_folder_name = "Videos"
        } else if (fileType == "docs") {
            sub_folder_name = "Docs"
        } else if (fileType == "apps") {
            sub_folder_name = "Apps"
        } else if (fileType == "image") {
            sub_folder_name = "Images"
        } else if (fileType == "zip") {
            sub_folder_name = "Zip"
        }
        val dir_path =
            (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .toString() + File.separator +
                    (getString(R.string.app_name).replace(" ", "") + File.separator + sub_folder_name))
        val f = File(dir_path)
        // Creates any missing parent folders as well, before files are written into them.
        if (!f.exists()) {
            f.mkdirs()
        }
        val options: StorageDownloadFileOptions = StorageDownloadFileOptions.builder()
            .accessLevel(StorageAccessLevel.PROTECTED)
            .build()

        // The loop only starts downloads. Each result callback posts its own progress update, so
        // the order in which files finish does not matter, only the count.
        lifecycleScope.async {
            for (i in 0..list.size - 1) {
                // Only the last path segment is kept, so two keys with the same file name under
                // different prefixes write to the same local file.
                var fileName: String? = File(list[i].title.toString())
                    .getName()
                var mFileName = File(
                    f.toString() + "/" + fileName
                )

                Amplify.Storage.downloadFile(
                    list[i].title.toString(),
                    mFileName,
                    options,
                    { progress ->
                        Log.i(
                            "MyAmplifyAppDownload",
                            "Fraction completed: " + progress.fractionCompleted
                        )
                    },
                    { result ->
                        Log.i("C", "Successfully downloaded: " + result.file.name)
                        runOnUiThread {
                            pbDownloadsDialog.progress = pbDownloadsDialog.progress + 1
                            // progress is a Float, so 1 of 3 gives 33% rather than 0.
                            tvPercentage.text = "${(pbDownloadsDialog.progress / list.size * 100).toInt()}%"
                            if (pbDownloadsDialog.progress.toInt() == list.size) {
                                cardViewProgress.visibility = View.GONE
                                Glide.with(applicationContext)
                                    .load(R.drawable.animation_restore)
                                    .into(imageBackground)
                                cardViewGif.visibility = View.VISIBLE
                                cancel.text = getString(R.string.ok)
                                tvMessageDialog.text = getString(R.string.files_downloaded)
                                view.isEnabled = true
                            }

                        }
                    },
                    { error -> Log.e("MyAmplifyAppDownload", "Download Failure", error) }
                )
                if (fileType == "docs" || fileType == "apps") {
                    cancel.text = getString(R.string.cancel)
                    file_type = "application"


                } else {
                    cancel.text = getString(R.string.cancel)
                }
                // Cancel only closes the dialog; nothing here stops downloads already started.
                cancel.setOnClickListener {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }

                }
                // Builds the path under "/storage/emulated/0/Download/" using the app name as
                // written, with spaces kept, plus sub_folder_name and the item's full key.
                view.setOnClickListener {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }

                    val file_path_intent: File =
                        File(
                            "/storage/emulated/0/Download/" + getString(R.string.app_name) + File.separator +
                                    sub_folder_name + File.separator, list[i].title.toString()
                        )
                    // getUriForFile throws IllegalArgumentException when the file lies outside the
                    // paths configured for the "<package>.fileprovider" authority.
                    val uri = FileProvider.getUriForFile(
                        this@CloudFilesActivity,
                        this@CloudFilesActivity.packageName + ".fileprovider",
                        file_path_intent
                    )
                    val contentResolver: ContentResolver = this@CloudFilesActivity.contentResolver
                    // A null MIME type from the resolver throws here through !!.
                    val type = contentResolver.getType(uri)!!
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.setDataAndType(uri, type)
                    // The flag grants the viewing app temporary read access to the content URI.
                    // ActivityNotFoundException, thrown when no app handles the type, is caught
                    // and printed.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        println("Unable to start activity")
                    }

                }
            }
        }

        if (dialog.isShowing) {
            dialog.dismiss()
        }


        dialog.show()


    }


}
