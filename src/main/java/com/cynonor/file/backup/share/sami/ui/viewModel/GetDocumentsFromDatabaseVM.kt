/*
 * Bridges database use cases and paging sources to the UI for document and zip listings. Each
 * public fetch or update method collects one use-case flow in viewModelScope and copies every
 * DataResponse state into a private MutableLiveData that is exposed read-only, so the UI calls a
 * method and then observes the matching LiveData. Two Pager flows, cached in the same scope,
 * stream pages of documents and zips built from the injected data sources' api.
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

import com.velnezo.simplefilesharing.model.FilesModel
import com.cynonor.file.backup.share.adapters.paging.datasource.DocsDataSource
import com.cynonor.file.backup.share.adapters.paging.datasource.ZipDataSource
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.domain.usecase.DocumentsSizeUC
import com.cynonor.file.backup.share.sami.domain.usecase.GetDocsCountFromDbUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.GetDocumentsFromUseCase
import com.cynonor.file.backup.share.sami.domain.usecase.UpdateDocsUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Of docsDS and zipDS, only the api property is read, and only to build a fresh paging source each
 * time a pager needs one.
 */
class GetDocumentsFromDatabaseVM @Inject constructor(
    private val getDocumentsDatafromdb: GetDocumentsFromUseCase,
    private val countDocsUC: GetDocsCountFromDbUseCase,
    private val sizeOfDocUC: DocumentsSizeUC,
    private val updatedocsUC: UpdateDocsUseCase,
    private val docsDS: DocsDataSource,
    private val zipDS: ZipDataSource
    ) : ViewModel() {

    /**
     * Backs docsFromDb and holds the document list results of getDocsfromdb.
     */
    private val _dataInsertion = MutableLiveData<DataResponse<ArrayList<FilesModel>>>()
    val docsFromDb: LiveData<DataResponse<ArrayList<FilesModel>>> = _dataInsertion

    private val _docsCount = MutableLiveData<DataResponse<Int>>()
    val countDoc : LiveData<DataResponse<Int>> = _docsCount


    /**
     * Backs countzip and is written only by getzipCount.
     */
    private val _docsZip = MutableLiveData<DataResponse<Int>>()
    val countzip : LiveData<DataResponse<Int>> = _docsZip

    private val _docSize = MutableLiveData<DataResponse<Long>>()
    val docSize  : LiveData<DataResponse<Long>> = _docSize

    private val _zipSize = MutableLiveData<DataResponse<Long>>()
    val zipSize  : LiveData<DataResponse<Long>> = _zipSize


    /**
     * Written by both updatedocs and updatezip, so an observer cannot tell which type produced the
     * latest value.
     */
    private val _updatedocs = MutableLiveData<DataResponse<Boolean>>()
    val updatedocs  : LiveData<DataResponse<Boolean>> = _updatedocs


    /**
     * Assigning value inside onEach works because launchIn on viewModelScope collects on the main
     * dispatcher.
     */
    fun getDocsfromdb(type : String ){
        getDocumentsDatafromdb(type = type).onEach {
            // Success is re-wrapped with data!!, so null data throws inside onEach and ends this
            // collection through the catch below. Error loses its message and becomes Error("").
            // Loading passes through unchanged.
            when(it){
                is DataResponse.Success-> {     _dataInsertion.value = DataResponse.Success(it.data!! )}
                is DataResponse.Error->
                    _dataInsertion.value = DataResponse.Error("")
                is DataResponse.Loading ->  _dataInsertion.value =  DataResponse.Loading()
            }}.catch {
            // The catch only logs, so the LiveData keeps its last value, which may still be
            // Loading.
            Log.d("TAG", it.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }


    /**
     * Calls the same count use case as getDocsCount. Only the type argument and the target
     * LiveData differ.
     */
    fun getzipCount(type :  String){
        countDocsUC(type = type).onEach {
            when(it){
                is DataResponse.Success-> {     _docsZip.value = DataResponse.Success(it.data!!)}
                is DataResponse.Error->
                    _docsZip.value = DataResponse.Error("")
                is DataResponse.Loading ->  _docsZip.value =  DataResponse.Loading()
            }}.catch {
            Log.d("TAG", it.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }


    /**
     * Each call launches another collector. Earlier collectors keep running until viewModelScope
     * is cancelled, so repeated calls can interleave writes to the same LiveData.
     */
    fun getDocsCount (type :  String){
        countDocsUC(type = type).onEach {
            when(it){
                is DataResponse.Success-> {     _docsCount.value = DataResponse.Success(it.data!!)}
                is DataResponse.Error->
                    _docsCount.value = DataResponse.Error("")
                is DataResponse.Loading ->  _docsCount.value =  DataResponse.Loading()
            }}.catch {
            Log.d("TAG", it.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    /**
     * The type string is handed straight to the size use case, which decides what is summed.
     */
    fun getDocsSize(type :  String ) {
        sizeOfDocUC(type = type).onEach {
            when(it){
                is DataResponse.Success-> {     _docSize.value = DataResponse.Success(it.data!!)}
                is DataResponse.Error->
                    _docSize.value = DataResponse.Error("")
                is DataResponse.Loading ->  _docSize.value =  DataResponse.Loading()
            }}.catch {
            Log.d("TAG", it.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    /**
     * Calls the same size use case as getDocsSize but posts to _zipSize.
     */
    fun getzipSize(type : String ) {
        sizeOfDocUC(type = type).onEach {
            when(it){
                is DataResponse.Success-> {     _zipSize.value = DataResponse.Success(it.data!!)}
                is DataResponse.Error->
                    _zipSize.value = DataResponse.Error("")
                is DataResponse.Loading ->  _zipSize.value =  DataResponse.Loading()
            }}.catch {
            Log.d("TAG", it.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }




    /**
     * Passes the fixed type "doc" to the update use case along with the requested state.
     */
    fun updatedocs(state : Boolean){
        updatedocsUC(state, "doc").onEach {
            when(it){
                is DataResponse.Success-> {     _updatedocs.value = DataResponse.Success(it.data!!)}
                is DataResponse.Error->
                    _updatedocs.value = DataResponse.Error("")
                is DataResponse.Loading ->  _updatedocs.value =  DataResponse.Loading()
            }}.catch {
            Log.d("TAG", it.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    /**
     * Mirrors updatedocs with type "zip" and reports through the shared _updatedocs.
     */
    fun updatezip(state : Boolean){
        updatedocsUC(state, type = "zip").onEach {
            when(it){
                is DataResponse.Success-> {     _updatedocs.value = DataResponse.Success(it.data!!)}
                is DataResponse.Error->
                    _updatedocs.value = DataResponse.Error("")
                is DataResponse.Loading ->  _updatedocs.value =  DataResponse.Loading()
            }}.catch {
            Log.d("TAG", it.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }


    /**
     * Loads pages of 10 with no placeholders. The lambda builds a new DocsDataSource on every
     * invalidation, because a Paging source cannot be reused once invalidated, and cachedIn keeps
     * loaded pages for new collectors while the view model lives.
     */
    val docsData: Flow<PagingData<FilesModel>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            enablePlaceholders = false,
            initialLoadSize = 10
        ),
        pagingSourceFactory = { DocsDataSource(docsDS.api) }).flow.cachedIn(viewModelScope)


    /**
     * Same paging setup as docsData, but each page comes from a new ZipDataSource.
     */
    val zipData: Flow<PagingData<FilesModel>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            enablePlaceholders = false,
            initialLoadSize = 10
        ),
        pagingSourceFactory = { ZipDataSource(zipDS.api) }).flow.cachedIn(viewModelScope)
}
