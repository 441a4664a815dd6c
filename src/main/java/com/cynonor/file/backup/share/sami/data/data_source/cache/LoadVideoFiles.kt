/*
 * Suspends on dataSourceMedia.getVideos() and returns its list as is, without inserting it.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache

import com.cynonor.file.backup.share.filepicker.VideoHolder

suspend fun FilesRepositoryImpl.loadVideoFiles():List<VideoHolder>{
    return dataSourceMedia.getVideos()
}
