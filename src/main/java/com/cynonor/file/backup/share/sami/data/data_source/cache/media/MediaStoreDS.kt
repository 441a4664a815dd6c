/*
 * Declares one suspending loader per media kind. Each returns the entity type a FilesDb DAO
 * stores, so results can be inserted into the matching table.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache.media

import com.velnezo.simplefilesharing.model.FilesModel
import com.velnezo.simplefilesharing.model.MusicModel
import com.cynonor.file.backup.share.filepicker.ImagesInfoHolder
import com.cynonor.file.backup.share.filepicker.VideoHolder
import com.cynonor.file.backup.share.models.AppIication

interface MediaStoreDS {
    suspend fun getImages(): List<ImagesInfoHolder>
    suspend fun getVideos(): List<VideoHolder>
    suspend fun getDocuments(): List<FilesModel>
    suspend fun getAudio(): List<MusicModel>
    suspend fun getApps(): List<AppIication>
}
