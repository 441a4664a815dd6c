package com.velnezo.simplefilesharing.model

/**
 * checked marks whether the track is selected.
 */
data class MusicModel(
    val MusicName:String,
    val MusicURI:String,
    val MusicSize:Long,
    var checked:Boolean,
    var path:String
)
