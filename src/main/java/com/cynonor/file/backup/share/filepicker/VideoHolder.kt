package com.cynonor.file.backup.share.filepicker

/**
 * One pickable video; checked and path are mutable so the adapter can update them in place.
 */
data class VideoHolder(
val Uri : String,
val VideoName : String?,
val Size : Long,
var checked : Boolean ,
var path : String

)
