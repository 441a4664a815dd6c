/*
 * Room entity for the audios table, one row per audio item; musicName, musicSize and checked map
 * to columns audioTitle, audioSize and audioSelected.
 */
package com.velnezo.simplefilesharing.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "audios")
data class MusicModel(
    @ColumnInfo(name = "audioTitle") val musicName:String,
    val musicURI:String,
    @ColumnInfo(name = "audioSize") val musicSize:Long,
    @ColumnInfo(name = "audioSelected") var checked:Boolean,
    var path:String
) {
    /**
     * Left at 0 so Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
