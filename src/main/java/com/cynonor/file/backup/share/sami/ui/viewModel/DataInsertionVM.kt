/*
 * Collects the refresh use case's Flow in the ViewModel's scope and republishes each emission as
 * LiveData for the UI. Error messages are not carried over, and Loading is recreated.
 */
package com.cynonor.file.backup.share.sami.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.usecase.RefreshDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DataInsertionVM @Inject constructor(
    private val refreshDataUseCase: RefreshDataUseCase,
) : ViewModel() {

    private var _dataInsertion = MutableLiveData<DataResponse<Boolean>>()
    val dataInsertion: LiveData<DataResponse<Boolean>> = _dataInsertion

    /**
     * Each call starts a new collection, which is cancelled when the ViewModel is cleared. Setting
     * value directly works because viewModelScope runs on the main dispatcher.
     */
    fun refreshData() {

        refreshDataUseCase().onEach {
            when (it) {
                is DataResponse.Error -> {
                    _dataInsertion.value = DataResponse.Error("")
                }
                is DataResponse.Loading -> {
                    _dataInsertion.value = DataResponse.Loading()
                }
                is DataResponse.Success -> {
                    // If a Success arrives with null data, the !! throws a NullPointerException.
                    _dataInsertion.value = DataResponse.Success(it.data!!)
                }

            }
        }.launchIn(viewModelScope)

    }

}
