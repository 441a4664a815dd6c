/*
 * Exposes the repository's sizeOfVideos Flow as a callable use case, with the Long result wrapped
 * in DataResponse.
 */
package com.cynonor.file.backup.share.sami.domain.usecase

import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.FilesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class VideosSizeUC @Inject constructor(
      private val repository: FilesRepository
){
    /**
     * Takes no arguments and returns the repository's Flow.
     */
    operator fun invoke(): Flow<DataResponse<Long>> {
        return repository.sizeOfVideos()
    }
}
