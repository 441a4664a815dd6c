/*
 * Exposes audio records from the database to the UI in two ways: a paged Flow built on
 * MusicDataSource with pages of 10 and cached in viewModelScope, and four fetch methods whose use
 * case flows are collected into LiveData. Each fetch method collects its flow in viewModelScope
 * and copies every Loading, Success or Error state into its own private MutableLiveData, which
 * observers read through the matching public LiveData. Nothing reaches a LiveData until its method
 * is called, and collection stops when the ViewModel is cleared.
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
import com.velnezo.simplefilesharing.model.MusicModel
import com.cynonor.file.backup.share.adapters.paging.datasource.MusicDataSource
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.usecase.AudioSizeUC
import com.cynonor.file.backup.share.sami.domain.usecase.GetAudioCountFromDbUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.GetMusicFromDbUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.UpdateMusicUseCase
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * musicDS is used only for its api, from which a fresh paging source is built each time the pager
 * asks for one.
 */
class GetMusicFromDatabaseVM @Inject constructor(
    private val getMusicDatafromdb: GetMusicFromDbUseCase,
    private val countMusicUC: GetAudioCountFromDbUseCase,
    private val sizeofMusicUC: AudioSizeUC,
    private val updatemusicUC: UpdateMusicUseCase,
    private val musicDS: MusicDataSource
) : ViewModel() {

    /**
     * Only this class writes the backing MutableLiveData fields, and the public LiveData views let
     * observers read states without changing them.
     */
    private val _dataInsertion = MutableLiveData<DataResponse<ArrayList<MusicModel>>>()
    val musicFromDb: LiveData<DataResponse<ArrayList<MusicModel>>> = _dataInsertion

    private val _dataCount = MutableLiveData<DataResponse<Int>>()
    val countMusic: LiveData<DataResponse<Int>> = _dataCount

    private val _sizeCount = MutableLiveData<DataResponse<Long>>()
    val musicSize: LiveData<DataResponse<Long>> = _sizeCount

    /**
     * Holds the state of the last update call, read through updateVideo.
     */
    private val _updateMusic = MutableLiveData<DataResponse<Boolean>>()
    val updateVideo: LiveData<DataResponse<Boolean>> = _updateMusic

    // get music from db using paging library
    val data: Flow<PagingData<MusicModel>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            enablePlaceholders = false,
            initialLoadSize = 10
        ),
        pagingSourceFactory = { MusicDataSource(musicDS.api) }
    ).flow.cachedIn(viewModelScope)

    // get audios from db
    fun getMusicfromdb() {
        // The catch sits after onEach, so it also catches the failure when a Success carries null
        // data and hits the !! check. The exception is then only logged, the collection ends and
        // the LiveData keeps its last state. An Error response is passed on without its message.
        getMusicDatafromdb().onEach { dataResponse ->
            when (dataResponse) {
                is DataResponse.Success -> _dataInsertion.value =
                    DataResponse.Success(data = dataResponse.data!!)
                is DataResponse.Error -> _dataInsertion.value = DataResponse.Error("")
                is DataResponse.Loading -> _dataInsertion.value = DataResponse.Loading()
            }
        }.catch { exception ->
            Log.d("TAG", exception.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    // get audios count from db
    fun getMusicCount() {
        // Each call starts a new collection, so calling twice runs two collectors that write to
        // the same LiveData. Setting value directly works because viewModelScope runs on the main
        // thread.
        countMusicUC().onEach { dataResponse ->
            when (dataResponse) {
                is DataResponse.Success -> _dataCount.value =
                    DataResponse.Success(data = dataResponse.data!!)
                is DataResponse.Error -> _dataCount.value = DataResponse.Error("")
                is DataResponse.Loading -> _dataCount.value = DataResponse.Loading()
            }
        }.catch { exception ->
            Log.d("TAG", exception.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    // get audios size from db
    fun getMusicSize_2() {
        // Same mapping as the list and count fetches, applied to a Long total size.
        sizeofMusicUC().onEach { dataResponse ->
            when (dataResponse) {
                is DataResponse.Success -> _sizeCount.value =
                    DataResponse.Success(data = dataResponse.data!!)
                is DataResponse.Error -> _sizeCount.value = DataResponse.Error("")
                is DataResponse.Loading -> _sizeCount.value = DataResponse.Loading()
            }
        }.catch { exception ->
            Log.d("TAG", exception.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    // update audios
    fun updateMusic(state: Boolean) {
        // The state flag is handed to the use case unchanged, and the Boolean result is posted to
        // the update LiveData.
        updatemusicUC(state).onEach { dataResponse ->
            when (dataResponse) {
                is DataResponse.Success -> _updateMusic.value =
                    DataResponse.Success(data = dataResponse.data!!)
                is DataResponse.Error -> _updateMusic.value = DataResponse.Error("")
                is DataResponse.Loading -> _updateMusic.value = DataResponse.Loading()
            }
        }.catch { exception ->
            Log.d("TAG", exception.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }
}
