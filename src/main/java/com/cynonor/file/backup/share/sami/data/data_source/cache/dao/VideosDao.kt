/*
 * Room DAO over the videos table of VideoHolder rows, matching the images DAO. shouldBeSent marks
 * selection, update sets it across rows, and countItems and countSize total the selected rows.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.cynonor.file.backup.share.filepicker.VideoHolder

@Dao
interface VideosDao{

    @Query("SELECT * FROM videos WHERE videoName is not null")
    fun getAll(): List<VideoHolder>

    /**
     * LIKE treats % and _ as wildcards, so a name containing them can match other rows. Only the
     * first match is returned.
     */
    @Query("SELECT * FROM videos WHERE videoName LIKE :uri LIMIT 1")
    fun loadAllByUri(uri: String): List<VideoHolder>

    @Query("SELECT * FROM videos WHERE length(videoName) >0 LIMIT :limit OFFSET :offset")
    suspend fun getPagedList(limit: Int, offset: Int): List<VideoHolder>



    @Query(
        "UPDATE videos" +
                " SET shouldBeSent = :selected" +
                " WHERE videoName IS NOT :selected"
    )
    /**
     * Returns the number of rows Room reports as changed by the UPDATE.
     */
    fun update(selected: Boolean): Int

    @Query("SELECT COUNT(id) FROM videos WHERE shouldBeSent =1")
    fun countItems(): Int


    @Query("SELECT SUM(videoSize) AS videoSize FROM videos WHERE shouldBeSent =1")
    fun countSize(): Long

    @Insert
    fun insertAll(music: List<VideoHolder>)

    @Insert
    fun insert(video: VideoHolder)

    @Delete
    fun delete(video: VideoHolder)

    @Query("DELETE FROM videos")
    fun deleteAll()

    @Transaction
    fun insertAndDeleteInTransaction(videos: VideoHolder) {
        deleteAll()
        insert(videos)
    }
}
