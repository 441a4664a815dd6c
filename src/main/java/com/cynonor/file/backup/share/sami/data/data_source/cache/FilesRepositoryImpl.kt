/*
 * Keeps a local cache of the device's images, videos, audio, apps and documents, plus a table of
 * files picked for sending, and serves them to callers as flows. Every method returns a cold flow
 * that, once collected, emits Loading, then runs one or more DAO calls on Dispatchers.IO and emits
 * Success with the result. refreshData fills the media tables from MediaStoreDS and stamps the
 * fetch time in SharedPrefManager; the readers, counters and size queries then work from those
 * tables. The selected-files table is changed by insert and delete calls kept apart from the media
 * tables' selected flags.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache

import com.velnezo.simplefilesharing.model.FilesModel
import com.velnezo.simplefilesharing.model.MusicModel
import com.cynonor.file.backup.share.filepicker.FileToSendPath
import com.cynonor.file.backup.share.filepicker.ImagesInfoHolder
import com.cynonor.file.backup.share.filepicker.VideoHolder
import com.cynonor.file.backup.share.models.AppIication
import com.cynonor.file.backup.share.sami.DbUtils
import com.cynonor.file.backup.share.sami.data.DbDatasource
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.AppsDao
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.AudioDao
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.DocumentsDao
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.FilestoS3Dao
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.ImagesDao
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.VideosDao
import com.cynonor.file.backup.share.sami.data.data_source.cache.media.MediaStoreDS
import com.cynonor.file.backup.share.sami.data.data_source.cache.prefrences.SharedPrefManager
import com.cynonor.file.backup.share.sami.domain.FilesRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Implements FilesRepository over six DAOs, the preferences store and two data sources, all
 * supplied by injection; it keeps no state of its own, so each call reads or writes the database
 * afresh.
 */
class FilesRepositoryImpl @Inject constructor(
    internal val imagesDao: ImagesDao,
    internal val musicDao: AudioDao,
    internal val videosDao: VideosDao,
    internal val docsDao: DocumentsDao,
    internal val appsDao: AppsDao,
    internal val selectedFilesDao: FilestoS3Dao,
    internal val pref: SharedPrefManager,
    internal val dataSource: DbDatasource,
    internal val dataSourceMedia: MediaStoreDS

) : FilesRepository {
    /**
     * Each collection runs the query again; the DAO result is copied into a new ArrayList so the
     * Success value matches the declared type. A DAO exception is not caught here and ends the
     * flow with that exception instead of a Success.
     */
    override fun getAllSelectedData(): Flow<DataResponse<ArrayList<FileToSendPath>>> {
        return flow {
            emit(DataResponse.Loading())
            val items = ArrayList<FileToSendPath>()
            items.addAll(selectedFilesDao.getAll())
            emit(DataResponse.Success(items))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Decides whether the media cache must be reloaded and emits Success(true) in both branches,
     * so the value tells the caller nothing about which path was taken.
     */
    override fun refreshData(): Flow<DataResponse<Boolean>> {
        return flow {
            emit(DataResponse.Loading())
            // Holds true when dataSource reports at least one cached image; only the image table
            // is checked, so the other tables are not looked at.
            val isdbEmpty = dataSource.getImages().list.isNotEmpty()
            // Compares the stored fetch time against the threshold kept by
            // DbUtils.isTimeInThreshhold; the time is the string written by saveFetchTime below.
            val istimelapsed = DbUtils.isTimeInThreshhold(pref.getFetchTime())
            // Cached data exists and the last fetch is recent enough: nothing to reload
            if (isdbEmpty && istimelapsed) {
                emit(DataResponse.Success(true))
            } else {
                // Reload the cache in the background; failures must not cancel the scope
                val refreshExceptionHandler = CoroutineExceptionHandler { _, _ -> }
                // A fresh scope is made on each reload and is not tied to the collector, so the
                // work keeps running after the flow completes or is cancelled, and two quick calls
                // can start two reloads at once.
                CoroutineScope(Dispatchers.IO + SupervisorJob() + refreshExceptionHandler).launch {
                    // The inserts run one after another in this order; if any of them throws, the
                    // handler swallows the error and the following tables stay as they were.
                    imagesDao.insertAll(dataSourceMedia.getImages())
                    videosDao.insertAll(dataSourceMedia.getVideos())
                    musicDao.insertAll(dataSourceMedia.getAudio())
                    appsDao.insertAll(dataSourceMedia.getApps())
                    docsDao.insertAll(dataSourceMedia.getDocuments())
                    // The time is written last, so it is only saved when every insert finished;
                    // after a failure the next refreshData sees an old or missing time and reloads
                    // again. Whatever reads it back must accept this pattern in the device's
                    // default locale.
                    pref.saveFetchTime(SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.getDefault()).format(Date()))
                }
                // Emitted right after launch returns, before the background inserts finish, so a
                // read made right after this Success may still see the old rows.
                emit(DataResponse.Success(true))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same read pattern as getAllSelectedData, over the video table.
     */
    override fun getVideosfromDatabase(): Flow<DataResponse<ArrayList<VideoHolder>>> {
        return flow {
            emit(DataResponse.Loading())
            val response = ArrayList<VideoHolder>()
            response.addAll(videosDao.getAll())
            emit(DataResponse.Success(response))
        }.flowOn(Dispatchers.IO)
    }

    override fun getImagesfromDatabase(): Flow<DataResponse<ArrayList<ImagesInfoHolder>>> {
        return flow {
            emit(DataResponse.Loading())
            val response = ArrayList<ImagesInfoHolder>()
            response.addAll(imagesDao.getAll())
            emit(DataResponse.Success(response))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Passes type straight to the documents DAO, which filters the table by it; an unknown type
     * gives whatever that query returns, typically an empty list.
     */
    override fun getDocumentsfromDatabase(type: String): Flow<DataResponse<ArrayList<FilesModel>>> {
        return flow {
            emit(DataResponse.Loading())
            val response = ArrayList<FilesModel>()
            response.addAll(docsDao.getAll(type))
            emit(DataResponse.Success(response))
        }.flowOn(Dispatchers.IO)
    }

    override fun getAppsfromDatabase(): Flow<DataResponse<ArrayList<AppIication>>> {
        return flow {
            emit(DataResponse.Loading())
            val response = ArrayList<AppIication>()
            response.addAll(appsDao.getAll())
            emit(DataResponse.Success(response))
        }.flowOn(Dispatchers.IO)
    }

    override fun getMusicfromDatabase(): Flow<DataResponse<ArrayList<MusicModel>>> {
        return flow {
            emit(DataResponse.Loading())
            val response = ArrayList<MusicModel>()
            response.addAll(musicDao.getAll())
            emit(DataResponse.Success(response))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Emits the argument back unchanged as Success whether a row was inserted or an existing row
     * with the same path was found.
     */
    override fun insertSelectedData(filesModel: FileToSendPath): Flow<DataResponse<FileToSendPath>> {
        return flow {
            emit(DataResponse.Loading())
            // A file already chosen one by one is not stored again by a later select-all.
            if (selectedFilesDao.loadAllByUri(filesModel.path).isEmpty()) selectedFilesDao.insert(filesModel)
            emit(DataResponse.Success(filesModel))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Deletes every stored row whose path matches, so duplicates with that path all go; with no
     * match nothing is deleted and Success is still emitted.
     */
    override fun deleteSelectedData(filesModel: FileToSendPath): Flow<DataResponse<FileToSendPath>> {
        return flow {
            emit(DataResponse.Loading())
            // The pickers build the row anew with id 0, so the stored row is found by its path.
            selectedFilesDao.loadAllByUri(filesModel.path).forEach { selectedFilesDao.delete(it) }
            emit(DataResponse.Success(filesModel))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Clears only the selected rows of the given type; other types in the selected-files table
     * stay.
     */
    override fun deleteSelectedDatabyType(type: String): Flow<DataResponse<Boolean>> {
        return flow {
            emit(DataResponse.Loading())
            selectedFilesDao.DeleteAllbyType(type)
            emit(DataResponse.Success(true))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Empties the whole selected-files table; the selected flags in the media tables are not
     * touched.
     */
    override fun deleteAllSelectedData(): Flow<DataResponse<Boolean>> {
        return flow {
            emit(DataResponse.Loading())
            selectedFilesDao.deleteAll()
            emit(DataResponse.Success(true))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Hands the flag to imagesDao.update, which sets it on the image rows as that query defines,
     * for example to mark or clear every image after a select-all.
     */
    override fun updateImageinDb(selected: Boolean): Flow<DataResponse<Boolean>> {
        return flow {
            emit(DataResponse.Loading())
            imagesDao.update(selected)
            emit(DataResponse.Success(true))
        }.flowOn(Dispatchers.IO)
    }

    override fun updateVideoinDb(selected: Boolean): Flow<DataResponse<Boolean>> {
        return flow {
            emit(DataResponse.Loading())
            videosDao.update(selected)
            emit(DataResponse.Success(true))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same as updateImageinDb, over the apps table.
     */
    override fun updateAppsinDb(selected: Boolean): Flow<DataResponse<Boolean>> {
        return flow {
            emit(DataResponse.Loading())
            appsDao.update(selected)
            emit(DataResponse.Success(true))
        }.flowOn(Dispatchers.IO)
    }

    override fun updateMusicinDb(selected: Boolean): Flow<DataResponse<Boolean>> {
        return flow {
            emit(DataResponse.Loading())
            musicDao.update(selected)
            emit(DataResponse.Success(true))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Like the other update methods, but the documents DAO also takes type, so only documents of
     * that type have their flag changed.
     */
    override fun updateFilesinDb(
        selected: Boolean,
        type: String
    ): Flow<DataResponse<Boolean>> {
        return flow {
            emit(DataResponse.Loading())
            docsDao.update(selected, type)
            emit(DataResponse.Success(true))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Emits the row count as Int from the images DAO; on an empty table this is whatever
     * countItems returns for no rows.
     */
    override fun countPhotos(): Flow<DataResponse<Int>> {
        return flow {
            emit(DataResponse.Loading())
            val count = imagesDao.countItems()
            emit(DataResponse.Success(count))
        }.flowOn(Dispatchers.IO)
    }

    override fun countVideos(): Flow<DataResponse<Int>> {
        return flow {
            emit(DataResponse.Loading())
            val count = videosDao.countItems()
            emit(DataResponse.Success(count))
        }.flowOn(Dispatchers.IO)
    }

    override fun countAudios(): Flow<DataResponse<Int>> {
        return flow {
            emit(DataResponse.Loading())
            val count = musicDao.countItems()
            emit(DataResponse.Success(count))
        }.flowOn(Dispatchers.IO)
    }

    override fun countDocs(type: String): Flow<DataResponse<Int>> {
        return flow {
            emit(DataResponse.Loading())
            val count = docsDao.countItems(type)
            emit(DataResponse.Success(count))
        }.flowOn(Dispatchers.IO)
    }

    override fun countApps(): Flow<DataResponse<Int>> {
        return flow {
            emit(DataResponse.Loading())
            val count = appsDao.countItems()
            emit(DataResponse.Success(count))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Counts rows in the selected-files table, which insertSelectedData keeps free of repeated
     * paths.
     */
    override fun countSelectedData(): Flow<DataResponse<Int>> {
        return flow {
            emit(DataResponse.Loading())
            val count = selectedFilesDao.countItems()
            emit(DataResponse.Success(count))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Emits the Long total from imagesDao.countSize; the value and its unit are as that query
     * defines them, and the name count here holds a size, not a number of rows.
     */
    override fun sizeOfPhotos(): Flow<DataResponse<Long>> {
        return flow {
            emit(DataResponse.Loading())
            val count = imagesDao.countSize()
            emit(DataResponse.Success(count))
        }.flowOn(Dispatchers.IO)
    }

    override fun sizeOfVideos(): Flow<DataResponse<Long>> {
        return flow {
            emit(DataResponse.Loading())
            val count = videosDao.countSize()
            emit(DataResponse.Success(count))
        }.flowOn(Dispatchers.IO)
    }

    override fun sizeOfMusic(): Flow<DataResponse<Long>> {
        return flow {
            emit(DataResponse.Loading())
            val count = musicDao.countSize()
            emit(DataResponse.Success(count))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Size total for documents of one type only, using the same type string as countDocs and
     * getDocumentsfromDatabase.
     */
    override fun sizeOfDocs(type: String): Flow<DataResponse<Long>> {
        return flow {
            emit(DataResponse.Loading())
            val count = docsDao.countSize(type)
            emit(DataResponse.Success(count))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same as sizeOfPhotos, over the apps table.
     */
    override fun sizeOfApps(): Flow<DataResponse<Long>> {
        return flow {
            emit(DataResponse.Loading())
            val count = appsDao.countSize()
            emit(DataResponse.Success(count))
        }.flowOn(Dispatchers.IO)
    }

}
