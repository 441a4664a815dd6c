/*
 * Exposes the total size of music as an injectable callable; invoke returns the Flow of Long from
 * FilesRepository.sizeOfMusic without transforming it.
 */
package com.cynonor.file.backup.share.sami.domain.usecase

import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.FilesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class AudioSizeUC @Inject constructor (private val repository: FilesRepository) {
    operator fun invoke() : Flow<DataResponse<Long>>{
        return repository.sizeOfMusic()
    }
}
