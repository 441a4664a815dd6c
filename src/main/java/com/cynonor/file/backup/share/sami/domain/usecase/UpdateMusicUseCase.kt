/*
 * Passes a Boolean music state to the repository's updateMusicinDb and returns its Flow of
 * DataResponse results unchanged.
 */
package com.cynonor.file.backup.share.sami.domain.usecase

import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.FilesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UpdateMusicUseCase @Inject constructor(
    private val repository: FilesRepository
) {

    /**
     * Calling the instance as a function does the delegation.
     */
    operator fun invoke(state: Boolean): Flow<DataResponse<Boolean>> = repository.updateMusicinDb(
        state
    )

}
