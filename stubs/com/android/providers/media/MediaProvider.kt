/*
 * Stand-in for Android's media provider (authority "media"), which Robolectric does not have.
 * Tests and runs register it with Robolectric.setupContentProvider(MediaProvider::class.java, "media")
 * and insert files they made: insert(collection uri, _data = path) indexes the file as the real
 * provider's scanner would (name, title, folder, relative path, size, dates, media type by collection), and
 * query serves the images, video, audio and files collections from an in-memory SQLite table.
 */
package com.android.providers.media

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQueryBuilder
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore.Files.FileColumns
import android.webkit.MimeTypeMap
import java.io.File

class MediaProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, mime_type TEXT," +
                " _size INTEGER, date_added INTEGER, date_modified INTEGER, title TEXT, _display_name TEXT," +
                " bucket_display_name TEXT, relative_path TEXT, media_type INTEGER)"
        )
        return true
    }

    /** The media type that a collection uri such as external/images/media stands for. */
    private fun mediaType(uri: Uri): Int? = when (uri.pathSegments.getOrNull(1)) {
        "images" -> FileColumns.MEDIA_TYPE_IMAGE
        "video" -> FileColumns.MEDIA_TYPE_VIDEO
        "audio" -> FileColumns.MEDIA_TYPE_AUDIO
        else -> null
    }

    private fun rowId(uri: Uri): String? =
        uri.lastPathSegment?.takeIf { s -> s.all { it.isDigit() } }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val file = File(values?.getAsString(FileColumns.DATA) ?: return null)
        val row = ContentValues(values)
        row.put(FileColumns.DISPLAY_NAME, file.name)
        row.put(FileColumns.TITLE, file.nameWithoutExtension)
        row.put("bucket_display_name", file.parentFile?.name)
        row.put(FileColumns.SIZE, file.length())
        row.put(FileColumns.DATE_ADDED, file.lastModified() / 1000)
        row.put(FileColumns.DATE_MODIFIED, file.lastModified() / 1000)
        // The folder under the storage root, as "DCIM/"; a file elsewhere gives its folder's name.
        val root = Environment.getExternalStorageDirectory()
        row.put(FileColumns.RELATIVE_PATH, (if (file.startsWith(root)) file.parentFile!!.relativeTo(root).path else file.parentFile?.name) + "/")
        row.put(FileColumns.MEDIA_TYPE, mediaType(uri) ?: FileColumns.MEDIA_TYPE_NONE)
        if (!row.containsKey(FileColumns.MIME_TYPE)) {
            row.put(FileColumns.MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension))
        }
        return ContentUris.withAppendedId(uri, db.insert("files", null, row))
    }

    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor {
        val builder = SQLiteQueryBuilder()
        builder.tables = "files"
        // The volume segment is not checked, so internal and external uris see the same rows.
        mediaType(uri)?.let { builder.appendWhere("media_type=$it") }
        rowId(uri)?.let { builder.appendWhere((if (mediaType(uri) != null) " AND " else "") + "_id=$it") }
        return builder.query(db, projection, selection, selectionArgs, null, null, sortOrder)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        rowId(uri)?.let { db.delete("files", "_id=?", arrayOf(it)) }
            ?: db.delete("files", selection, selectionArgs)

    /**
     * Nothing is changed and 0 is returned, while Android's provider updates the matching rows.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    /**
     * No MIME type is reported for any uri, while Android's provider answers for collection and
     * item uris.
     */
    override fun getType(uri: Uri): String? = null
}
