/*
 * Room DAO over the images table of ImagesInfoHolder rows, with selection kept in shouldBeSend.
 * update changes that flag in bulk, and countItems and countSize report how many rows are selected
 * and their summed imageSize.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.cynonor.file.backup.share.filepicker.ImagesInfoHolder

@Dao
interface ImagesDao {

    @Query("SELECT * FROM images WHERE imageName is not null")
    fun getAll(): List<ImagesInfoHolder>

    @Query("SELECT * FROM images WHERE imageName LIKE :uri LIMIT 1")
    fun loadAllByUri(uri: String): List<ImagesInfoHolder>

    /**
     * This is a suspend function, so Room runs it off the caller's thread, while the other queries
     * here block.
     */
    @Query("SELECT * FROM images WHERE length(imageName) >0 LIMIT :limit OFFSET :offset")
    suspend fun getPagedList(limit: Int, offset: Int): List<ImagesInfoHolder>



    @Query(
        "UPDATE images" +
                " SET shouldBeSend = :selected" +
                " WHERE imageName IS NOT :selected"
    )
    fun update(selected: Boolean): Int

    @Query("SELECT COUNT(id) FROM images WHERE shouldBeSend =1")
    fun countItems(): Int


    @Query("SELECT SUM(imageSize) AS imageSize FROM images WHERE shouldBeSend =1")
    fun countSize(): Long

    @Insert
    fun insertAll(music: List<ImagesInfoHolder>)

    @Insert
    fun insert(holder: ImagesInfoHolder)

    @Delete
    fun delete(holder: ImagesInfoHolder)

    @Query("DELETE FROM images")
    fun deleteAll()

    /**
     * Deletes first and inserts second inside one transaction, leaving exactly the given holder in
     * the table.
     */
    @Transaction
    fun insertAndDeleteInTransaction(holder: ImagesInfoHolder) {
        deleteAll()
        insert(holder)
    }
}
