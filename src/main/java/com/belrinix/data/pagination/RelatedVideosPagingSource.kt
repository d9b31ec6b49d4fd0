package com.belrinix.data.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.belrinix.data.remote.services.VideoApiService
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel

import java.io.IOException

import retrofit2.HttpException

/**
 * Pages the videos related to a video, 1-based.
 */
class RelatedVideosPagingSource(
    private val apiService: VideoApiService,
    private val videoId: String
) : PagingSource<Int, VideoModel>() {

    override fun getRefreshKey(state: PagingState<Int, VideoModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VideoModel> {
        return try {
            val position = params.key ?: 1
            val response = apiService.getRelatedVideos(videoId, position)
            val content = response.body()?.data ?: emptyList()
            val pagination = response.body()?.pagination
            // As in EpisodesPagingSource: an empty page or no pagination info ends paging.
            val nextKey = if (content.isNotEmpty() && pagination?.hasMorePages == true) position + 1 else null
            LoadResult.Page(
                data = content,
                prevKey = if (position == 1) null else position - 1,
                nextKey = nextKey
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
