/*
 * Room DAO over the audios table of MusicModel rows, shaped like the apps DAO. The audioSelected
 * column holds selection state: update sets it in bulk, and countItems and countSize total it.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.velnezo.simplefilesharing.model.MusicModel

@Dao
interface AudioDao {

    @Query("SELECT * FROM audios WHERE audioTitle is not null")
    fun getAll(): List<MusicModel>

    /**
     * LIKE matches against audioTitle, not a URI column. LIMIT 1 keeps the returned list to zero
     * or one element.
     */
    @Query("SELECT * FROM audios WHERE audioTitle LIKE :uri LIMIT 1")
    fun loadAllByUri(uri: String): List<MusicModel>

    @Query("SELECT * FROM audios WHERE length(audioTitle) >0 LIMIT :limit OFFSET :offset")
    suspend fun getPagedList(limit: Int, offset: Int): List<MusicModel>

    @Query(
        "UPDATE audios" +
                " SET audioSelected = :selected" +
                " WHERE audioTitle IS NOT :selected"
    )
    fun update(selected: Boolean): Int

    @Query("SELECT COUNT(id) FROM audios WHERE audioSelected =1")
    fun countItems(): Int


    @Query("SELECT SUM(audioSize) AS audioSize FROM audios WHERE audioSelected =1")
    fun countSize(): Long

    @Insert
    fun insertAll(music: List<MusicModel>)

    @Insert
    fun insert(music: MusicModel)

    @Delete
    fun delete(music: MusicModel)

    @Query("DELETE FROM audios")
    fun deleteAll():Int

    @Transaction
    fun insertAndDeleteInTransaction(music: MusicModel) {
        deleteAll()
        // Anything inside this method runs in a single transaction.
        insert(music)
    }
}
