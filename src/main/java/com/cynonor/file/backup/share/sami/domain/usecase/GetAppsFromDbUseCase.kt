/*
 * Loads the app list as AppIication entries from FilesRepository.getAppsfromDatabase; callers
 * receive the repository's flow of a mutable ArrayList untouched, since this class neither copies
 * nor maps it.
 */
package com.cynonor.file.backup.share.sami.domain.usecase

import com.cynonor.file.backup.share.models.AppIication
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.FilesRepository

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetAppsFromDbUseCase @Inject constructor(private val repository: FilesRepository) {
    operator fun invoke() : Flow<DataResponse<ArrayList<AppIication>>>{
        return repository.getAppsfromDatabase()
    }
}
