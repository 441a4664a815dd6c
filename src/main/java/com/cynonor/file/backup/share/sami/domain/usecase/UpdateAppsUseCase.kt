/*
 * Sets one selected state for the whole app group by passing the Boolean to
 * FilesRepository.updateAppsinDb; no single app is named, and the result is a Boolean flow.
 */
package com.cynonor.file.backup.share.sami.domain.usecase

import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.FilesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class UpdateAppsUseCase @Inject constructor(private val repository: FilesRepository) {
    operator fun invoke(state: Boolean) : Flow<DataResponse<Boolean>> {
        return repository.updateAppsinDb(state)
    }
}
