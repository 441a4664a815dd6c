/*
 * Loads documents of one type as FilesModel entries by passing the type string straight to
 * FilesRepository.getDocumentsfromDatabase; any filtering by type happens in the repository, and
 * the flow is returned unchanged.
 */
package com.cynonor.file.backup.share.sami.domain.usecase

import com.velnezo.simplefilesharing.model.FilesModel
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.FilesRepository

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetDocumentsFromUseCase @Inject constructor(private val repository: FilesRepository) {
    operator fun invoke(type: String) : Flow<DataResponse<ArrayList<FilesModel>>> {
        return repository.getDocumentsfromDatabase(type)
    }
}
