/*
 * Collects app-wide helpers in a companion object: SharedPreferences readers and writers, storage
 * and media-size scans, size formatting, a few dialogs and a sign-out flow. Each preference getter
 * reads one file name and key that its matching setter writes, and falls back to a default such as
 * "basic", "" or "0" when nothing was stored. The scan functions query MediaStore or
 * PackageManager and return summed byte sizes. They also leave item counts in mutable companion
 * fields that callers read once the call returns. logOut ends in moveToSplash, which clears the
 * stored identity, username and picture URL, starts GetStartedActivity and finishes the current
 * task's activities.
 */
package com.cynonor.file.backup.share.utils

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.activities.GetStartedActivity
import com.cynonor.file.backup.share.models.Track

import java.io.File

class Utility {

    val PREF_FILE = "mFile"

    companion object {

        /**
         * Companion fields are process-wide mutable state. Each scan function overwrites its own
         * counter, so a reader sees whatever the most recent scan wrote, and onload's count and
         * sizedocs also change while that scan is still running.
         */
        var sub_folder_name = ""
        var size: Int = 0
        var totalDocsinManager: Int = 0
        var count = 0
        var sizedocs = 0L
        var numberOfVideos = 0
        var numberOfAudios = 0
        var numberOfImages = 0
        var numberOfDocuments = 0

        /**
         * post queues the scroll on the view's message queue, so it runs after pending layout and
         * the bottom it scrolls to already includes content added just before the call.
         */
        fun scrollFocused(scrollView: ScrollView) {
            scrollView.post { scrollView.fullScroll(View.FOCUS_DOWN) }
        }

        /**
         * getString only returns null if null was stored, and the setter never stores null, so in
         * practice this yields the stored id or "basic".
         */
        fun getPackageStatus(context: Context): String {
            return context.getSharedPreferences("package", Context.MODE_PRIVATE)
                .getString("package", "basic").toString()
        }

        /**
         * commit writes synchronously, so the value is on disk before this returns; its success
         * flag is ignored. A null package_id is stored as the text "null" because toString on a
         * null String? produces that.
         */
        fun setPackageStatus(ct: Context, package_id: String?) {
            val prefs = ct.getSharedPreferences("package", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putString("package", package_id.toString())
            editor.commit()
        }

        fun getPackageAck(context: Context): String {
            return context.getSharedPreferences("packageAck", Context.MODE_PRIVATE)
                .getString("packageAck", "").toString()
        }

        /**
         * Same pattern as setPackageStatus: commit writes synchronously and a null id becomes the
         * text "null"; the getter defaults to "".
         */
        fun setPackageAck(ct: Context, package_id: String?) {
            val prefs = ct.getSharedPreferences("packageAck", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putString("packageAck", package_id.toString())
            editor.commit()
        }

        fun getAppUsername(context: Context): String {
            return context.getSharedPreferences("username", Context.MODE_PRIVATE)
                .getString("username", "").toString()
        }

        /**
         * apply updates the in-memory preferences at once and writes to disk in the background.
         * The "username" file also holds the "url" key used by the profile-picture helpers.
         */
        fun saveAppUsername(ct: Context, username: String?) {
            val prefs = ct.getSharedPreferences("username", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putString("username", username.toString())
            editor.apply()
        }

        /**
         * The first-run markers are stored as strings, one file and key per media category, and
         * read as "0" until a setter stores something else; the values written are up to callers.
         */
        fun get_first_run_images(context: Context): String {
            return context.getSharedPreferences("first_run", Context.MODE_PRIVATE)
                .getString("first_run", "0").toString()
        }

        //save first run value
        fun set_first_run_images(ct: Context, new_value: String?) {
            val prefs = ct.getSharedPreferences("first_run", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putString("first_run", new_value.toString())
            editor.apply()
        }

        //---------------Videos---------------
        fun get_first_run_videos(context: Context): String {
            return context.getSharedPreferences("first_run_videos", Context.MODE_PRIVATE)
                .getString("first_run_videos", "0").toString()
        }

        //save first run value
        fun set_first_run_videos(ct: Context, new_value: String?) {
            val prefs = ct.getSharedPreferences("first_run_videos", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putString("first_run_videos", new_value.toString())
            editor.apply()
        }

        //---------------Audios---------------
        fun get_first_run_audios(context: Context): String {
            return context.getSharedPreferences("first_run_audios", Context.MODE_PRIVATE)
                .getString("first_run_audios", "0").toString()
        }

        //save first run value
        fun set_first_run_audios(ct: Context, new_value: String?) {
            val prefs = ct.getSharedPreferences("first_run_audios", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putString("first_run_audios", new_value.toString())
            editor.apply()
        }


        //---------------Apps---------------
        fun get_first_run_apps(context: Context): String {
            return context.getSharedPreferences("first_run_apps", Context.MODE_PRIVATE)
                .getString("first_run_apps", "0").toString()
        }

        //save first run value
        fun set_first_run_apps(ct: Context, new_value: String?) {
            val prefs = ct.getSharedPreferences("first_run_apps", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putString("first_run_apps", new_value.toString())
            editor.apply()
        }


        //---------------docs---------------
        fun get_first_run_docs(context: Context): String {
            return context.getSharedPreferences("first_run_docs", Context.MODE_PRIVATE)
                .getString("first_run_docs", "0").toString()
        }

        //save first run value
        fun set_first_run_docs(ct: Context, new_value: String?) {
            val prefs = ct.getSharedPreferences("first_run_docs", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putString("first_run_docs", new_value.toString())
            editor.apply()
        }




        /**
         * Shares the "username" preference file with the username but uses its own "url" key, and
         * moveToSplash clears both.
         */
        fun getUsernameProfilePicUrl(context: Context): String {
            return context.getSharedPreferences("username", Context.MODE_PRIVATE)
                .getString("url", "").toString()
        }

        fun setUsernameProfilePicUrl(ct: Context, url: String?) {
            val prefs = ct.getSharedPreferences("username", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putString("url", url.toString())
            editor.apply()
        }

        /**
         * Free bytes on the data partition are block size times available blocks, for example 4096
         * × 1,000,000 = 4,096,000,000. Both factors are Long, so the product does not overflow
         * Int.
         */
        fun getAvailableSpace(): Long {
            val statFs = StatFs(Environment.getDataDirectory().path)
            val available = statFs.blockSizeLong * statFs.availableBlocksLong
            val total = statFs.blockSizeLong * statFs.blockCountLong
            return available
        }

        /**
         * Capacity of the data partition: block size times total block count, including blocks
         * already used.
         */
        fun getTotalSpace(): Long {
            val statFs = StatFs(Environment.getDataDirectory().path)
            val available = statFs.blockSizeLong * statFs.availableBlocksLong
            val total = statFs.blockSizeLong * statFs.blockCountLong
            return total
        }

        /**
         * Divides by 1024 up to three times with integer division, truncating each step, then adds
         * thousands separators. For example, 1,048,000 bytes becomes 1023 KB, and 5,368,709,120
         * becomes 5 GB. Inputs under 1024 are not divided and get "KB" with no leading space, so
         * 500 becomes "500KB".
         */
        fun formatSize(size: Long): String {
            var size = size
            var suffix: String? = null
            if (size >= 1024) {
                suffix = " KB"
                size /= 1024
                if (size >= 1024) {
                    suffix = " MB"
                    size /= 1024
                    if (size >= 1024) {
                        suffix = " GB"
                        size /= 1024
                    }
                }
            } else {
                suffix = "KB"
            }
            val resultBuffer = StringBuilder(size.toString())
            // Commas are inserted from the right end leftward. Inserting at one point only shifts
            // the characters to its right, so the smaller offsets still to come stay valid. For
            // "1023" the offset starts at 1, giving "1,023", and the next offset is -2, which ends
            // the loop.
            var commaOffset = resultBuffer.length - 3
            while (commaOffset > 0) {
                resultBuffer.insert(commaOffset, ',')
                commaOffset -= 3
            }
            if (suffix != null) resultBuffer.append(suffix)
            return resultBuffer.toString()
        }

        /**
         * Uses the same truncating division as formatSize but adds no commas and always puts a
         * space before the suffix. For example, 1536 becomes "1 KB", 3,145,728 becomes "3 MB", and
         * a value under 1024 is shown unchanged as "KB".
         */
        fun formatWithSuffix(size: Long): String {
            var size = size
            var suffix = "KB"
            if (size >= 1024) {
                suffix = "KB"
                size /= 1024
                if (size >= 1024) {
                    suffix = "MB"
                    size /= 1024
                    if (size >= 1024) {
                        suffix = "GB"
                        size /= 1024
                    }
                }
            }
            return "$size $suffix"
        }

        /**
         * Declared suspend but makes only blocking calls, so the query runs on whatever dispatcher
         * the caller uses. A null projection returns every column. The sort order does not affect
         * the sum.
         */
        suspend fun getAllVideosFolderSize(context: Context): Long {
            val songList = ArrayList<Track>()
            val projection = null
            val selection = null
            val selectionArgs = null
            val sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " DESC"
            val query = context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                sortOrder
            )
            var totalVideosSize = 0L
            // On a null or empty cursor the loop is skipped, so the result is 0 and numberOfVideos
            // becomes 0.
            if (query != null && query.moveToFirst()) {
                val sizeColumn = query.getColumnIndex(MediaStore.Video.Media.SIZE)
                // The returned index is discarded; the call only makes the scan throw
                // IllegalArgumentException when DATE_MODIFIED is absent.
                query.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED)
                do {
                    try {
                        val s = query.getString(sizeColumn)
                        val item = Track()
                        // A null or non-numeric SIZE throws here, before the item is added. The
                        // catch below then skips that row, so it counts toward neither the total
                        // nor numberOfVideos.
                        totalVideosSize += s.toLong()
                        item.size = Utility.getFileSize(s)
                        songList.add(item)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                } while (query.moveToNext())
                query.close()
            }
            // numberOfVideos is the number of rows whose size parsed, which can be fewer than the
            // rows in the cursor.
            Utility.numberOfVideos = songList.size
            return totalVideosSize
        }


        /**
         * Same flow as getAllVideosFolderSize over audio rows: rows whose size does not parse are
         * skipped, and numberOfAudios receives the number of rows that parsed.
         */
        suspend fun getAllMusicFolderSize(context: Context): Long {
            val songList = ArrayList<Track>()
            val mCursorProjection = null
            val mCursorSelection = null
            val mCursorSelectionArgs = null
            val sortOrder = MediaStore.Audio.Media.DATE_MODIFIED + " DESC"
            val query = context.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                mCursorProjection,
                mCursorSelection,
                mCursorSelectionArgs,
                sortOrder
            )
            var totalaudiosSize = 0L
            if (query != null && query.moveToFirst()) {
                val sizeColumn = query.getColumnIndex(MediaStore.Audio.Media.SIZE)
                query.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_MODIFIED)
                do {
                    try {
                        val s = query.getString(sizeColumn)
                        val item = Track()
                        totalaudiosSize += s.toLong()
                        item.size = Utility.getFileSize(s)
                        songList.add(item)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                } while (query.moveToNext())
                query.close()
            }
            numberOfAudios = songList.size
            return totalaudiosSize
        }


        /**
         * The dialog cannot be cancelled with back or an outside touch. Each call creates and
         * shows a new one, so the caller must keep the returned Dialog and dismiss it.
         */
        fun showProgressBar(context: Context): Dialog {
            val mDialog = Dialog(context)
            mDialog.setContentView(R.layout.progress_dialog)
            mDialog.setCancelable(false)
            val window = mDialog.window
            window!!.setBackgroundDrawable(context.resources.getDrawable(R.drawable.transparent))
            if (mDialog.isShowing) {
                mDialog.dismiss()
            }
            mDialog.show()
            return mDialog
        }


        /**
         * Each argument works as a switch: an extension is counted only when its argument equals
         * that exact string. For example, onload(ctx, ".pdf", "", "", ".zip") counts only PDF and
         * ZIP files. The query excludes image and video media types, and the return value is the
         * summed byte size of the matches.
         */
        suspend fun onload(
            context: Context,
            doc: String,
            docs: String,
            ppt: String,
            zip: String
        ): Long {
            // These totals and count are reset on each call, so totalDocsinManager reflects only
            // this scan.
            totalDocsinManager = 0
            count = 0
            sizedocs = 0L
            val songList: List<Track> = ArrayList()
            val projection =
                arrayOf(MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.SIZE)
            val sortOrder = MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
            val selection =
                MediaStore.Files.FileColumns.MEDIA_TYPE + "!=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " AND " + MediaStore.Files.FileColumns.MEDIA_TYPE + "!=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
            val queryUri = MediaStore.Files.getContentUri("external")
            // moveToNext starts from before the first row, so an empty cursor simply skips the
            // loop, and a null cursor skips it through the safe call.
            val query = context.contentResolver.query(queryUri, projection, selection, null, sortOrder)
            query?.let {
                while (it.moveToNext()) {
                    val path =
                        it.getString(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))

                    val fileSize =
                        it.getLong(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                    val f = File(path)
                    // endsWith is case-sensitive and matches exact endings, so "REPORT.PDF" and
                    // "a.docx" are not counted. Because the four endings differ, each file adds
                    // its size and count at most once.
                    if (doc == ".pdf" && f.name.endsWith(".pdf")) {
                        sizedocs += fileSize
                        count++
                    }
                    if (docs == ".doc" && f.name.endsWith(".doc")) {
                        sizedocs += fileSize
                        count++
                    }
                    if (ppt == ".ppt" && f.name.endsWith(".ppt")) {
                        sizedocs += fileSize
                        count++
                    }

                    if (zip == ".zip" && f.name.endsWith(".zip")) {
                        sizedocs += fileSize
                        count++
                    }
                }
                it.close()
            }
            // totalDocsinManager takes the shared count of matches from this call.
            totalDocsinManager = count
            return sizedocs
        }


        /**
         * Same flow as the video scan over image rows: unparsable sizes are skipped, and
         * numberOfImages receives the count of rows that parsed.
         */
        suspend fun getAllImagesFolderSize(context: Context): Long {
            val imageList = ArrayList<Track>()

            val projection = null
            val selection = null
            val selectionArgs = null
            val sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " DESC"

            val query = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                sortOrder,
            )
            var fileSize = 0L
            if (query != null && query.moveToFirst()) {
                val sizeColumn = query.getColumnIndex(MediaStore.Images.Media.SIZE)
                query.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)
                do {
                    try {

                        val s = query.getString(sizeColumn)
                        val item = Track()
                        fileSize += s.toLong()
                        item.size = Utility.getFileSize(s)
                        imageList.add(item)

                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                } while (query.moveToNext())
                query.close()
            }

            Utility.numberOfImages = imageList.size
            return fileSize

        }


        /**
         * A non-numeric string throws NumberFormatException to the caller, which the scan
         * functions catch per row.
         */
        fun getFileSize(size: String?): String {
            if (size == null) {
                return "Unknown"
            }
            val sizeInLong = size.toLong()
            val sizeInDouble = sizeInLong.toDouble()
            var file_size = ""
            // Below 1024 the byte count is printed as is. In the KB range the value is rounded to
            // two decimals through round(x × 100) / 100: 1500 gives 1.46484, then 146, then
            // "1.46KB", and 1536 gives "1.5KB" because Double prints no trailing zero. There is no
            // GB tier, so 5 GiB prints as "5120.0MB".
            if (sizeInDouble < 1024) {
                file_size = sizeInLong.toString() + "B"
            } else if (sizeInDouble >= 1024 && sizeInDouble < 1024 * 1024) {
                file_size = ((Math.round(sizeInDouble / 1024 * 100.0)) / 100.0).toString() + "KB"
            } else {
                // The MB divisor is kb * mb = 1024 * 1024 = 1,048,576, so 1,048,576 bytes prints
                // as "1.0MB".
                val kb = 1024
                val mb = kb
                file_size =
                    ((Math.round(sizeInDouble / (kb * mb) * 100.0)) / 100.0).toString() + "MB"
            }
            return file_size
        }

        /**
         * Measures only the single file at publicSourceDir. A null packageName throws at the !!
         * check, and a package that is not installed throws NameNotFoundException.
         */
        @Throws(PackageManager.NameNotFoundException::class)
        fun getApkSize(context: Context, packageName: String?): Long {
            val packageManger = context.packageManager
            val info: ApplicationInfo = packageManger.getApplicationInfo(packageName!!, 0)
            val apk = File(info.publicSourceDir)
            return apk.length()
        }


        /**
         * Sums getApkSize over every listed application. If a package disappears between listing
         * and lookup, NameNotFoundException ends the whole sum and nothing is returned.
         */
        @Throws(PackageManager.NameNotFoundException::class)
        suspend fun getAllAppsApkSize(context: Context): Long {
            var totalAppsSize = 0L

            val packageList = numberOfInstalledApplication(context)
            for (name in packageList.indices) {
                totalAppsSize += getApkSize(context, packageList[name].packageName)
            }

            return totalAppsSize
        }

        /**
         * Returns the list from getInstalledApplications unchanged; GET_META_DATA makes each entry
         * carry its metaData bundle.
         */
        fun numberOfInstalledApplication(context: Context): List<ApplicationInfo> {
            val packageNames = context.packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            val packageList = arrayOfNulls<String>(packageNames.size)
            return packageNames
        }

        /**
         * Matching is exact and case-sensitive. Any other type string, including "Image", falls
         * back to the white rectangle background.
         */
        fun getSelectedFileTypeIconCloud(fileType: String): Int {
            var icon = R.drawable.white_rectangle_background
            when (fileType) {
                "image" -> {
                    icon = R.drawable.ic_images
                }
                "video" -> {
                    icon = R.drawable.ic_videos
                }
                "audio" -> {
                    icon = R.drawable.ic_music
                }
                "apps" -> {
                    icon = R.drawable.ic_apps
                }
                "docs" -> {
                    icon = R.drawable.ic_docs
                }
                "zip" -> {
                    icon = R.drawable.ic_zip
                }
            }

            return icon
        }


        /**
         * The dialog's WebView runs JavaScript and keeps every navigation inside itself. A
         * non-null link is reloaded in the same view and true is returned, so no outside browser
         * opens. The progress bar is hidden on the first navigation or when a page finishes,
         * whichever comes first.
         */
        fun showPrivacyPolicyDialog(context: Context) {
            val dialog = Dialog(context, android.R.style.ThemeOverlay_Material_Dialog_Alert)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.privacy_policy_layout)

            dialog.window?.setBackgroundDrawableResource(com.cynonor.file.backup.share.R.color.transparent)
            val ivClose = dialog.findViewById<AppCompatImageView>(com.cynonor.file.backup.share.R.id.ivClose)
            val pbPrivacyPolicy = dialog.findViewById<ProgressBar>(com.cynonor.file.backup.share.R.id.pbPrivacyPolicy)
            val wVPrivacyPolicy = dialog.findViewById<WebView>(com.cynonor.file.backup.share.R.id.wVPrivacyPolicy)

            wVPrivacyPolicy.settings.javaScriptEnabled = true
            wVPrivacyPolicy.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return if (url != null) {
                        view?.loadUrl(url)
                        pbPrivacyPolicy.visibility = View.GONE
                        true
                    } else {
                        true
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                // On every finished load this hides the spinner and makes the WebView visible.
                override fun onPageFinished(view: WebView?, url: String?) {
                    pbPrivacyPolicy.visibility = View.GONE
                    wVPrivacyPolicy.visibility = View.VISIBLE
                    super.onPageFinished(view, url)
                }
            }
            wVPrivacyPolicy.loadUrl("https://policy.example/2023/01/privacy-policy.html")

            ivClose.setOnClickListener {
                dialog.dismiss()
            }

            if (!dialog.isShowing) {
                dialog.show()
            }
        }


        /**
         * With a network connection this signs out of FirebaseAuth and the Google client, shows
         * the toast, then clears local data. Offline it skips the remote sign-outs but still
         * clears local data and navigates. The Google signOut Task is not awaited, so navigation
         * proceeds at once.
         */
        fun logOut(context: Context) {
            Log.e("amplifyIssue2", "logout")
            if (Constant.isNetworkAvailable(context)) {
                FirebaseAuth.getInstance().signOut()
                GoogleSignIn.getClient(context, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
                Utils.showToast(context, "Account Deleted Successfully")
                moveToSplash(context)
            } else {
                moveToSplash(context)
            }
        }

        /**
         * Per SharedPreferences.Editor, putting a null identityId removes the key, and the getter
         * then returns "".
         */
        fun saveCognitoIdentityId(ct: Context, identityId: String?) {
            val prefs = ct.getSharedPreferences("IdentityDetails", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putString("identityId", identityId)
            editor.apply()
        }

        fun getCognitoIdentityId(context: Context): String? {
            return context.getSharedPreferences("IdentityDetails", Context.MODE_PRIVATE)
                .getString("identityId", "")
        }

        /**
         * The three stores use apply, so memory is updated at once while disk writes finish later.
         * The cast to Activity throws ClassCastException for a non-Activity context, and that
         * happens only after startActivity has already run.
         */
        private fun moveToSplash(context: Context) {
            saveCognitoIdentityId(context, "")
            saveAppUsername(context, "")
            setUsernameProfilePicUrl(context, "")
            if (context != null) {
                val intent = Intent(context, GetStartedActivity::class.java)
                intent.putExtra("IsFromMainScreen", true)
                context.startActivity(intent)
                ActivityCompat.finishAffinity(context as Activity)
            }
        }


        /**
         * The dialog cannot be cancelled, so only allow or deny closes it. Allow dismisses it
         * first, then opens the system all-files-access screen for this package, and nothing here
         * checks whether access was granted.
         */
        fun permissionDialogV11(context: Context) {
            val dialog = Dialog(context, android.R.style.ThemeOverlay_Material_Dialog_Alert)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.permission_dialog)
            dialog.window?.setBackgroundDrawableResource(com.cynonor.file.backup.share.R.color.transparent)
            val acceptButton = dialog.findViewById<TextView>(R.id.allow)
            val denyButton = dialog.findViewById<TextView>(R.id.deny)


            denyButton.setOnClickListener {
                dialog.dismiss()
            }

            acceptButton.setOnClickListener {
                dialog.dismiss()
                try {
                    val uri: Uri = Uri.parse("package:com.cynonor.file.backup.share")
                    context.startActivity(
                        Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri)
                    )

                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()

                }
            }


            dialog.show()

        }

    }

}
