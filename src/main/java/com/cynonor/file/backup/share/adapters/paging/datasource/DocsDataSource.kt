/*
 * Loads FilesModel rows of a single type from DocumentsDao for Paging, one query per page.
 * getRefreshKey maps the user's position back to a page number when the list is refreshed.
 */
package com.cynonor.file.backup.share.adapters.paging.datasource

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.velnezo.simplefilesharing.model.FilesModel
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.DocumentsDao

/**
 * Pages numbered from 0; page n starts at offset loadSize * n, e.g. loadSize 30, page 2 gives
 * offset 60, filtered by the type, "doc" unless another is given.
 */
open class DocsDataSource(val api: DocumentsDao, private val type: String = "doc") : PagingSource<Int, FilesModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FilesModel> {
        return try {
            val page = params.key ?: 0
            val response = api.getPagedList(limit = params.loadSize, offset = params.loadSize * page, type = type)
            if (page != 0) {
                Log.d("jordan",response.size.toString())
            }
            // prevKey is null on page 0 and page - 1 otherwise; nextKey is page + 1 until a query
            // returns no rows.
            LoadResult.Page(
                response, if (page == 0) null else page.minus(1), if (response.isNotEmpty()) page.plus(
                    1
                ) else null
            )
        } catch (e: Exception) {
            // Any exception from the DAO is returned as an error result, which Paging reports as a
            // load error instead of letting it propagate.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, FilesModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
