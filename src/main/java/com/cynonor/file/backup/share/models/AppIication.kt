package com.cynonor.file.backup.share.models

/**
 * Only path is nullable; size defaults to zero and checked to false.
 */
data class AppIication(
    var appname: String = "",
    var path: String? = null,
    var pname: String = "",
    var size: Long = 0L,
    var checked: Boolean = false

)
