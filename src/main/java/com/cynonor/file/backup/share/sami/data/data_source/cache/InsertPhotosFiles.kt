/*
 * Hands the whole image list to imagesDao.insertAll in a single call, unchanged.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache

import com.cynonor.file.backup.share.filepicker.ImagesInfoHolder

fun FilesRepositoryImpl.insertPhotosFiles(photosFiles: List<ImagesInfoHolder>){
    imagesDao.insertAll(photosFiles)
}
