/*
 * Wraps a read-only list of ImagesInfoHolder items in one data class.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache.model

import com.cynonor.file.backup.share.filepicker.ImagesInfoHolder

data class ImagesListModel(
    val list: List<ImagesInfoHolder>
)
