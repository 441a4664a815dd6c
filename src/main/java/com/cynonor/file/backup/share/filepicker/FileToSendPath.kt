package com.cynonor.file.backup.share.filepicker

/**
 * Entry for one picked file queued for backup; progress starts at 0 and size holds a readable
 * string, not bytes.
 */
data class FileToSendPath(
    var name: String?,
    var path: String,
    var progress: Int = 0,
    var type: String? = null,
    var uri: String? = null,
    var size: String? = null
)
