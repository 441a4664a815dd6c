/*
 * Exposes the total image size through FilesRepository.sizeOfPhotos, returning its Flow of Long
 * unchanged to whoever collects it.
 */
package com.cynonor.file.backup.share.sami.domain.usecase

import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.FilesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ImagesSizeUC @Inject constructor (private val repository: FilesRepository) {
    operator fun invoke() : Flow<DataResponse<Long>>{
        return repository.sizeOfPhotos()
    }
}
