/*
 * Room uses these converters to map a Bitmap field to a byte-array column and back. Null maps to
 * null either way. PNG ignores the quality value of 100, so the stored image is lossless.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache.db

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.room.TypeConverter
import java.io.ByteArrayOutputStream

/**
 * Stores a Bitmap column as PNG bytes and reads it back.
 */
class BitmapTypeConverter {
    @TypeConverter
    fun fromBitmap(bitmap: Bitmap?): ByteArray? {
        if (bitmap == null) return null
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }

    @TypeConverter
    fun toBitmap(bytes: ByteArray?): Bitmap? {
        return bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    }
}
