/*
 * Refreshes the cached file lists in two concurrent phases: all five categories are loaded in
 * parallel within the caller's scope, then all five are inserted in parallel, and finally the
 * fetch time is saved to preferences and the elapsed seconds are logged.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**Refresh the data inside the database*/
internal suspend fun FilesRepositoryImpl.refreshDataIn(scope:CoroutineScope){
    //Start Time
    val startTime = System.currentTimeMillis()
    val audioFilesJob = scope.async { loadAudioFiles() }
    val docFilesJob = scope.async { loadDocsFiles() }
    val videoFilesJob = scope.async { loadVideoFiles() }
    val photoFilesJob = scope.async { loadPhotosFiles() }
    val appFilesJob = scope.async { loadAppsFiles() }

    // Every load must finish before any insert starts, because each insert takes a loaded list;
    // await also rethrows here any exception a load raised.
    val audioFiles = audioFilesJob.await()
    val docFiles = docFilesJob.await()
    val videoFiles = videoFilesJob.await()
    val photoFiles = photoFilesJob.await()
    val appFiles = appFilesJob.await()

    val audioFilesJob2 = scope.async { insertAudioFiles(audioFiles) }
    val photoFilesJob2 = scope.async { insertPhotosFiles(photoFiles) }
    val videoFilesJob2 = scope.async { insertVideoFiles(videoFiles) }
    val docFilesJob2 = scope.async { insertDocsFiles(docFiles) }
    val appFilesJob2 = scope.async { insertAppsFiles(appFiles) }

    audioFilesJob2.await()
    photoFilesJob2.await()
    videoFilesJob2.await()
    docFilesJob2.await()
    appFilesJob2.await()

    //Save the fetch time
    val pattern = "EEE MMM dd HH:mm:ss z yyyy"
    // Formatted with the device's default locale, so the saved day and month names follow the
    // user's language.
    val date = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())
    pref.saveFetchTime(date)
    // Log how long the insertion took
    Log.d("Database_Tasks", "Database Insertion Completed!  in ${(System.currentTimeMillis()-startTime)/1000} seconds")

    // photoFilesJob already completed at its earlier await, so this join returns at once.
    photoFilesJob.join()
}
