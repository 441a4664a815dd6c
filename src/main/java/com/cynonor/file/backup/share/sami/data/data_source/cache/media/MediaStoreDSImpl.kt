/*
 * Builds lists of documents, MP3 audio, videos, images and installed apps for a file-sharing
 * picker. Media comes from MediaStore content-provider queries sorted newest first, and apps come
 * from the PackageManager. Each cursor row becomes a model holding a display name, a content URI
 * (the collection URI plus "/" and the row _ID), a size, a false flag and a filesystem path.
 * getDocuments runs loadDocumentsByType on an IO coroutine and suspends on join until it has
 * finished. The audio, video and image readers catch any exception and return the rows collected
 * before it.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache.media

import android.content.Context
import android.content.pm.ApplicationInfo
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.util.Log

import com.velnezo.simplefilesharing.model.FilesModel
import com.velnezo.simplefilesharing.model.MusicModel
import com.cynonor.file.backup.share.filepicker.ImageHolder
import com.cynonor.file.backup.share.filepicker.ImagesInfoHolder
import com.cynonor.file.backup.share.filepicker.VideoHolder
import com.cynonor.file.backup.share.filepicker.VideoModel
import com.cynonor.file.backup.share.models.AppIication

import java.io.File

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The context is the single source of both the ContentResolver used by every media query and the
 * PackageManager used for the app list.
 */
class MediaStoreDSImpl(var context: Context) : MediaStoreDS {

    /**
     * The result is filled only by loadDocumentsByType with the four suffixes passed below. If
     * that call throws, errorHandler prints the exception, join still returns, and the caller gets
     * an empty list.
     */
    override suspend fun getDocuments(): MutableList<FilesModel> {

        var docs = mutableListOf<FilesModel>()

        // Find Docs; the returned list is filled in the background
        val job: Job = SupervisorJob()
        val errorHandler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }
        // The handler is part of this scope's context, so an uncaught exception from the root
        // launch below is delivered to it rather than thrown to the caller.
        val scope = CoroutineScope(Dispatchers.IO + job + errorHandler)
        scope.launch {
            val time = System.currentTimeMillis()
            // async followed at once by await runs the load sequentially, and await rethrows any
            // failure, which ends the launched coroutine.
            val oldDocs =
                async { loadDocumentsByType(context, ".pdf", ".doc", ".ppt",".zip") }.await()
            docs.addAll(oldDocs)
            // The elapsed milliseconds are integer-divided by 1000, so a 1,800 ms fetch logs as 1
            // second.
            Log.d(
                "Files_Tasks",
                "MediaStore Fetch Completed! " + " in " + (System.currentTimeMillis() - time) / 1000 + " seconds"
            )

        }.join()


        // Returns once the launched job has added the documents from an IO thread.
        return docs
    }

    /**
     * Runs the same Files-table query as loadDocumentsByType and keeps only rows whose file name
     * ends in ".mp3". The match is case-sensitive, so "song.MP3" is skipped.
     */
    override suspend fun getAudio(): List<MusicModel> {


        val list = arrayListOf<MusicModel>()


        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.TITLE
        )



        // Excluding the image and video media types still leaves audio, documents and other files,
        // so the file-name check below makes the final choice.
        val selection =
            MediaStore.Files.FileColumns.MEDIA_TYPE + "!=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " AND " + MediaStore.Files.FileColumns.MEDIA_TYPE + "!=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO


        try {


            // Images.Media.DATE_ADDED names the shared "date_added" column, so it orders this
            // Files query newest first.
            val cursor = context.contentResolver.query(
                MediaStore.Files.getContentUri("external"),
                projection,
                selection, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC"
            )


            if (cursor != null) {
                while (cursor.moveToNext()) {


                    // getColumnIndexOrThrow throws IllegalArgumentException for a column missing
                    // from the projection. The catch below would end the loop at that point.
                    val path =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                    val size =
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                    val uri = Uri.parse(
                        MediaStore.Files.getContentUri("external")
                            .toString() + "/" + cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                    )


                    // A null DATA value makes the File constructor throw a NullPointerException,
                    // which ends collection through the catch below.
                    val file = File(path)



                    if (file.name.endsWith(".mp3")) {


                        val model = MusicModel(
                            file.name,
                            uri.toString(),
                            size,
                            false,
                            path
                        )


                        list.add(model)
                        Log.d("Sami", model.musicName)


                    }


                }


                cursor.close()
            }


        } catch (e: Exception) {


        }



        // After an exception, the list still holds every MP3 row added before the failing row.
        return list
    }

    /**
     * Queries the video collection with all columns (null projection). moveToFirst returns false
     * for an empty cursor, so the do-while loop runs only when at least one row exists.
     */
    override suspend fun getVideos(): List<VideoHolder> {


        val list = mutableListOf<VideoHolder>()


        try {


            val cursor: Cursor? = context.getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                null,
                null,
                null,
                MediaStore.Video.Media.DATE_ADDED + " DESC"
            )

            if (cursor != null) {


                if (cursor.moveToFirst()) {


                    // Column indexes are resolved once, before the loop. getColumnIndex returns -1
                    // for an absent column, while DATA uses the throwing lookup.
                    val col_id = cursor.getColumnIndex(MediaStore.Video.Media._ID)
                    val col_tittle = cursor.getColumnIndex(MediaStore.Video.Media.TITLE)
                    val col_displayName = cursor.getColumnIndex(
                        MediaStore.Video.Media.DISPLAY_NAME
                    )
                    val col_buckDisplayName = cursor.getColumnIndex(
                        MediaStore.Video.Media.BUCKET_DISPLAY_NAME
                    )
                    val col_dateAdded = cursor.getColumnIndex(
                        MediaStore.Video.Media.DATE_ADDED
                    )
                    val col_size = cursor.getColumnIndex(MediaStore.Video.Media.SIZE)
                    val col_mimeType = cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE)
                    val col_data = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)


                    do {


                        val path = cursor.getString(col_data)
                        // DATE_ADDED is stored in seconds and multiplied by 1000 for milliseconds,
                        // so 1,000 becomes 1,000,000.
                        val videoModel = VideoModel(
                            cursor.getLong(col_id),
                            cursor.getString(col_tittle),
                            cursor.getString(col_displayName),
                            cursor.getString(col_buckDisplayName),
                            cursor.getString(col_mimeType),
                            cursor.getLong(col_dateAdded) * 1000,
                            cursor.getLong(col_size),
                            Uri.parse(
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                    .toString() + "/" + cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID))
                            )
                        )


                        // path!! throws for a row with no DATA value. The catch then stops the
                        // loop, and the rows already added are kept.
                        val model = VideoHolder(
                            videoModel.uri.toString(),
                            videoModel.fileName,
                            videoModel.size,
                            false,
                            path!!
                        )


                        list.add(model)
                        // Logs each built content URI under the "URI" tag.
                        Log.d("URI", videoModel.uri.toString())
                    } while (cursor.moveToNext())
                }


                cursor.close()
            }


        } catch (e: Exception) {


        }



        return list
    }

    /**
     * Follows the same cursor walk as getVideos, over the image collection. The Video.Media column
     * constants used here name the shared media column strings, so they also resolve on the image
     * cursor.
     */
    override suspend fun getImages(): List<ImagesInfoHolder> {

        val list = mutableListOf<ImagesInfoHolder>()


        try {


            val cursor: Cursor? = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null,
                null,
                null,
                MediaStore.Images.ImageColumns.DATE_ADDED + " DESC"
            )

            if (cursor != null) {


                if (cursor.moveToFirst()) {


                    // As in getVideos, a missing column gives -1 from getColumnIndex, while a
                    // missing DATA column throws and ends the read through the catch.
                    val col_id = cursor.getColumnIndex(MediaStore.Video.Media._ID)
                    val col_tittle = cursor.getColumnIndex(MediaStore.Video.Media.TITLE)
                    val col_displayName = cursor.getColumnIndex(
                        MediaStore.Video.Media.DISPLAY_NAME
                    )
                    val col_buckDisplayName = cursor.getColumnIndex(
                        MediaStore.Video.Media.BUCKET_DISPLAY_NAME
                    )
                    val col_dateAdded = cursor.getColumnIndex(
                        MediaStore.Video.Media.DATE_ADDED
                    )
                    val col_size = cursor.getColumnIndex(MediaStore.Video.Media.SIZE)
                    val col_mimeType = cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE)
                    val col_data = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)


                    do {


                        val path = cursor.getString(col_data)
                        val imageInfoModel = ImageHolder(
                            cursor.getLong(col_id),
                            cursor.getString(col_tittle),
                            cursor.getString(col_displayName),
                            cursor.getString(col_buckDisplayName),
                            cursor.getString(col_mimeType),
                            cursor.getLong(col_dateAdded) * 1000,
                            cursor.getLong(col_size),
                            Uri.parse(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                    .toString() + "/" + cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID))
                            )
                        )


                        // path!! fails on a row without a DATA path, which ends the loop through
                        // the catch and returns the earlier rows.
                        val model = ImagesInfoHolder(
                            imageInfoModel.uri.toString(),
                            imageInfoModel.fileName,
                            imageInfoModel.size,
                            false,
                            path!!
                        )


                        list.add(model)


                    } while (cursor.moveToNext())
                }


                cursor.close()
            }


        } catch (e: Exception) {


        }

        return list
    }

    override suspend fun getApps(): MutableList<AppIication> {
        // false also leaves out packages that have no versionName.
        return getInstalledApps(false)
    }

    /**
     * Each type argument acts as a switch: a branch runs only when its argument equals the suffix
     * it expects. The ".pdf" and ".zip" branches then test fixed suffixes, while the ".doc" and
     * ".ppt" branches test the argument itself. There is no try/catch here, so query or cursor
     * exceptions propagate to the caller.
     */
    suspend fun loadDocumentsByType(
        context: Context,
        type: String,
        type1: String,
        type2: String,
        type3: String
    ): List<FilesModel> {



        val list = arrayListOf<FilesModel>()


        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.TITLE
        )



        // Uses the same selection and newest-first ordering as getAudio, so documents arrive most
        // recently added first.
        val selection =
            MediaStore.Files.FileColumns.MEDIA_TYPE + "!=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " AND " + MediaStore.Files.FileColumns.MEDIA_TYPE + "!=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO





            val cursor = context.contentResolver.query(
                MediaStore.Files.getContentUri("external"),
                projection,
                selection, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC"
            )


            if (cursor != null) {
                while (cursor.moveToNext()) {


                    val path =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                    val size =
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                    val uri = Uri.parse(
                        MediaStore.Files.getContentUri("external")
                            .toString() + "/" + cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                    )


                    val file = File(path)



                    // The suffixes are distinct, so each file is added at most once. With
                    // getDocuments' arguments, "report.pdf" matches only this branch, and
                    // "notes.docx" matches none.
                    if (type.equals(".pdf")) {


                        if (file.name.endsWith(".pdf")) {
                            val model = FilesModel(
                                file.name,
                                uri.toString(),
                                size,
                                false,
                                path,
                                "doc"
                            )

                            list.add(model)

                        }

                    }

                    // Word files are tagged "doc", the same tag used for PDF and PowerPoint files.
                    if (type1.equals(".doc")) {


                        if (file.name.endsWith(type1)) {
                            val model = FilesModel(
                                file.name,
                                uri.toString(),
                                size,
                                false,
                                path,
                                "doc"
                            )


                            list.add(model)

                        }

                    }

                    if (type2.equals(".ppt")) {


                        if (file.name.endsWith(type2)) {
                            val model = FilesModel(
                                file.name,
                                uri.toString(),
                                size,
                                false,
                                path,
                                "doc"
                            )


                            list.add(model)

                        }

                    }

                    if (type3.equals(".zip")) {


                        // ".rar" archives are accepted together with ".zip" ones, and both are
                        // tagged "zip" instead of "doc".
                        if (file.name.endsWith(".zip") || file.name.endsWith(".rar")) {
                            val model = FilesModel(
                                file.name,
                                uri.toString(),
                                size,
                                false,
                                path,
                                "zip"
                            )


                            list.add(model)

                        }

                    }


                }


                // The cursor is closed after the last row. An exception inside the loop skips this
                // call.
                cursor.close()
            }



        return list
    }


    /**
     * Lists the packages returned by getInstalledPackages(0) and builds one AppIication per
     * package that passes the filters below. Packages whose applicationInfo is null are skipped.
     */
    private fun getInstalledApps(isSystemApp: Boolean): MutableList<AppIication> {
        val res: MutableList<AppIication> = ArrayList()
        val packs = context.getPackageManager().getInstalledPackages(0)
        for (i in packs.indices) {
            val p = packs[i]
            val appInfo = p.applicationInfo ?: continue
            // The absolute form of sourceDir is stored as the app's path.
            val path = File(appInfo.sourceDir).absolutePath
            // Only packages whose flags do not mark them as system apps are kept.
            if ((appInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0)) {
                // With isSystemApp false, as getApps passes it, a package is kept only when it has
                // a versionName.
                if (isSystemApp || p.versionName != null) {
                    val app = AppIication()
                    // The label comes from loadLabel, which resolves the display name through the
                    // PackageManager.
                    app.appname = appInfo.loadLabel(context.getPackageManager()).toString()
                    app.pname = p.packageName
                    // Size is the byte length of publicSourceDir. File.length returns 0 when that
                    // file does not exist or cannot be read.
                    app.size = File(appInfo.publicSourceDir).length()
                    app.path = path
                    res.add(app)
                    // Logs the whole list accumulated so far, once per app added.
                    Log.d("set_first_ruxxn", res.toString() + "")
                }
            }
        }
        // An empty list is returned when no package passes both filters.
        return res
    }







}
