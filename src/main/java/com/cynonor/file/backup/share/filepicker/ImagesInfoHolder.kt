package com.cynonor.file.backup.share.filepicker

/**
 * Only checked and path can change; the adapter swaps in a whole new object to mark a selection.
 */
data class ImagesInfoHolder(val uri: String, val fileName:String?, val size: Long, var checked: Boolean, var path:String)
