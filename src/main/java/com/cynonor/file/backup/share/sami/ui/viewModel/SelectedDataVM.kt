/*
 * Exposes the file-selection operations to the UI by running six injected use cases, each
 * returning a flow of DataResponse states, and copying those states into LiveData. Each public
 * method starts a new collection in viewModelScope, so it ends with the ViewModel, and repeated
 * calls run side by side. Each one writes whichever of the three holders it targets. Error states
 * always carry an empty message in place of the original. Exceptions thrown by the flow, or by its
 * handling, are only logged and never reach observers.
 */
package com.cynonor.file.backup.share.sami.ui.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynonor.file.backup.share.filepicker.FileToSendPath
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.usecase.DeleteAllSelectedDataUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.DeleteAllbyTypeUC
import com.cynonor.file.backup.share.sami.domain.usecase.DeleteSelectionUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.GetCountUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.GetSelectedDataUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.SelectedDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SelectedDataVM @Inject constructor(
    private val insertSelectedData: SelectedDataUseCase,
    private val deleteSelectedData: DeleteSelectionUseCase,
    private val deleteAllData: DeleteAllSelectedDataUseCase,
    private val getSelectedData: GetSelectedDataUseCase,
    private val deleteSelectedDatabyType: DeleteAllbyTypeUC,
    private val count : GetCountUseCase
) : ViewModel() {
    /**
     * Shared by insert, fetch and single delete, so observers of getData see whichever of those
     * flows emitted last, with no way to tell which one it came from.
     */
    private var _dataInsertion = MutableLiveData<DataResponse<ArrayList<FileToSendPath>>>()
    val getData: LiveData<DataResponse<ArrayList<FileToSendPath>>> = _dataInsertion


    /**
     * Written by both bulk-delete methods.
     */
    private var _datadeletion = MutableLiveData<DataResponse<Boolean>>()
    /**
     * Fed only by countData and read through countfilesSelected.
     */
    private var _datacount = MutableLiveData<DataResponse<Int>>()

    val countfilesSelected: LiveData<DataResponse<Int>> = _datacount



    fun insertSelectedData(selecedData: FileToSendPath) {
        insertSelectedData.invoke(selecedData).onEach { dataState ->
            when (dataState) {
                is DataResponse.Success -> {
                    // The use case returns one item, so observers get a one-element list here
                    // rather than the full selection that getSelectedData publishes.
                    val data = arrayListOf<FileToSendPath>(dataState.data!!)
                    _dataInsertion.value = DataResponse.Success(data)
                }
                is DataResponse.Error -> _dataInsertion.value =
                    DataResponse.Error("")
                is DataResponse.Loading -> _dataInsertion.value = DataResponse.Loading()
            }
        }.catch { e ->
            Log.d("TAG", (e.message ?: "Unknown").toString())
        }.launchIn(viewModelScope)
    }


    fun getSelectedData() {
        getSelectedData.invoke().onEach { state ->
            when (state) {
                is DataResponse.Success -> {
                    // Publishes the full list. A Success with null data throws here, and the catch
                    // below only logs it, so observers keep their previous value.
                    _dataInsertion.value = DataResponse.Success(state.data!!)
                }
                is DataResponse.Error -> {
                    _dataInsertion.value = DataResponse.Error("")
                }
                is DataResponse.Loading -> {
                    _dataInsertion.value = DataResponse.Loading()
                }
            }
        }.catch {
            // catch sits after onEach, so it also handles throws from the handler, such as the
            // non-null assertions. Collection then stops without publishing an Error state.
            Log.d("TAG", (it.message ?: "Unknown").toString())
        }.launchIn(viewModelScope)
    }

    fun deleteSelectedData(selecedData: FileToSendPath) {
        deleteSelectedData.invoke(selecedData).onEach { dataState ->
            when (dataState) {
                is DataResponse.Success -> {
                    // The deleted item is wrapped the same way as an insert, so a getData observer
                    // sees a one-element list after either call.
                    val data = arrayListOf<FileToSendPath>(dataState.data!!)
                    _dataInsertion.value = DataResponse.Success(data)
                }
                is DataResponse.Error -> _dataInsertion.value =
                    DataResponse.Error("")
                is DataResponse.Loading -> _dataInsertion.value = DataResponse.Loading()
            }
        }.catch { e ->
            Log.d("TAG", (e.message ?: "Unknown").toString())
        }.launchIn(viewModelScope)
    }

    fun deleteAllData() {
        deleteAllData.invoke().onEach { dataState ->
            when (dataState) {
                is DataResponse.Success -> {
                    // data is the Boolean returned by the delete-all use case.
                    val data = dataState.data!!
                    _datadeletion.value = DataResponse.Success(data)
                }
                is DataResponse.Error -> _datadeletion.value =
                    DataResponse.Error("")
                is DataResponse.Loading -> _datadeletion.value = DataResponse.Loading()
            }
        }.catch { e ->
            Log.d("TAG", (e.message ?: "Unknown").toString())
        }.launchIn(viewModelScope)
    }


    /**
     * type is passed to the use case unchanged. Its result lands in the same holder as
     * deleteAllData, so the later emission replaces the earlier one.
     */
    fun deleteAllDataByType(type: String) {
        deleteSelectedDatabyType.invoke(type).onEach { dataState ->
            when (dataState) {
                is DataResponse.Success -> {
                    val data = dataState.data!!
                    _datadeletion.value = DataResponse.Success(data)
                }
                is DataResponse.Error -> _datadeletion.value =
                    DataResponse.Error("")
                is DataResponse.Loading -> _datadeletion.value = DataResponse.Loading()
            }
        }.catch { e ->
            Log.d("TAG", (e.message ?: "Unknown").toString())
        }.launchIn(viewModelScope)
    }


    fun countData() {
        // Each call starts a fresh collection, so calling it again refreshes the value without
        // cancelling earlier collections still running.
        count.invoke().onEach { dataState ->
            when (dataState) {
                is DataResponse.Success -> {
                    val data = dataState.data!!
                    _datacount.value = DataResponse.Success(data)
                }
                is DataResponse.Error -> _datacount.value =
                    DataResponse.Error("")
                is DataResponse.Loading -> _datacount.value = DataResponse.Loading()
            }
        }.catch { e ->
            Log.d("TAG", (e.message ?: "Unknown").toString())
        }.launchIn(viewModelScope)
    }
}
