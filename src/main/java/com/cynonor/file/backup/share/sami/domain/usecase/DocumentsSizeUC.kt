/*
 * Gets the total size of documents of one type, passing the type string unchanged to
 * FilesRepository.sizeOfDocs and returning its Flow of Long.
 */
package com.cynonor.file.backup.share.sami.domain.usecase

import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.FilesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class DocumentsSizeUC @Inject constructor (private val repository: FilesRepository) {
    operator fun invoke(type: String) : Flow<DataResponse<Long>>{
        return repository.sizeOfDocs(type)
    }
}
