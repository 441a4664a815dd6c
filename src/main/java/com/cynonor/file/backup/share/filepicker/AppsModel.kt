/*
 * Picker row for an app entry: optional uri and name, size, and mutable checked flag and path.
 */
package com.cynonor.file.backup.share.filepicker

import android.net.Uri

data class AppsModel(
    val uri: Uri?,
    val fileName: String?,
    val size: Long,
    var checked: Boolean,
    var path: String,
)
