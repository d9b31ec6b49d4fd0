/*
 * Pages the episodes of one show from ShowsApiServices with 1-based page keys, in the same shape
 * as ContentSectionPagingSource. load fetches a page of relatedShowVideos and decides whether
 * another page follows. getRefreshKey reloads around the anchor position.
 */
package com.belrinix.data.pagination

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.belrinix.data.remote.services.ShowsApiServices
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel

import java.io.IOException

import retrofit2.HttpException

class EpisodesPagingSource(
    private val apiServices: ShowsApiServices,
    private val showId: Int
) : PagingSource<Int, VideoModel>() {

    override fun getRefreshKey(state: PagingState<Int, VideoModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VideoModel> {
        return try {
            Log.i("TAG", "load: position: ${params.key}")
            // A null key marks the initial load, which starts at page 1. Because prevKey is null
            // there, paging never goes before page 1.
            val position = params.key ?: 1
            val response = apiServices.getShowEpisodes(
                showId,
                position,
            )
            val responseData = response.body()?.data
            val content = responseData?.relatedShowVideos ?: mutableListOf()
            // A next page is offered only when pagination data exists, the page has episodes and
            // hasMorePages is true. For example, page 2 gives nextKey 3.
            val nextKey =
                if (responseData?.pagination != null) {
                    if (content.isNotEmpty() && responseData.pagination.hasMorePages) {
                        position + 1
                    } else {
                        null
                    }
                } else {
                    null
                }
            LoadResult.Page(
                data = content,
                prevKey = if (position == 1) null else position - 1,
                nextKey = nextKey
            )
        } catch (e: IOException) {
            // Only IOException and HttpException become LoadResult.Error; any other exception
            // propagates out of load.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
