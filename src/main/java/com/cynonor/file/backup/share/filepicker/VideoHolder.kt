/*
 * Room entity for the videos table, holding one row per video. The checked flag is stored in the
 * shouldBeSent column.
 */
package com.cynonor.file.backup.share.filepicker

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "videos")
data class VideoHolder(
val uri : String,
val videoName : String?,
@ColumnInfo(name = "videoSize") val size : Long,
@ColumnInfo(name = "shouldBeSent") var checked : Boolean ,
var path : String

) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
