/*
 * Room DAO over the docs table, where each FilesModel row carries a type string that splits one
 * table into several file kinds. Reads, bulk selection through shouldSent, counts and size totals
 * all filter on that type, so callers must pass the same type to each.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.velnezo.simplefilesharing.model.FilesModel

@Dao
interface DocumentsDao {


    @Query("SELECT * FROM docs WHERE name is not null AND type = :type")
    fun getAll(type:String): List<FilesModel>

    @Query("SELECT * FROM docs WHERE name LIKE :uri LIMIT 1")
    fun loadAllByUri(uri: String): List<FilesModel>

    /**
     * Paging is applied after the type filter, so offsets count only rows of that type.
     */
    @Query("SELECT * FROM docs WHERE name is not null AND type = :type LIMIT :limit OFFSET :offset")
    suspend fun getPagedList(limit: Int, offset: Int, type:String): List<FilesModel>

            @Query(
        "UPDATE docs" +
                " SET shouldSent = :selected" +
                " WHERE name IS NOT :selected AND type = :type"
    )
    fun update(selected: Boolean,type:String): Int

    @Query("SELECT COUNT(id) FROM docs WHERE shouldSent =1 AND type = :type")
    fun countItems(type:String): Int


    @Query("SELECT SUM(fileSize) AS fileSize FROM docs WHERE shouldSent =1 AND type = :type")
    fun countSize(type:String): Long

    @Insert
    fun insertAll(music: List<FilesModel>)

    @Insert
    fun insert(file: FilesModel)

    @Delete
    fun delete(file: FilesModel)

    /**
     * Unlike the queries above, this ignores type and clears every kind of row, and
     * insertAndDeleteInTransaction below does the same.
     */
    @Query("DELETE FROM docs")
    fun deleteAll()

    @Transaction
    fun insertAndDeleteInTransaction(doc: FilesModel) {
        deleteAll()
        // Anything inside this method runs in a single transaction.
        insert(doc)
    }
}
