/*
 * Holds the UI state for stored photos: four LiveData results fed by use-case flows, plus a paged
 * Flow of photos. Each fetch method launches a collection of one use case in viewModelScope and
 * copies each DataResponse onto its own MutableLiveData, so observers see Loading, then Success or
 * Error. Error messages are dropped and replaced by an empty string. Each call starts a new
 * collector, so calling a method again adds another stream writing to the same LiveData.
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
import com.cynonor.file.backup.share.adapters.paging.datasource.PhotosDataSource
import com.cynonor.file.backup.share.filepicker.ImagesInfoHolder
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.usecase.GetImagesFromDbUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.GetPhotosCountFromDbUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.ImagesSizeUC
import com.cynonor.file.backup.share.sami.domain.usecase.UpdateImagesUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GetImagesFromDatabaseVM @Inject constructor(
    private val getImagesDatafromdb: GetImagesFromDbUseCase,
    private val countPhotosUC: GetPhotosCountFromDbUseCase,
    private val sizeofPhotosUC: ImagesSizeUC,
    private val updateImageUC: UpdateImagesUseCase,
    private val imageDS: PhotosDataSource,

) : ViewModel() {
    /**
     * Backing store for imagesFromDb; it is written only from getImagesfromdb, whose collector
     * runs on viewModelScope's main dispatcher, so assigning value is allowed.
     */
    private var _dataInsertion = MutableLiveData<DataResponse<ArrayList<ImagesInfoHolder>>>()
    val imagesFromDb: LiveData<DataResponse<ArrayList<ImagesInfoHolder>>> = _dataInsertion

    private var _dataCount = MutableLiveData<DataResponse<Int>>()
    val countPhotos: LiveData<DataResponse<Int>> = _dataCount

    private var _sizeCount = MutableLiveData<DataResponse<Long>>()
    val photosSize: LiveData<DataResponse<Long>> = _sizeCount

    private var _updateImage = MutableLiveData<DataResponse<Boolean>>()
    val updateImage: LiveData<DataResponse<Boolean>> = _updateImage

    /**
     * Loads 20 items per page, and also 20 on the first load instead of Paging's default of three
     * pages (60). Without placeholders, the list grows only as pages arrive. The factory builds a
     * fresh PhotosDataSource around the injected source's api on each invalidation, because a
     * PagingSource cannot be reused. cachedIn keeps loaded pages for new collectors until the
     * ViewModel is cleared.
     */
    val data: Flow<PagingData<ImagesInfoHolder>> = Pager(
        config = PagingConfig(
            pageSize = 20,
            enablePlaceholders = false,
            initialLoadSize = 20
        ),
        pagingSourceFactory = {PhotosDataSource(imageDS.api)}
    ).flow.cachedIn(viewModelScope)


    /**
     * A Success with null data makes the !! throw inside onEach. catch then logs it and the flow
     * ends, so later emissions from this call are lost.
     */
    fun getImagesfromdb() {
        getImagesDatafromdb.invoke()
            .onEach { dataResponse ->
                when (dataResponse) {
                    is DataResponse.Success -> _dataInsertion.value = DataResponse.Success(dataResponse.data!!)
                    is DataResponse.Error -> _dataInsertion.value = DataResponse.Error("")
                    is DataResponse.Loading -> _dataInsertion.value = DataResponse.Loading()
                }

            }.catch { e ->
                Log.d("TAG", e.message ?: "Unknown")
            }.launchIn(viewModelScope)
    }
    /**
     * Forwards state to the update use case and mirrors its responses onto updateImage, with the
     * same null and error handling as getImagesfromdb.
     */
    fun updateImages(state: Boolean) {
        updateImageUC.invoke(state)
            .onEach { dataResponse ->
                when (dataResponse) {
                    is DataResponse.Success -> _updateImage.value = DataResponse.Success(dataResponse.data!!)
                    is DataResponse.Error -> _updateImage.value = DataResponse.Error("")
                    is DataResponse.Loading -> _updateImage.value = DataResponse.Loading()
                }

            }.catch { e ->
                Log.d("TAG", e.message ?: "Unknown")
            }.launchIn(viewModelScope)
    }

    /**
     * Same pattern as getImagesfromdb, publishing the stored photo count as an Int.
     */
    fun getPhotosCount() {
        countPhotosUC.invoke()
            .onEach { dataResponse ->
                when (dataResponse) {
                    is DataResponse.Success -> _dataCount.value = DataResponse.Success(dataResponse.data!!)
                    is DataResponse.Error -> _dataCount.value = DataResponse.Error("")
                    is DataResponse.Loading -> _dataCount.value = DataResponse.Loading()
                }

            }.catch { e ->
                Log.d("TAG", e.message ?: "Unknown")
            }.launchIn(viewModelScope)
    }

    /**
     * Same pattern, publishing the total size of the photos as a Long.
     */
    fun getPhotosize() {

        sizeofPhotosUC.invoke()
            .onEach { dataResponse ->
                when (dataResponse) {
                    is DataResponse.Success -> _sizeCount.value = DataResponse.Success(dataResponse.data!!)
                    is DataResponse.Error -> _sizeCount.value = DataResponse.Error("")
                    is DataResponse.Loading -> _sizeCount.value = DataResponse.Loading()
                }

            }.catch { e ->
                Log.d("TAG", e.message ?: "Unknown")
            }.launchIn(viewModelScope)
    }
}
