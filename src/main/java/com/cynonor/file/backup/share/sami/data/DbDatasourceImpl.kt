/*
 * Implements DbDatasource by reading each list from one FilesDb through its per-category DAO and
 * wrapping the result in the matching model. A null DAO result is replaced with an empty list, so
 * every returned model holds a non-null list.
 */
package com.cynonor.file.backup.share.sami.data

import com.cynonor.file.backup.share.sami.data.data_source.cache.db.FilesDb
import com.cynonor.file.backup.share.sami.data.data_source.cache.model.AppsModel
import com.cynonor.file.backup.share.sami.data.data_source.cache.model.DocumentsListModel
import com.cynonor.file.backup.share.sami.data.data_source.cache.model.FileToS3Model
import com.cynonor.file.backup.share.sami.data.data_source.cache.model.ImagesListModel
import com.cynonor.file.backup.share.sami.data.data_source.cache.model.MusicDataListModel
import com.cynonor.file.backup.share.sami.data.data_source.cache.model.VideoListModel

class DbDatasourceImpl(
    private val db: FilesDb
) : DbDatasource {

    override fun fileToS3(): FileToS3Model {
        return FileToS3Model(list = db.fileToS3().getAll() ?: emptyList())
    }

    override fun getVideo(): VideoListModel {
        return VideoListModel(list = db.videosFilesDao().getAll() ?: emptyList())
    }

    override fun getImages(): ImagesListModel {
        return ImagesListModel(list = db.imagesFilesDao().getAll() ?: emptyList())
    }

    override fun getMusic(): MusicDataListModel {
        // Music is the only result copied into a new mutable list before wrapping; an empty result
        // still gives an empty mutable list.
        return MusicDataListModel(list = (db.musicFilesDao().getAll() ?: emptyList()).toMutableList())
    }

    override fun getDocuments(type: String): DocumentsListModel {
        // The type string is passed to the DAO query unchanged.
        return DocumentsListModel(list = db.documentsFilesDao().getAll(type) ?: emptyList())
    }

    override fun getApps(): AppsModel {
        return AppsModel(list = db.appsDao().getAll() ?: emptyList())
    }
}
