/*
 * Hands the whole document list to docsDao.insertAll in a single call, unchanged.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache

import com.velnezo.simplefilesharing.model.FilesModel

fun FilesRepositoryImpl.insertDocsFiles(docFiles: List<FilesModel>){
    docsDao.insertAll(docFiles)
}
