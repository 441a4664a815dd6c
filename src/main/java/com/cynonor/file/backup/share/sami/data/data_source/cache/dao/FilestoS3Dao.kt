/*
 * Room DAO over the paths table of FileToSendPath rows, which have no selection flag. Every stored
 * row counts toward countItems, and rows can be removed one at a time, by type, or all at once.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.cynonor.file.backup.share.filepicker.FileToSendPath
import java.util.ArrayList

@Dao
interface FilestoS3Dao {

    @Query("SELECT * FROM paths")
    fun getAll(): List<FileToSendPath>

    @Query("SELECT * FROM paths WHERE absolutePath LIKE :uri LIMIT 1")
    fun loadAllByUri(uri: String): List<FileToSendPath>

    @Query("SELECT * FROM paths LIMIT :limit OFFSET :offset")
    suspend fun getPagedList(limit: Int, offset: Int): List<FileToSendPath>


    @Query("SELECT COUNT(id) FROM paths")
    fun countItems(): Int

    /**
     * Rows of other types stay in place, so one kind can be rebuilt without touching the rest.
     */
    @Query("DELETE FROM paths WHERE type = :type")
    fun DeleteAllbyType(type: String)


    /**
     * Takes java.util.ArrayList rather than List. A duplicate key aborts the whole batch.
     */
    @Insert
    fun insertAll(paths: ArrayList<FileToSendPath>)

    @Insert
    fun insert(path: FileToSendPath)

    @Delete
    fun delete(app: FileToSendPath)

    @Query("DELETE FROM paths")
    fun deleteAll():Int

    @Transaction
    fun insertAndDeleteInTransaction(path: FileToSendPath) {
        deleteAll()
        // Anything inside this method runs in a single transaction.
        insert(path)
    }
}
