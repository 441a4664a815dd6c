/*
 * Reads the full selection list of FileToSendPath entries through
 * FilesRepository.getAllSelectedData; together with SelectedDataUseCase and DeleteSelectionUseCase
 * it gives read, add and remove access to that list.
 */
package com.cynonor.file.backup.share.sami.domain.usecase

import com.cynonor.file.backup.share.filepicker.FileToSendPath
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.FilesRepository

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetSelectedDataUseCase @Inject constructor (private val repository: FilesRepository){
    operator fun invoke() : Flow<DataResponse<ArrayList<FileToSendPath>>> {
        return repository.getAllSelectedData()
    }
}
