/*
 * Pages video rows out of VideosDao for the Paging library, using a zero-based page index as the
 * key, which load turns into a limit/offset query and getRefreshKey recovers from the scroll
 * anchor.
 */
package com.cynonor.file.backup.share.adapters.paging.datasource

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cynonor.file.backup.share.filepicker.VideoHolder
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.VideosDao

class VideoDataSource(val api: VideosDao) : PagingSource<Int, VideoHolder>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VideoHolder> {
        return try {
            // A null key means the first load, so it starts at page 0; for example, loadSize 30 at
            // page 3 reads from offset 90.
            val page = params.key ?: 0
            val response = api.getPagedList(limit = params.loadSize, offset = params.loadSize * page)
            if (page != 0) {
                Log.d("jordan",response.size.toString())
            }
            // There is no previous key on page 0, and an empty page leaves the next key null, so
            // paging stops.
            LoadResult.Page(
                    response, if (page == 0) null else page.minus(1), if (response.isNotEmpty()) page.plus(
                    1
            ) else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, VideoHolder>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Steps back from the next key or forward from the previous key to land on the anchor
            // page's index.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
