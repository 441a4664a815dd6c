/*
 * Counts documents of one type; the type string goes unchanged to FilesRepository.countDocs, and
 * the resulting Int flow comes back without any processing here.
 */
package com.cynonor.file.backup.share.sami.domain.usecase

import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.FilesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetDocsCountFromDbUseCase @Inject constructor (private val repository: FilesRepository) {
    operator fun invoke(type: String) : Flow<DataResponse<Int>> {
        return repository.countDocs(type)
    }
}
