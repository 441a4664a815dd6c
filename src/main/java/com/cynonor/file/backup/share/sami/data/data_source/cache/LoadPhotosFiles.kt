/*
 * Suspends on dataSourceMedia.getImages() and returns its list as is, without inserting it.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache

import com.cynonor.file.backup.share.filepicker.ImagesInfoHolder

suspend fun FilesRepositoryImpl.loadPhotosFiles(): List<ImagesInfoHolder> {
    return dataSourceMedia.getImages()
}
