/*
 * Backs up a list of selected files to cloud storage through Amplify Storage and shows their
 * progress. onCreate builds one shared exit dialog, then observes SelectedDataVM. When its data
 * arrives as Success, the list fills the adapter and uploadFileToS3 hands every file to Amplify on
 * an IO coroutine. Each upload's success callback runs on the UI thread and advances
 * pbAllTransfers by one; when that count equals the list size, the success dialog opens and leads
 * on to the premium offer. The back key and the close button open the same dialog in cancel mode,
 * and the iscancelled flag, set when leaving for the home screen, skips files not yet handed over.
 */
package com.cynonor.file.backup.share.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.StorageAccessLevel
import com.amplifyframework.storage.options.StorageUploadFileOptions
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.adapters.SelectedFilesAdapter
import com.cynonor.file.backup.share.databinding.ActivityTransferFilesToS3Binding
import com.cynonor.file.backup.share.filepicker.FileToSendPath
import com.cynonor.file.backup.share.listener.ProgressListener
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.ui.viewModel.SelectedDataVM
import com.cynonor.file.backup.share.utils.AuthAppUtils
import com.cynonor.file.backup.share.utils.Utility
import com.cynonor.file.backup.share.viewmodels.SelectedFilesViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TransferFilesToS3Activity : Hilt_TransferFilesToS3Activity(), ProgressListener {
    lateinit var binding: ActivityTransferFilesToS3Binding
    /**
     * Replaced by the observed data on Success; its size is the total that the progress bar,
     * percentage, title and back handling all compare against.
     */
    var list = ArrayList<FileToSendPath>()
    lateinit var adapter: SelectedFilesAdapter
    var identityId: String = ""
    /**
     * Reused for each file in the loop: it first holds the folder-prefixed key, then any "(n)"
     * variant chosen to avoid a duplicate.
     */
    var path = ""
    var fileType: String = ""
    var status: String = ""
    val selectedVm: SelectedDataVM by viewModels()

    /**
     * One dialog serves both the cancel prompt and the success message; uploadedDialog rewrites
     * its views and listeners on each call.
     */
    lateinit var dialog1: Dialog

    lateinit var onProgressChangedListener: ProgressListener
    /**
     * Checked before each file is handed to Amplify, so setting it only skips files not yet
     * enqueued; uploads already started are left running.
     */
    var iscancelled: Boolean = false
    lateinit var tvMessage: TextView
    lateinit var tvSubMessage: TextView
    lateinit var imageBackground: ImageView
    lateinit var exit: TextView
    lateinit var cancel: TextView
    lateinit var divider: View
    lateinit var progressbar: ProgressBar


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransferFilesToS3Binding.inflate(layoutInflater)
        setContentView(binding.root)


        val sharedViewModel = ViewModelProviders.of(this).get(SelectedFilesViewModel::class.java)
        observeSelectedFilesViewModelData(sharedViewModel)
        status = Utility.getPackageStatus(this)
        Log.d("package_id", "" + status)
        identityId = Utility.getCognitoIdentityId(this).toString()
        Log.d("package_idwqwq", "" + AuthAppUtils.transferedListToCloudNew)

        dialog1 = Dialog(
            this@TransferFilesToS3Activity,
            android.R.style.ThemeOverlay_Material_Dialog_Alert
        )
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so it closes only through its own buttons or through code.
        dialog1.setCancelable(false)
        dialog1.setContentView(R.layout.exit_dialog)
        val window: Window? = dialog1.window
        window?.setBackgroundDrawableResource(R.color.transparent)
        binding.ivCloseBottom.setOnClickListener {
            if (dialog1.isShowing) dialog1.dismiss()
            uploadedDialog(getString(R.string.cancel_backup), false)
        }


        // These views must be bound here, before any path that reaches uploadedDialog, or the
        // lateinit fields would throw.
        imageBackground = dialog1.findViewById(R.id.imageBackground)
        divider = dialog1.findViewById(R.id.divider)

        tvMessage = dialog1.findViewById(R.id.tvMessageDialog)
        tvSubMessage = dialog1.findViewById(R.id.tvSubMessage)
        exit = dialog1.findViewById(R.id.btnexit)
        cancel = dialog1.findViewById(R.id.cancel)


        onProgressChangedListener = this

        // Only Success starts work; Error and Loading do nothing, so a failed load leaves the
        // screen in its initial state.
        selectedVm.getData.observe(this) { response ->
            when (response) {
                is DataResponse.Success -> {
                    // A null payload keeps the previous list, which is empty at first.
                    response.data?.let {
                        list = it
                    }

                    Log.d("lost", list.size.toString())

                    // Nullable as the SDK declares it: the picker sends no type, which reads "null".
                    fileType = (intent.getStringExtra("file_type") as String?).toString()
                    Log.d("fileTypeww", "" + fileType)

                    // The title starts at "0/N", for example "0/4" for four files, and the success
                    // callback rewrites it as uploads finish.
                    binding.tvTitle.text = getString(R.string.backup_files) + " " + 0 + "/" + list.size
                    adapter = SelectedFilesAdapter(
                        this@TransferFilesToS3Activity,
                        list,
                        fileType,
                        onProgressChangedListener
                    )
                    binding.rvSelectedFiles.adapter = adapter

                    uploadToBucket()
                    // This is set after the uploads are launched, but progress only changes inside
                    // runOnUiThread blocks. Those blocks queue behind this observer on the main
                    // thread, so the maximum is in place before the first increment.
                    binding.pbAllTransfers.progressMax = list.size.toFloat()
                    Log.d("progressValueMax", "" + list.size.toFloat())
                }

                is DataResponse.Error -> {

                }

                is DataResponse.Loading -> {

                }
                else -> {}
            }
        }

        // Requests the data whose arrival, observed above, starts the backup.
        selectedVm.getSelectedData()
    }

    override fun onBackPressed() {
        if (dialog1.isShowing) dialog1.dismiss()

        // Progress counts successful uploads. When it equals the list size (also true for an empty
        // list, 0 == 0), back goes home; otherwise it asks whether to cancel.
        if (binding.pbAllTransfers.progress.toInt() == list.size) {
            iscancelled = true
            startActivity(
                Intent(
                    this,
                    NewHomeActivity::class.java
                )
            )

        } else {
            uploadedDialog(getString(R.string.cancel_backup), false)
        }
    }

    fun uploadToBucket() {
        // Without a network only a toast is shown and nothing is enqueued.
        if (isNetworkAvailable(this)) {
            binding.pbAllTransfers.indeterminateMode = false
            // Runs off the main thread because the loop builds File objects and calls uploadFile
            // for every entry; the callbacks return to the UI through runOnUiThread.
            lifecycleScope.launch(Dispatchers.IO) {
                identityId?.let { uploadFileToS3(it) }
            }
        } else {
            showToastMsg(this@TransferFilesToS3Activity, getString(R.string.no_internet))
        }

    }


    private fun uploadFileToS3(identityId: String) {
        try {
            // Holds the keys given out during this call, so duplicates are detected only among
            // files of the same run.
            val keys = HashSet<String>()
            for ((index2, pathss) in list.withIndex()) {
                // Uses continue rather than break, so the remaining indexes are still walked and
                // each one logs its skip.
                if (iscancelled) {
                    Log.d("uploadFileToS3", "Canceled " + index2)
                    continue
                }

                val pic = File(pathss.path)
                val options = StorageUploadFileOptions.builder().accessLevel(StorageAccessLevel.PROTECTED).build()
                val pa = pathss.name
                // The type picks the top folder, and unknown types go to Extras. Spaces are
                // stripped from the whole key, for example "Music/my song.mp3" becomes
                // "Music/mysong.mp3", so names that differ only by spaces collide and get the
                // suffix below.
                if (pathss.type == "Images") {
                    path = ("Images/" + pa).replace(" ", "")
                } else if (pathss.type == "Apps") {
                    path = ("Apps/" + pa).replace(" ", "")
                } else if (pathss.type == "Files") {
                    path = ("Files/" + pathss.name).replace(" ", "")
                } else if (pathss.type == "Zip") {
                    path = ("Zip/" + pathss.name).replace(" ", "")
                } else if (pathss.type == "Music") {
                    path = ("Music/" + pa).replace(" ", "")
                } else if (pathss.type == "Videos") {
                    path = ("Videos/" + pa).replace(" ", "")
                } else {
                    path = ("Extras/" + pa).replace(" ", "")
                }
                // A key already taken in this backup gets a number before its extension, e.g. a
                // second "Images/a.jpg" becomes "Images/a(1).jpg", so neither file is overwritten.
                val key = path
                // With no dot after the folder slash, the suffix goes at the end: "Apps/base"
                // gives "Apps/base(1)". If "(1)" is also taken, the loop keeps counting up.
                val dot = if (key.lastIndexOf('.') > key.indexOf('/')) key.lastIndexOf('.') else key.length
                var copy = 0
                while (!keys.add(path)) path = key.substring(0, dot) + "(" + ++copy + ")" + key.substring(dot)

                // uploadFile returns without waiting, so the loop enqueues every file at once.
                // Callbacks are counted, not matched to particular files.
                Amplify.Storage.uploadFile(
                    path,
                    pic, options,
                    {
                        runOnUiThread {

                        Log.i("MyAmplifyApp", "Successfully uploaded: $identityId")

                        binding.pbAllTransfers.indeterminateMode = false
                        binding.pbAllTransfers.progress = binding.pbAllTransfers.progress + 1

                        // Progress is a float, so the division keeps fractions: 3 of 4 done gives
                        // 0.75 * 100 = 75, shown as "75%"; 1 of 3 gives 33.3, truncated to "33%".
                        binding.tvPercentage.text =
                            ((((binding.pbAllTransfers.progress) / list.size) * 100).toInt()).toString() + "%"

                        binding.tvTitle.text =
                            getString(R.string.backup_files) + " " + binding.pbAllTransfers.progress.toInt() + "/" + list.size

                        Log.d("progressValueStart", "" + binding.pbAllTransfers.progress)

                        // Completion is judged only by this counter reaching the list size.
                        if (binding.pbAllTransfers.progress.toInt() == list.size) {
                            if (dialog1.isShowing) dialog1.dismiss()
                            binding.pbAllTransfersDummy.indeterminateMode = false
                            binding.ivCloseBottom.visibility = View.GONE

                            uploadedDialog(getString(R.string.bacup_successfully), true)
                        }
                        }
                    },
                    {
                        Log.e("MyAmplifyApp", "Upload failed: " + pic.name, it)
                        // On a failed upload, the dialog is closed and the error is shown; progress
                        // is not advanced, so the success dialog never appears.
                        runOnUiThread {
                        // dismiss can throw IllegalArgumentException when the dialog's window is
                        // no longer attached; it is ignored so that the toast still shows.
                        try {
                            if (dialog1.isShowing) dialog1.dismiss()
                        } catch (e: IllegalArgumentException) {
                        }
                        showToastMsg(this@TransferFilesToS3Activity, "" + it.message)
                        }

                    }
                )

            }

        } catch (e: Exception) {
            Log.e("exceptionForUploadingFiles", "" + e)

        }
    }


    /**
     * Shown after OK on a successful backup. Both buttons clear the selected data through
     * deleteAllData before leaving.
     */
    fun premium_dialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.premium_dialog)
        val window: Window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setTitle(null)
        val imageCross = dialog.findViewById<AppCompatImageView>(R.id.imageCross)
        val yes = dialog.findViewById<Button>(R.id.btnyes)
        yes.setOnClickListener {
            if (dialog.isShowing) dialog.dismiss()
            selectedVm.deleteAllData()
            // NEW_TASK with CLEAR_TASK drops this activity and the rest of the task, so back from
            // the purchase screen does not return here.
            val intent = Intent(this, InAppPurchaseNew::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
        imageCross.setOnClickListener {
            if (dialog.isShowing) dialog.dismiss()
            selectedVm.deleteAllData()
            startActivity(
                Intent(
                    this,
                    NewHomeActivity::class.java
                )
            )
        }
        if (dialog.isShowing) dialog.dismiss()
        dialog.show()
    }


     /**
      * Switches the shared dialog between success mode (OK only) and cancel mode (cancel and
      * exit), then shows it.
      */
     fun uploadedDialog(msg: String, isSuccessfullyUpload: Boolean) {
        tvMessage.text = msg
        if (isSuccessfullyUpload) {
            //success
            imageBackground.setImageResource(R.drawable.sucesss)
            exit.text = getString(R.string.ok)

            divider.visibility = View.GONE
            cancel.visibility = View.GONE
            exit.visibility = View.VISIBLE

        } else {
            imageBackground.setImageResource(R.drawable.ic_group_transfer_exit_dialog)

            divider.visibility = View.VISIBLE
            cancel.visibility = View.VISIBLE
            exit.visibility = View.VISIBLE
        }
        // The listeners are reassigned on every call and capture isSuccessfullyUpload, so the most
        // recent call decides what exit does.
        cancel.setOnClickListener {
            dialog1.dismiss()
        }
        exit.setOnClickListener {
            if (dialog1.isShowing) dialog1.dismiss()

            if (isSuccessfullyUpload) {
                premium_dialog()
            } else {
                if (dialog1.isShowing) dialog1.dismiss()
                // Stops the loop from enqueuing more files when leaving in the middle of a backup.
                iscancelled = true
                startActivity(
                    Intent(
                        this@TransferFilesToS3Activity,
                        NewHomeActivity::class.java
                    )
                )
            }
        }
        // The dialog is shown only when hidden, so a second call just updates the content already
        // on screen instead of showing it again. BadTokenException, thrown when the activity's
        // window is gone, is ignored.
        runOnUiThread {
            try {
                if (!dialog1.isShowing)
                    dialog1.show()
            } catch (e: WindowManager.BadTokenException) {
            }
        }
    }

    private fun observeSelectedFilesViewModelData(sharedViewModel: SelectedFilesViewModel) {
    }

    /**
     * The activity passes itself to SelectedFilesAdapter as its ProgressListener; any call here
     * only logs the flag.
     */
    override fun onProgressChanged(progress: Boolean) {
        Log.e("Progress", "Progress: $progress")

    }


}
