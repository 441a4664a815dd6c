/*
 * Hilt module in the singleton component that assembles the data layer: one Room FilesDb, DAOs
 * drawn from it, a SharedPrefManager, a MediaStoreDS, a DbDatasource, the FilesRepository
 * combining them, and the use cases and paging data sources built on top. Dagger wires the graph
 * by parameter and return type, so the database is built first, the DAOs come from it, and the
 * repository is assembled from them. Every use case here receives that same repository. Providers
 * marked @Singleton give one instance per application, while the DAO providers carry no scope.
 */
package com.cynonor.file.backup.share.sami.di

import android.content.Context

import androidx.room.Room

import com.cynonor.file.backup.share.adapters.paging.datasource.AppsDataSource
import com.cynonor.file.backup.share.adapters.paging.datasource.DocsDataSource
import com.cynonor.file.backup.share.adapters.paging.datasource.MusicDataSource
import com.cynonor.file.backup.share.adapters.paging.datasource.PhotosDataSource
import com.cynonor.file.backup.share.adapters.paging.datasource.VideoDataSource
import com.cynonor.file.backup.share.adapters.paging.datasource.ZipDataSource
import com.cynonor.file.backup.share.sami.data.DbDatasource
import com.cynonor.file.backup.share.sami.data.DbDatasourceImpl
import com.cynonor.file.backup.share.sami.data.data_source.cache.FilesRepositoryImpl
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.AppsDao
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.AudioDao
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.DocumentsDao
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.FilestoS3Dao
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.ImagesDao
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.VideosDao
import com.cynonor.file.backup.share.sami.data.data_source.cache.db.FilesDb
import com.cynonor.file.backup.share.sami.data.data_source.cache.media.MediaStoreDS
import com.cynonor.file.backup.share.sami.data.data_source.cache.media.MediaStoreDSImpl
import com.cynonor.file.backup.share.sami.data.data_source.cache.prefrences.SharedPrefManager
import com.cynonor.file.backup.share.sami.domain.FilesRepository
import com.cynonor.file.backup.share.sami.domain.usecase.DeleteAllSelectedDataUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.DeleteSelectionUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.GetCountUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.GetImagesFromDbUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.GetMusicFromDbUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.GetSelectedDataUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.GetVideosFromDbUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.RefreshDataUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.SelectedDataUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.UpdateImagesUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataInsertionDI {

    /**
     * Creates one database file, files_db.db. With fallbackToDestructiveMigration, a schema
     * version change that has no matching migration drops and recreates the tables, so cached rows
     * are lost instead of the app crashing.
     */
    @Provides
    @Singleton
    fun provideDataInsertionDatabase(@ApplicationContext appContext: Context) = Room
        .databaseBuilder(appContext, FilesDb::class.java, "files_db.db")
        .fallbackToDestructiveMigration().build()

    /**
     * The DAO providers are unscoped, so Dagger calls them on each injection, but all of them read
     * from the one FilesDb. Their return types are inferred from the FilesDb accessors, and Dagger
     * binds each DAO by that inferred type.
     */
    @Provides
    fun selectedFilesDao(db: FilesDb) = db.fileToS3()
    @Provides
    fun videosDao(db: FilesDb) = db.videosFilesDao()


    @Provides
    fun imagesDao(db: FilesDb) = db.imagesFilesDao()

    @Provides
    fun appsDao(db : FilesDb) = db.appsDao()
    @Provides
    fun documentsDao(db : FilesDb) = db.documentsFilesDao()

    @Provides
    fun musicDao(db : FilesDb) = db.musicFilesDao()
    /**
     * Built with the application Context, not an Activity, so this long-lived instance keeps no
     * screen alive.
     */
    @Provides
    @Singleton
    fun providePrefManager(
        @ApplicationContext appContext: Context
    ) : SharedPrefManager {
        return SharedPrefManager(appContext)
    }

    /**
     * Declaring the interface as the return type binds MediaStoreDSImpl to MediaStoreDS, which is
     * the type provideFileRepository asks for.
     */
    @Provides
    @Singleton
    fun provideMediaSource(@ApplicationContext appContext: Context) : MediaStoreDS{
        return MediaStoreDSImpl(appContext)
    }

    /**
     * Gets the same FilesDb instance that the DAOs come from, so both paths reach one database.
     */
    @Provides
    @Singleton
    fun provideDbdataSource(db: FilesDb) : DbDatasource{
        return DbDatasourceImpl(db)
    }



    /**
     * Dagger fills each parameter by its distinct type, and the values are then passed in the
     * order of FilesRepositoryImpl's constructor. Because this is a singleton, every use case
     * below shares this one repository.
     */
    @Provides
    @Singleton
    fun provideFileRepository(
        imagesDao : ImagesDao,
        musicDao: AudioDao,
        videosDao: VideosDao,
        docsDao: DocumentsDao,
        appsDao: AppsDao,
        selectedFilesDao: FilestoS3Dao,
        pref : SharedPrefManager,
        dataSource : DbDatasource,
        dataSourceMedia: MediaStoreDS)  : FilesRepository{
        return FilesRepositoryImpl(imagesDao, musicDao, videosDao, docsDao, appsDao, selectedFilesDao, pref,dataSource,dataSourceMedia)
    }

    @Provides
    @Singleton
    fun providesDataInsertionUsecase(repository: FilesRepository) : RefreshDataUseCase {
        return RefreshDataUseCase(repository)
    }
    @Provides
    @Singleton
    fun providesVideosFromDataBase(repository: FilesRepository) : GetVideosFromDbUseCase{
        return GetVideosFromDbUseCase(repository)
    }
    @Provides
    @Singleton
    fun providesImgesFromDataBase(repository: FilesRepository) : GetImagesFromDbUseCase{
        return GetImagesFromDbUseCase(repository)
    }

    @Provides
    @Singleton
    fun providesMusicFromDataBase(repository: FilesRepository) : GetMusicFromDbUseCase{
        return GetMusicFromDbUseCase(repository)
    }

    /**
     * The paging data sources take a DAO directly and skip the repository, so they read the
     * database without going through FilesRepository.
     */
    @Provides
    @Singleton
    fun getVideosDataSource(videosDao: VideosDao) : VideoDataSource{
        return VideoDataSource(videosDao)
    }

    @Provides
    @Singleton
    fun getImagesDataSource(imagesDao: ImagesDao) : PhotosDataSource{
        return PhotosDataSource(imagesDao)
    }
    @Provides
    @Singleton
    fun getMusicDataSource(musicDao: AudioDao) : MusicDataSource{
        return MusicDataSource(musicDao)
    }

    @Provides
    @Singleton
    fun getdocsDataSource(docsDao: DocumentsDao) : DocsDataSource{
        return DocsDataSource(docsDao)
    }
    /**
     * ZipDataSource is built on the same DocumentsDao as DocsDataSource, and this module gives it
     * no DAO of its own.
     */
    @Provides
    @Singleton
    fun getzipDataSource(docsDao: DocumentsDao) : ZipDataSource{
        return ZipDataSource(docsDao)
    }
    @Provides
    @Singleton
    fun getappsDataSource(appsDao: AppsDao) : AppsDataSource{
        return AppsDataSource(appsDao)
    }

    /**
     * The selection use cases below all delegate to the one repository, so changes they make are
     * visible to each other.
     */
    @Provides
    @Singleton
    fun deleteSelectedfromDataBase(repository: FilesRepository) : DeleteSelectionUseCase{
        return DeleteSelectionUseCase(repository)
    }

    @Provides
    @Singleton
    fun insertSelectedtoDataBase(repository: FilesRepository) : SelectedDataUseCase {
        return SelectedDataUseCase(repository)
    }

    @Provides
    @Singleton
    fun deleteAllSelectedFromDataBase(repository: FilesRepository) : DeleteAllSelectedDataUseCase{
        return DeleteAllSelectedDataUseCase(repository)
    }

    @Provides
    @Singleton
    fun countSelectedFromDataBase(repository: FilesRepository) : GetCountUseCase{
        return GetCountUseCase(repository)
    }

    @Provides
    @Singleton
    fun getSelectedfromDataBase(repository: FilesRepository) : GetSelectedDataUseCase{
        return GetSelectedDataUseCase(repository)
    }

    /**
     * The provider's name does not match the type it returns. Dagger matches providers by return
     * type, so only UpdateImagesUseCase matters for injection.
     */
    @Provides
    @Singleton
    fun insertAllSelectedfromDataBase(repository: FilesRepository) : UpdateImagesUseCase {
        return UpdateImagesUseCase(repository)
    }
}
