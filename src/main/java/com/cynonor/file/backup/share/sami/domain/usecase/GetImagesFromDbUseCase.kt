/*
 * Loads images as ImagesInfoHolder entries from FilesRepository.getImagesfromDatabase and returns
 * that flow as is; UpdateImagesUseCase, GetPhotosCountFromDbUseCase and ImagesSizeUC cover the
 * same image group.
 */
package com.cynonor.file.backup.share.sami.domain.usecase

import com.cynonor.file.backup.share.filepicker.ImagesInfoHolder
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.FilesRepository

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetImagesFromDbUseCase @Inject constructor(private val repository: FilesRepository) {
    operator fun invoke() : Flow<DataResponse<ArrayList<ImagesInfoHolder>>> {
        return repository.getImagesfromDatabase()
    }
}
