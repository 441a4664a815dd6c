/*
 * Room entity for the images table holding each image's uri, name, size, send flag and path.
 */
package com.cynonor.file.backup.share.filepicker

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "images")
data class ImagesInfoHolder(val uri: String, @ColumnInfo(name = "imageName") val fileName:String?, @ColumnInfo(name = "imageSize") val size: Long, @ColumnInfo(name = "shouldBeSend") var checked: Boolean, var path:String) {
    /**
     * Lies outside the constructor, so equals, hashCode and copy ignore it. 0 lets Room assign the
     * key.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
