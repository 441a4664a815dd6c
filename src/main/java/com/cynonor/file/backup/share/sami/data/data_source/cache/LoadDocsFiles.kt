/*
 * Suspends on dataSourceMedia.getDocuments() and returns its list as is, without inserting it.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache

import com.velnezo.simplefilesharing.model.FilesModel

suspend fun FilesRepositoryImpl.loadDocsFiles(): List<FilesModel>{
    return dataSourceMedia.getDocuments()
}
