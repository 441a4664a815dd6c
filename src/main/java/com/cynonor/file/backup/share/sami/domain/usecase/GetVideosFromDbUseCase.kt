/*
 * Loads videos as VideoHolder entries through FilesRepository.getVideosfromDatabase; this class
 * only delegates, so errors, empty lists and threading depend wholly on the repository's flow.
 */
package com.cynonor.file.backup.share.sami.domain.usecase

import com.cynonor.file.backup.share.filepicker.VideoHolder
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.FilesRepository

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetVideosFromDbUseCase @Inject constructor (private val repository: FilesRepository) {
    operator fun invoke() : Flow<DataResponse<ArrayList<VideoHolder>>> {
        return repository.getVideosfromDatabase()
    }
}
