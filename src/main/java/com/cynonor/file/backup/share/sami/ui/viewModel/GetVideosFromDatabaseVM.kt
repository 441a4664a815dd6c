/*
 * Holds the video-screen state. Four fetch methods each subscribe to a use-case Flow of
 * DataResponse and copy every emission onto a matching LiveData. A fifth stream, data, pages
 * VideoHolder items through Paging 3. Each call starts a new collection in viewModelScope, so
 * calling a method twice leaves two collectors writing the same LiveData until the ViewModel is
 * cleared. Exceptions from a use case end that collection and are only logged, so observers never
 * receive them.
 */
package com.cynonor.file.backup.share.sami.ui.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cynonor.file.backup.share.adapters.paging.datasource.VideoDataSource
import com.cynonor.file.backup.share.filepicker.VideoHolder
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.usecase.GetVideosCountFromDbUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.GetVideosFromDbUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.UpdateVideoUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.VideosSizeUC
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GetVideosFromDatabaseVM @Inject constructor(
 private val getVideosDatafromdb: GetVideosFromDbUseCase,
    private val  countVideosUC: GetVideosCountFromDbUseCase,
    private val sizeofVideosUC: VideosSizeUC,
    private val updatevideoUC: UpdateVideoUseCase,
    private val videoDS:  VideoDataSource

) : ViewModel() {

    /**
     * Only getVideosfromdb writes this. The UI observes it through the read-only videosFromDb.
     */
    private val _dataInsertion =
        MutableLiveData<DataResponse<ArrayList<VideoHolder>>>()
    val videosFromDb: LiveData<DataResponse<ArrayList<VideoHolder>>
            > = _dataInsertion

    private val _dataCount =
        MutableLiveData<DataResponse<Int>>()
    val countVideos: LiveData<DataResponse<Int>
            > = _dataCount

    private val _sizeCount =
        MutableLiveData<DataResponse<Long>>()
    val videosSize: LiveData<DataResponse<Long>
            > = _sizeCount

    private val _updateVideo =
        MutableLiveData<DataResponse<Boolean>>()
    val updateVideo: LiveData<DataResponse<Boolean>
            > = _updateVideo

    fun getVideosfromdb() {
        // launchIn returns a Job that is not kept, so the collection cannot be cancelled early. It
        // stops only when viewModelScope is cancelled.
        getVideosDatafromdb.invoke().onEach { response ->
            when(response){
                is DataResponse.Success -> {
                    // The !! throws if a Success carries null data. Because onEach sits upstream
                    // of catch, that exception ends the collection and is logged, and the LiveData
                    // keeps its previous value.
                    _dataInsertion.value = DataResponse.Success(response.data!!)
                }
                is DataResponse.Error -> {
                    // The use case's error message is not carried over, so observers can only tell
                    // that an error happened.
                    _dataInsertion.value = DataResponse.Error("")
                }
                is DataResponse.Loading -> {
                    _dataInsertion.value = DataResponse.Loading()
                }
            }
        }.catch { e ->
            Log.d("TAG", e.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    /**
     * Follows the same mapping as getVideosfromdb, but for the video count. Its Success null check
     * and logged-only failures behave the same way.
     */
    fun getVideoCount() {
        countVideosUC.invoke().onEach { response ->
            when(response){
                is DataResponse.Success -> {
                    _dataCount.value = DataResponse.Success(response.data!!)
                }
                is DataResponse.Error -> {
                    _dataCount.value = DataResponse.Error("")
                }
                is DataResponse.Loading -> {
                    _dataCount.value = DataResponse.Loading()
                }
            }
        }.catch { e ->
            Log.d("TAG", e.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }
    /**
     * Publishes the total size reported by sizeofVideosUC as a Long. A null payload ends this
     * collection in the same way.
     */
    fun getVideoSize() {
        sizeofVideosUC.invoke().onEach { response ->
            when(response){
                is DataResponse.Success -> {
                    _sizeCount.value = DataResponse.Success(response.data!!)
                }
                is DataResponse.Error -> {
                    _sizeCount.value = DataResponse.Error("")
                }
                is DataResponse.Loading -> {
                    _sizeCount.value = DataResponse.Loading()
                }
            }
        }.catch { e ->
            Log.d("TAG", e.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }
    /**
     * Forwards state to the update use case. The Boolean it reports comes back through updateVideo
     * rather than as a return value.
     */
    fun updateVideo(state: Boolean) {
        updatevideoUC.invoke(state).onEach { response ->
            when(response){
                is DataResponse.Success -> {
                    _updateVideo.value = DataResponse.Success(response.data!!)
                }
                is DataResponse.Error -> {
                    _updateVideo.value = DataResponse.Error("")
                }
                is DataResponse.Loading -> {
                    _updateVideo.value = DataResponse.Loading()
                }
            }
        }.catch { e ->
            Log.d("TAG", e.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    /**
     * Pages hold 20 items, and the first load is also set to 20 instead of Paging's default of
     * three pages. Placeholders are off, so the list counts only loaded items. The factory builds
     * a new VideoDataSource on every invalidation, reusing only the injected source's api.
     * cachedIn keeps loaded pages across re-collection while viewModelScope is active.
     */
    val data: Flow<PagingData<VideoHolder>> = Pager(
        config = PagingConfig(
            pageSize = 20,
            enablePlaceholders = false,
            initialLoadSize = 20
        ),
           pagingSourceFactory = {VideoDataSource(videoDS.api)}
    ).flow.cachedIn(viewModelScope)
}
