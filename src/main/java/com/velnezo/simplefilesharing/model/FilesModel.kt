/*
 * Room entity for the docs table, one row per file, with fileName and check stored in columns name
 * and shouldSent.
 */
package com.velnezo.simplefilesharing.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "docs")
data class FilesModel (
    @ColumnInfo(name = "name") val fileName:String,
    val fileURI:String,
    val fileSize:Long,
    @ColumnInfo(name = "shouldSent") var check:Boolean,
    var path:String,
    var type:String
) {
    /**
     * Left at 0 so Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
