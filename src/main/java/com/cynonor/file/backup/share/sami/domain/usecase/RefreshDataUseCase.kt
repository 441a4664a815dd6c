/*
 * Calls FilesRepository.refreshData and returns its Boolean flow; invoke passes no arguments, so
 * the repository alone decides what gets refreshed.
 */
package com.cynonor.file.backup.share.sami.domain.usecase

import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.FilesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class  RefreshDataUseCase @Inject constructor(private val repository: FilesRepository) {
    operator fun invoke() : Flow<DataResponse<Boolean>> {
        return repository.refreshData()
    }
}
