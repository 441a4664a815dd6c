/*
 * Declares the data contract that every use case in the usecase package depends on: a selection
 * list of FileToSendPath entries, plus a read, a bulk selected-flag update, a count and a size
 * query for each of images, videos, documents, apps and music. Every member returns a Flow of
 * DataResponse, so callers collect results instead of getting plain values. Each shown use case
 * injects this interface and forwards to exactly one member.
 */
package com.cynonor.file.backup.share.sami.domain

import com.velnezo.simplefilesharing.model.FilesModel
import com.velnezo.simplefilesharing.model.MusicModel
import com.cynonor.file.backup.share.filepicker.FileToSendPath
import com.cynonor.file.backup.share.filepicker.ImagesInfoHolder
import com.cynonor.file.backup.share.filepicker.VideoHolder
import com.cynonor.file.backup.share.models.AppIication
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

interface FilesRepository {

    fun insertSelectedData(filesModel: FileToSendPath): Flow<DataResponse<FileToSendPath>>
    fun getAllSelectedData(): Flow<DataResponse<ArrayList<FileToSendPath>>>
    fun deleteSelectedData(filesModel: FileToSendPath): Flow<DataResponse<FileToSendPath>>
    fun refreshData(): Flow<DataResponse<Boolean>>
    fun deleteAllSelectedData(): Flow<DataResponse<Boolean>>
    fun deleteSelectedDatabyType(type: String): Flow<DataResponse<Boolean>>
    fun countSelectedData(): Flow<DataResponse<Int>>

    fun getImagesfromDatabase() : Flow<DataResponse<ArrayList<ImagesInfoHolder>>>
    /**
     * The update members take only a Boolean and no item identifier, so one call applies a single
     * selected state to a whole media group.
     */
    fun updateImageinDb(selected: Boolean) : Flow<DataResponse<Boolean>>
    fun countPhotos() : Flow<DataResponse<Int>>
    fun sizeOfPhotos() : Flow<DataResponse<Long>>

    fun getVideosfromDatabase() : Flow<DataResponse<ArrayList<VideoHolder>>>
    fun updateVideoinDb(selected: Boolean) : Flow<DataResponse<Boolean>>
    fun countVideos() : Flow<DataResponse<Int>>
    fun sizeOfVideos() : Flow<DataResponse<Long>>

    /**
     * Only the document members take a type string, so one set of members serves several document
     * kinds, while the other groups take no filter.
     */
    fun getDocumentsfromDatabase(type: String) : Flow<DataResponse<ArrayList<FilesModel>>>
    fun updateFilesinDb(selected: Boolean, type: String) : Flow<DataResponse<Boolean>>
    fun countDocs(type: String) : Flow<DataResponse<Int>>
    fun sizeOfDocs(type: String) : Flow<DataResponse<Long>>

    fun getAppsfromDatabase() : Flow<DataResponse<ArrayList<AppIication>>>
    fun updateAppsinDb(selected: Boolean) : Flow<DataResponse<Boolean>>
    fun countApps() : Flow<DataResponse<Int>>
    fun sizeOfApps() : Flow<DataResponse<Long>>

    fun getMusicfromDatabase() : Flow<DataResponse<ArrayList<MusicModel>>>
    fun updateMusicinDb(selected: Boolean) : Flow<DataResponse<Boolean>>
    fun countAudios() : Flow<DataResponse<Int>>
    fun sizeOfMusic() : Flow<DataResponse<Long>>

}
