/*
 * Feeds MusicModel rows from AudioDao to Paging by offset, treating each key as a page number
 * starting at 0; an empty page marks the end of the list.
 */
package com.cynonor.file.backup.share.adapters.paging.datasource

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.velnezo.simplefilesharing.model.MusicModel
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.AudioDao

class MusicDataSource(val api: AudioDao) : PagingSource<Int, MusicModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MusicModel> {
        return try {
            val page = params.key ?: 0
            val response = api.getPagedList(limit = params.loadSize, offset = params.loadSize * page)
            if (page != 0) {
                Log.d("jordan",response.size.toString())
            }
            LoadResult.Page(
                response, if (page == 0) null else page.minus(1), if (response.isNotEmpty()) page.plus(
                    1
                ) else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Returns the number of the page nearest the anchor: its prevKey plus one, or, on page 0 where
     * prevKey is null, its nextKey minus one. For example, prevKey 2 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, MusicModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
