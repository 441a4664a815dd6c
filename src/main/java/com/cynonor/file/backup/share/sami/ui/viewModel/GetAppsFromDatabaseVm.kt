/*
 * Gives the UI four database-backed results as LiveData and one paged stream of apps. Each fetch
 * method launches its use case's flow in viewModelScope. It turns every emitted DataResponse into
 * a new Success, Error or Loading and sets it on its own MutableLiveData, so observers of the
 * matching public LiveData see each stage in order. The four streams share no state and can be
 * started in any order; calling a method again starts another collection beside the earlier one.
 * Exceptions are only logged, and the last value set stays in place.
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
import com.cynonor.file.backup.share.adapters.paging.datasource.AppsDataSource
import com.cynonor.file.backup.share.models.AppIication
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.usecase.AppsSizeUC
import com.cynonor.file.backup.share.sami.domain.usecase.GetAppsCountFromDbUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.GetAppsFromDbUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.UpdateAppsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * All five dependencies come by injection; appsDS is read only for its api, which the pager
 * factory passes to each new AppsDataSource.
 */
class GetAppsFromDatabaseVm @Inject constructor(
    private val getAppsfromDatabase : GetAppsFromDbUseCase,
    private val countAppsUC: GetAppsCountFromDbUseCase,
    private val sizeOfAppsUC: AppsSizeUC,
    private val updateAppsUC: UpdateAppsUseCase,
    private val appsDS: AppsDataSource


) : ViewModel(){

    /**
     * Written only by getAppsCount; countapps exposes it read-only.
     */
    private val _dataCount = MutableLiveData<DataResponse<Int>>()
    val countapps : LiveData<DataResponse<Int>> = _dataCount


    /**
     * Written only by getAppsSize_2 and exposed as appsSize.
     */
    private val _sizeCount = MutableLiveData<DataResponse<Long>>()
    val appsSize : LiveData<DataResponse<Long>> = _sizeCount




    /**
     * Written only by updateApps and exposed as updateApps.
     */
    private val _updateApps = MutableLiveData<DataResponse<Boolean>>()
    val updateApps : LiveData<DataResponse<Boolean>> = _updateApps

    /**
     * Written only by getAppsfromdb and exposed as appsFromDb.
     */
    private val _dataInsertion = MutableLiveData<DataResponse<ArrayList<AppIication>>>()
    val appsFromDb : LiveData<DataResponse<ArrayList<AppIication>>> = _dataInsertion


    fun getAppsfromdb() {

        // viewModelScope runs on the main dispatcher, where LiveData.value may be set, and it
        // cancels this collection when the ViewModel is cleared.
        getAppsfromDatabase.invoke().onEach { response ->
            when (response) {
                is DataResponse.Success -> {
                    // The data is wrapped in a new Success; if it is null, the !! throws inside
                    // onEach, catch logs it, and this collection stops.
                    _dataInsertion.value = DataResponse.Success(response.data!!)
                }
                is DataResponse.Error -> {
                    // The error's own message is dropped, so observers always receive an empty
                    // message.
                    _dataInsertion.value = DataResponse.Error("")
                }
                is DataResponse.Loading -> {
                    _dataInsertion.value = DataResponse.Loading()
                }
                else -> {}
            }
        }.catch { e ->
            Log.d("TAG", e.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }


    fun getAppsCount(){

        // Same mapping as getAppsfromdb, applied to the count stream.
        countAppsUC.invoke().onEach { response ->
            when (response) {
                is DataResponse.Success -> {
                    _dataCount.value = DataResponse.Success(response.data!!)
                }
                is DataResponse.Error -> {
                    _dataCount.value = DataResponse.Error("")
                }
                is DataResponse.Loading -> {
                    _dataCount.value = DataResponse.Loading()
                }
                else -> {}
            }
        }.catch { e ->
            Log.d("TAG", e.message ?: "Unknown")
        }.launchIn(viewModelScope)

    }

    fun getAppsSize_2(){

        // Same mapping, for a total size held as Long.
        sizeOfAppsUC.invoke().onEach { response ->
            when (response) {
                is DataResponse.Success -> {
                    _sizeCount.value = DataResponse.Success(response.data!!)
                }
                is DataResponse.Error -> {
                    _sizeCount.value = DataResponse.Error("")
                }
                is DataResponse.Loading -> {
                    _sizeCount.value = DataResponse.Loading()
                }
                else -> {}
            }
        }.catch { e ->
            Log.d("TAG", e.message ?: "Unknown")
        }.launchIn(viewModelScope)

    }


    fun updateApps(state:Boolean){

        // state is passed unchanged to the use case, and each call starts a separate collection.
        updateAppsUC.invoke(state).onEach { response ->
            when (response) {
                is DataResponse.Success -> {
                    _updateApps.value = DataResponse.Success(response.data!!)
                }
                is DataResponse.Error -> {
                    // As in the other streams, the error text is replaced by an empty string.
                    _updateApps.value = DataResponse.Error("")
                }
                is DataResponse.Loading -> {
                    _updateApps.value = DataResponse.Loading()
                }
                else -> {}
            }
        }.catch { e ->
            Log.d("TAG", e.message ?: "Unknown")
        }.launchIn(viewModelScope)

    }


    /**
     * Pages of 20 with no placeholders; cachedIn keeps loaded pages in viewModelScope so
     * collectors after a configuration change reuse them. The factory makes a new source over
     * appsDS's DAO each time, as a refresh needs.
     */
    val data : Flow<PagingData<AppIication>> = Pager(PagingConfig(pageSize=20, enablePlaceholders=false, initialLoadSize=20), pagingSourceFactory = {AppsDataSource(appsDS.api)}).flow.cachedIn(
        viewModelScope)


}
