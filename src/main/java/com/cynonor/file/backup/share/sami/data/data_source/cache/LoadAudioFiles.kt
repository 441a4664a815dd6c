/*
 * Suspends on dataSourceMedia.getAudio() and returns its list as is, without inserting it.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache

import com.velnezo.simplefilesharing.model.MusicModel

suspend fun FilesRepositoryImpl.loadAudioFiles(): List<MusicModel> {
    return dataSourceMedia.getAudio()
}
