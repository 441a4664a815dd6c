/*
 * Loads music as MusicModel entries from FilesRepository.getMusicfromDatabase; invoke takes no
 * filter and returns the repository's flow of an ArrayList without copying or mapping it.
 */
package com.cynonor.file.backup.share.sami.domain.usecase

import com.velnezo.simplefilesharing.model.MusicModel
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.FilesRepository

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetMusicFromDbUseCase @Inject constructor(private val repository: FilesRepository) {
    operator fun invoke() : Flow<DataResponse<ArrayList<MusicModel>>> {
        return repository.getMusicfromDatabase()
    }
}
