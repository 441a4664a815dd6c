/*
 * Room entity for the "paths" table, storing the file path under column "absolutePath".
 */
package com.cynonor.file.backup.share.filepicker

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "paths")
data class FileToSendPath(
    var name: String?,
    @ColumnInfo(name = "absolutePath") var path: String,
    var progress: Int = 0,
    var type: String? = null,
    var uri: String? = null,
    var size: String? = null
) {
    /**
     * Left at 0 so that Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
