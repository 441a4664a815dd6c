/*
 * Room entity for table "apps", mapping several fields to renamed columns.
 */
package com.cynonor.file.backup.share.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "apps")
data class AppIication(
    @ColumnInfo(name = "apkName") var appname: String = "",
    @ColumnInfo(name = "apkData") var path: String? = null,
    var pname: String = "",
    @ColumnInfo(name = "apkSize") var size: Long = 0L,
    @ColumnInfo(name = "apkSelected") var checked: Boolean = false

) {
    /**
     * Kept out of the constructor, so data-class equality and copy ignore it; Room generates it on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
