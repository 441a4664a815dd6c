/*
 * Suspends on dataSourceMedia.getApps() and returns its list as is, without inserting it.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache

import com.cynonor.file.backup.share.models.AppIication

suspend fun FilesRepositoryImpl.loadAppsFiles(): List<AppIication> {
    return dataSourceMedia.getApps()
}
