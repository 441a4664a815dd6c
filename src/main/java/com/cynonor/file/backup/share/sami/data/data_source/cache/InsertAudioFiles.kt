/*
 * Hands the whole audio list to musicDao.insertAll in a single call, unchanged.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache

import com.velnezo.simplefilesharing.model.MusicModel

fun FilesRepositoryImpl.insertAudioFiles(audioFiles: List<MusicModel>){
    musicDao.insertAll(audioFiles)
}
