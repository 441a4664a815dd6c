/*
 * Room DAO over the apps table that reads, pages, selects, totals and replaces AppIication rows.
 * The apkSelected column holds selection state: update writes it, and countItems and countSize
 * read it.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.cynonor.file.backup.share.models.AppIication

@Dao
interface AppsDao {

    @Query("SELECT * FROM apps WHERE apkName is not null")
    fun getAll(): List<AppIication>

    /**
     * A row with an empty apkName passes getAll's null check but fails this length test. With
     * limit 20 and offset 40 this returns rows 41 to 60 in SQLite's scan order.
     */
    @Query("SELECT * FROM apps WHERE length(apkName) >0 LIMIT :limit OFFSET :offset")
    suspend fun getPagedList(limit: Int, offset: Int): List<AppIication>

    @Query("SELECT * FROM apps WHERE apkData LIKE :uri LIMIT 1")
    fun loadAllByUri(uri: String): List<AppIication>

    @Query(
        "UPDATE apps" +
                " SET apkSelected = :selected" +
                " WHERE apkName IS NOT :selected"
    )
    fun update(selected: Boolean): Int

    @Query("SELECT COUNT(id) FROM apps WHERE apkSelected =1")
    fun countItems(): Int


    @Query("SELECT SUM(apkSize) AS apkSize FROM apps WHERE apkSelected =1")
    fun countSize(): Long

    @Insert
    fun insertAll(apps: List<AppIication>)

    @Insert
    fun insert(app: AppIication)

    @Delete
    fun delete(app: AppIication)

    @Query("DELETE FROM apps")
    fun deleteAll():Int

    /**
     * deleteAll must run before insert, so the table ends up holding only the given row.
     */
    @Transaction
    fun insertAndDeleteInTransaction(apps: AppIication) {
        deleteAll()
        // Anything inside this method runs in a single transaction.
        insert(apps)
    }
}
