/*
 * Adds one FileToSendPath to the selection list through FilesRepository.insertSelectedData; it is
 * the insert counterpart of DeleteSelectionUseCase, and the flow is returned unchanged.
 */
package com.cynonor.file.backup.share.sami.domain.usecase

import com.cynonor.file.backup.share.filepicker.FileToSendPath
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.FilesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SelectedDataUseCase @Inject constructor(private val repository: FilesRepository) {
    operator fun invoke(selected: FileToSendPath) : Flow<DataResponse<FileToSendPath>>{
        return repository.insertSelectedData(selected)
    }
}
