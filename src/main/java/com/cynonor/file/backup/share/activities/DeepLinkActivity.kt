/*
 * Takes a code passed in the "code" extra, asks the backend for the matching storage key,
 * downloads that object with Amplify Storage into the public Downloads folder, then unpacks the
 * zip there and deletes the archive. onCreate starts the lookup once the activity is started, and
 * a good reply calls downloadFileDialog. That method's progress, success and error callbacks
 * update the bar and labels on the UI thread. On success it sets checkStatus, which picks the
 * close dialog's text, and runs unzip on IO; unzip uses extract, which checks each entry with
 * isSafePath before writing.
 */
package com.cynonor.file.backup.share.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.StorageAccessLevel
import com.amplifyframework.storage.options.StorageDownloadFileOptions
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.api.ApiInterface
import com.cynonor.file.backup.share.api.FilesRequest
import com.cynonor.file.backup.share.databinding.ActivityDeepLinkBinding
import com.cynonor.file.backup.share.utils.BaseActivity
import com.cynonor.file.backup.share.utils.Utils
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.SocketTimeoutException
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeepLinkActivity : BaseActivity() {

    lateinit var binding: ActivityDeepLinkBinding
    /**
     * False until the download succeeds; the close button uses it to pick which message the exit
     * dialog shows.
     */
    var checkStatus = false
    /**
     * Stays empty unless downloadFileDialog gets the "zip" type, so other types would land
     * directly in the app folder under Downloads.
     */
    var sub_folder_name = ""
    /**
     * Holds the code from the launching intent; an absent extra becomes the text "null" through
     * toString.
     */
    var key = ""
    var list = ArrayList<String>()
    var params = "deeplink"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeepLinkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        key = intent.getStringExtra("code").toString()
        Log.d("replaceKeyqwq1", key)

        binding.pbDownload.indeterminateMode = false

        lifecycleScope.launch {
            // The lookup runs only while the lifecycle is at least STARTED, and suspends while the
            // activity is stopped.
            whenStarted {
                try {
                    val response = ApiInterface.create(params).getFile(
                        FilesRequest("" + key)
                    )
                    if (response.body() != null) {
                        Log.d("Files_Data", response.body().toString())
                        // A null or empty message means the file is still available; any non-empty
                        // message is shown to the user as an expired file.
                        if ((response.body()!!.message ?: "") == "") {
                            runOnUiThread {
                                binding.tvFileName.text = getString(R.string.downloading_files)
                                binding.pbDownload.indeterminateMode = false
                                // The reply body is turned into text and used as the storage key
                                // under the "backup/" prefix.
                                downloadFileDialog(
                                    applicationContext, response.body()!!.body.toString(),
                                    "zip"
                                )
                            }
                        } else {
                            Utils.showToast(this@DeepLinkActivity, getString(R.string.file_expired))
                        }
                    } else {
                        Utils.showToast(this@DeepLinkActivity, getString(R.string.try_again))
                    }
                } catch (e: java.lang.Exception) {
                    // A timeout is shown as a connection problem; every other failure gets the
                    // generic retry toast.
                    if (e is SocketTimeoutException) {
                        Utils.showToast(this@DeepLinkActivity, getString(R.string.no_internet))
                    } else {
                        Utils.showToast(this@DeepLinkActivity, getString(R.string.try_again))
                    }

                    Log.d("API_EXCEPTION", e.message ?: "")
                }
            }
        }
        binding.ivClose.setOnClickListener {
            if (checkStatus)
                uploadedDialog(getString(R.string.exit_backup_file), false)
            else
                uploadedDialog(getString(R.string.download_backup), false)
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Back does not pop this activity; it restarts GetStartedActivity as a new task and clears
        // the existing one.
        val i = Intent(this, GetStartedActivity::class.java)
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(i)
    }

    /**
     * Both calls in this class pass false, so the divider and both buttons stay visible. The view
     * named cancel always dismisses and returns to GetStartedActivity, while btn_exit only closes
     * the dialog.
     */
    fun uploadedDialog(msg: String, isSuccessfullyUpload: Boolean) {
        val dialog = Dialog(this, android.R.style.ThemeOverlay_Material_Dialog_Alert)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.exit_dialog)
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)


        val lineDivider: View = dialog.findViewById<View>(R.id.divider)
        val tv_message = dialog.findViewById<TextView>(R.id.tvMessageDialog)
        val tv_sub_message = dialog.findViewById(R.id.tvSubMessage) as TextView
        val cancel = dialog.findViewById<TextView>(R.id.btnexit)
        val btn_exit = dialog.findViewById<TextView>(R.id.cancel)

        tv_message.text = msg.toString()
        if (isSuccessfullyUpload) {
            lineDivider.visibility = View.GONE
            btn_exit.visibility = View.GONE
            cancel.visibility = View.VISIBLE
        } else {
            lineDivider.visibility = View.VISIBLE
            btn_exit.visibility = View.VISIBLE
            cancel.visibility = View.VISIBLE
        }
        btn_exit.setOnClickListener {
            dialog.dismiss()
        }

        cancel.setOnClickListener {
            dialog.dismiss()
            val i = Intent(this, GetStartedActivity::class.java)
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(i)
        }
        dialog.show()
    }

    fun downloadFileDialog(context: Context, key: String, fileType: String) {
        val ZIP_Folder = "Zip"
        if (fileType == "zip") {
            sub_folder_name = ZIP_Folder
        }
        // Builds Downloads/<app name without spaces>/<sub folder>; for example, an app name "My
        // App" with type "zip" gives Downloads/MyApp/Zip.
        val path = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
                + File.separator + context.getString(R.string.app_name).replace(" ", "")
                + File.separator + sub_folder_name)
        val finalLocation = File(path)
        if (!finalLocation.exists()) {
            finalLocation.mkdirs()
        }
        val options = StorageDownloadFileOptions.builder()
            .accessLevel(StorageAccessLevel.PUBLIC)
            .build()

        // Only the last path segment of the key names the local file, so "a/b/data.zip" is saved
        // as data.zip in finalLocation.
        val fileName = File(key).name

        val uploadedPathAWS = "$finalLocation/$fileName"
        Log.i("FILE_PATH_NAME", fileName)
        Log.i("FILE_PATH_S3", key)
        Log.i("FILE_PATH_LOCAL", uploadedPathAWS)
        Amplify.Storage.downloadFile(
            "backup/$key",
            File("$finalLocation/$fileName"),
            options,
            { progress ->
                Log.i("MyAmplifyAppDownload", "Fraction completed: ${progress.fractionCompleted}")
                // The listeners update views, so each UI change is posted to the main thread.
                runOnUiThread {
                    binding.pbDownload.indeterminateMode = false
                    // fractionCompleted runs from 0 to 1; 0.456 sets the bar to 45.6 and the label
                    // to "45%", because toInt truncates.
                    binding.pbDownload.progress = progress.fractionCompleted.toFloat() * 100
                    binding.tvPercentageDL.text =
                        "${(progress.fractionCompleted.toFloat() * 100).toInt()}%"
                }
            },
            { result ->
                runOnUiThread {
                    binding.tvUploadingStatus.visibility = View.VISIBLE
                    checkStatus = true
                    Log.i("MyAmplifyAppDownload", "Successfully downloaded: ${result.file.name}")
                    binding.ivClose.text = "Ok"
                    Utils.showToast(this, getString(R.string.check_downloads))
                    binding.tvFileName.text = getString(R.string.files_downloaded)
                    // uploadedPathAWS is the same local file the download just wrote, so the
                    // archive is unpacked next to itself.
                    val unzipFile = File(uploadedPathAWS)
                    // Extraction runs on a background dispatcher, started from the success callback.
                    lifecycleScope.launch(Dispatchers.IO) {
                        unzip(unzipFile, finalLocation)
                    }

                }
            },
            { error ->
                runOnUiThread {
                    // A failure clears checkStatus, so closing afterwards shows the
                    // download-backup message again.
                    checkStatus = false
                    binding.tvFileName.text = getString(R.string.download_files_failes)
                    Utils.showToast(this, getString(R.string.download_failed))
                }
                Log.e("MyAmplifyAppDownload", "Download Failure", error)

            }

        )
        when (fileType) {
            "docs" -> {

            }
            "apps" -> {

            }
        }
    }

    /**
     * Any exception, including the SecurityException or IllegalStateException from extract, is
     * only logged. The archive is deleted only after extraction finishes without error, so a
     * failed run leaves both the zip and any entries already written.
     */
    fun unzip(zipFile: File, location: File) {
        try {
            val inStream =
                ZipInputStream(BufferedInputStream(FileInputStream(zipFile)))
            inStream.use { extract(it, location) }
            if (zipFile.exists()) {
                zipFile.delete()
                Log.d("ZIP_EXCEPTION", "ZIP Exists")
            }
        } catch (e: java.lang.Exception) {
            Log.d("ZIP_EXCEPTION", e.message ?: "ZIP ERROR")
        }
    }

    /**
     * Reads entries in order until nextEntry returns null, writing each under location and
     * overwriting existing files with the same name.
     */
    private fun extract(inStream: ZipInputStream, location: File) {
        if (location.exists()) {
            if (!location.isDirectory) {
                throw IllegalStateException("Location must be a directory or not exist")
            }
        } else {
            location.mkdirs()
        }

        var path = location.absolutePath
        // The trailing separator lets entry names be added straight on, so "docs/a.txt" becomes
        // <location>/docs/a.txt.
        if (!path.endsWith(File.separator)) {
            path += File.separator
        }

        while (true) {
            val entry = inStream.nextEntry
            if (entry == null) {
                return
            }
            val unzipFile = File("$path${entry.name}")
            // The whole extraction stops at the first entry whose resolved path falls outside
            // location.
            if (!isSafePath(unzipFile, location)) {
                throw SecurityException("Zip Path Traversal Vulnerability detected")
            }
            if (entry.isDirectory) {
                if (!unzipFile.isDirectory) {
                    unzipFile.mkdirs()
                }

            } else {
                // Parents are created here because an archive may list a file before, or without,
                // its directory entry.
                val parent = unzipFile.parentFile
                if (parent != null) {
                    if (!parent.isDirectory) {
                        parent.mkdirs()
                    }
                }
                val out = BufferedOutputStream(FileOutputStream(unzipFile))
                // copyTo stops at the end of the current entry, not the whole archive; use closes
                // only the output file, so the zip stream stays open for the next entry.
                out.use { inStream.copyTo(it) }
            }

        }
    }

    /**
     * canonicalPath resolves ".." and links before comparing. With base /d/Zip, the entry "../x"
     * resolves to /d/x, which does not start with /d/Zip, so it returns false.
     */
    private fun isSafePath(unzipFile: File, baseLocation: File): Boolean {
        val baseLocationPath = baseLocation.canonicalPath
        val unzipFilePath = unzipFile.canonicalPath
        return unzipFilePath.startsWith(baseLocationPath)
    }
}
