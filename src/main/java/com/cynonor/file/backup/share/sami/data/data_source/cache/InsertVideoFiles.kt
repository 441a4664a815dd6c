/*
 * Hands the whole video list to videosDao.insertAll in a single call, unchanged.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache

import com.cynonor.file.backup.share.filepicker.VideoHolder

fun FilesRepositoryImpl.insertVideoFiles(videoFiles: List<VideoHolder>){
    videosDao.insertAll(videoFiles)
}
