/*
 * Pages a show's clips from getShowClips with 1-based page numbers, using the same key rules as
 * the section shorts source. Only IOException and HttpException become LoadResult.Error. Any other
 * exception propagates out of load.
 */
package com.belrinix.data.pagination

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.belrinix.data.remote.services.ShowsApiServices
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import java.io.IOException
import retrofit2.HttpException

class ShowClipsPagingSource(
    private val apiServices: ShowsApiServices,
    private val showId: Int,
) :
    PagingSource<Int, VideoModel>() {
    /**
     * The refresh key is the anchor page's prevKey plus 1 or, failing that, its nextKey minus 1,
     * so a refresh resumes near the visible page.
     */
    override fun getRefreshKey(state: PagingState<Int, VideoModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(
                    1
                )
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VideoModel> {
        return try {
            // The logged key is null on the first load.
            Log.i("TAG", "load: position: ${params.key}")
            val position = params.key ?: 1
            val response = apiServices.getShowClips(
                showId,
                position
            )
            // A missing body or data yields an empty list, which also stops further paging.
            val clips = response.body()?.data?.clips ?: mutableListOf()
            // For page 3 with hasMorePages true, prevKey is 2 and nextKey is 4. A null or false
            // flag makes nextKey null.
            LoadResult.Page(
                data = clips,
                prevKey = if (position == 1) null else position - 1,
                nextKey = if(clips.isNullOrEmpty() || response.body()?.data?.pagination?.hasMorePages == null) null else if(response.body()?.data?.pagination?.hasMorePages == true) position + 1 else null
            )
        } catch (e: IOException) {
            // Network failures and HTTP error responses are returned as an error result instead of
            // being thrown.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
