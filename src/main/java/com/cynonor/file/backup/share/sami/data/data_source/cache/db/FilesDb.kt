/*
 * Room database holding six tables, one per entity class, with one DAO per table. Callers reach
 * every table through a single FilesDb instance that Room builds.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.velnezo.simplefilesharing.model.FilesModel
import com.velnezo.simplefilesharing.model.MusicModel
import com.cynonor.file.backup.share.filepicker.FileToSendPath
import com.cynonor.file.backup.share.filepicker.ImagesInfoHolder
import com.cynonor.file.backup.share.filepicker.VideoHolder
import com.cynonor.file.backup.share.models.AppIication
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.AppsDao
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.AudioDao
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.DocumentsDao
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.FilestoS3Dao
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.ImagesDao
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.VideosDao

/**
 * Changing any entity's columns needs a higher version plus a migration or a destructive fallback
 * on the builder. exportSchema false means no schema file is written.
 */
@Database(
    entities =
    [
        MusicModel::class,
        VideoHolder::class,
        ImagesInfoHolder::class,
        FilesModel::class,
        AppIication::class,
        FileToSendPath::class,
    ],
    version = 8,
    exportSchema = false
)
/**
 * Converters registered here apply to every entity and DAO in this database.
 */
@TypeConverters(BitmapTypeConverter::class)
abstract class FilesDb : RoomDatabase() {
    abstract fun musicFilesDao(): AudioDao
    abstract fun videosFilesDao(): VideosDao
    abstract fun imagesFilesDao(): ImagesDao
    abstract fun documentsFilesDao(): DocumentsDao
    abstract fun appsDao(): AppsDao
    /**
     * Returns the DAO for the paths table.
     */
    abstract fun fileToS3(): FilestoS3Dao
}
