/*
 * Sets the selected state for documents of one type, forwarding the Boolean and the type string to
 * FilesRepository.updateFilesinDb in that order and returning its flow.
 */
package com.cynonor.file.backup.share.sami.domain.usecase

import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.FilesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class UpdateDocsUseCase @Inject constructor(private val repository: FilesRepository) {
    operator fun invoke(state: Boolean, type: String) : Flow<DataResponse<Boolean>> {
        return repository.updateFilesinDb(state, type)
    }
}
