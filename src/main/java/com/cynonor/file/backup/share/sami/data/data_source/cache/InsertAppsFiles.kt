/*
 * Hands the whole app list to appsDao.insertAll in a single call, unchanged.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache

import com.cynonor.file.backup.share.models.AppIication

fun FilesRepositoryImpl.insertAppsFiles(appFiles: List<AppIication>){
    appsDao.insertAll(appFiles)
}
