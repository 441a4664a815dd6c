/*
 * Passes a Boolean video state to the repository's updateVideoinDb and returns that Flow without
 * handling it.
 */
package com.cynonor.file.backup.share.sami.domain.usecase

import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.FilesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UpdateVideoUseCase @Inject constructor(
    private val repository: FilesRepository
){
    /**
     * Called as a function; all emissions come from the repository.
     */
    operator fun invoke(state:Boolean):Flow<DataResponse<Boolean>> = repository.updateVideoinDb(state)

}
