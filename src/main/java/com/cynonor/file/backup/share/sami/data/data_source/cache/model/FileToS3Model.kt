/*
 * Bundles a read-only list of FileToSendPath entries into one data class.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache.model

import com.cynonor.file.backup.share.filepicker.FileToSendPath

data class FileToS3Model(
    val list: List<FileToSendPath>
)
