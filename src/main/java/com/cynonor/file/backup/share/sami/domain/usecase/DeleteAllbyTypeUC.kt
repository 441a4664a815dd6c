/*
 * Removes selected entries of one type by passing the type string to
 * FilesRepository.deleteSelectedDatabyType; no check happens here, so any string reaches the
 * repository.
 */
package com.cynonor.file.backup.share.sami.domain.usecase

import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.FilesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class DeleteAllbyTypeUC @Inject constructor (private val repository: FilesRepository) {
    operator fun invoke(type: String) : Flow<DataResponse<Boolean>> {
        return repository.deleteSelectedDatabyType(type)
    }
}
