/*
 * Immutable record for one image: id, names, album, MIME type, date, size and optional Uri.
 */
package com.cynonor.file.backup.share.filepicker

import android.net.Uri

data class ImageHolder(
    val id: Long,
    val title: String?,
    val fileName: String?,
    val albumName: String?,
    val mimeType: String?,
    val date: Long,
    val size: Long,
    val uri: Uri?,
)
