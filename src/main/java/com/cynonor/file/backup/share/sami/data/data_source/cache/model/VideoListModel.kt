/*
 * Wraps a read-only list of VideoHolder items in one data class.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache.model

import com.cynonor.file.backup.share.filepicker.VideoHolder

data class VideoListModel(
    val list: List<VideoHolder>
)
