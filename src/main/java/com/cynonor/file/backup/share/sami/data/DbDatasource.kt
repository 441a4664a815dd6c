/*
 * Declares the read operations that load each kind of cached file record (S3 entries, videos,
 * images, music, documents and apps), each wrapped in its own list model.
 */
package com.cynonor.file.backup.share.sami.data

import com.cynonor.file.backup.share.sami.data.data_source.cache.model.AppsModel
import com.cynonor.file.backup.share.sami.data.data_source.cache.model.DocumentsListModel
import com.cynonor.file.backup.share.sami.data.data_source.cache.model.FileToS3Model
import com.cynonor.file.backup.share.sami.data.data_source.cache.model.ImagesListModel
import com.cynonor.file.backup.share.sami.data.data_source.cache.model.MusicDataListModel
import com.cynonor.file.backup.share.sami.data.data_source.cache.model.VideoListModel

interface DbDatasource {
    fun fileToS3(): FileToS3Model
    fun getVideo(): VideoListModel
    fun getImages(): ImagesListModel
    fun getMusic(): MusicDataListModel
    /**
     * Documents are the only category filtered by a caller-supplied type string.
     */
    fun getDocuments(type: String): DocumentsListModel
    fun getApps(): AppsModel
}
