/*
 * Wraps a read-only list of AppIication values in one data class.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache.model

import com.cynonor.file.backup.share.models.AppIication

data class AppsModel(
    val  list: List<AppIication>
)
