/*
 * Gets the number of apps held by the repository; invoke returns the Flow from
 * FilesRepository.countApps directly, with no caching or mapping in this class.
 */
package com.cynonor.file.backup.share.sami.domain.usecase

import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.FilesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetAppsCountFromDbUseCase @Inject constructor (private val repository: FilesRepository) {
    operator fun invoke() : Flow<DataResponse<Int>> {
        return repository.countApps()
    }
}
