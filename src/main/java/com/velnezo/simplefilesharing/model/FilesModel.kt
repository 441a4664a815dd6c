package com.velnezo.simplefilesharing.model

/**
 * check marks whether the file is selected.
 */
data class FilesModel (
    val FileName:String,
    val FileURI:String,
    val FileSize:Long,
    var check:Boolean,
    var path:String,
    var type:String
)
