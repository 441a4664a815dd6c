/*
 * Removes a single FileToSendPath from the selection list by delegating to
 * FilesRepository.deleteSelectedData; the flow's payload is a FileToSendPath, matching the insert
 * path in SelectedDataUseCase.
 */
package com.cynonor.file.backup.share.sami.domain.usecase

import com.cynonor.file.backup.share.filepicker.FileToSendPath
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.FilesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class DeleteSelectionUseCase @Inject constructor (private val repository: FilesRepository){
    operator fun invoke(selected: FileToSendPath) : Flow<DataResponse<FileToSendPath>> {
        return repository.deleteSelectedData(selected)
    }
}
