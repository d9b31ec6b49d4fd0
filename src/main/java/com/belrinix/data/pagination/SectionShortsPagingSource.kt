/*
 * Loads one section's shorts as pages of VideoModel from getShorts, keyed by a 1-based page
 * number. Paging calls load for each page and getRefreshKey after an invalidation.
 */
package com.belrinix.data.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.belrinix.data.remote.services.ExploreContentApiService
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel

class SectionShortsPagingSource(
    private val apiService: ExploreContentApiService,
    private val id: Int,
    private val type: String,
    private val sectionId: Int
) : PagingSource<Int, VideoModel>() {
    /**
     * Rebuilds the key of the page around the anchor. A neighbour with prevKey 2 gives 3, or one
     * with nextKey 4 gives 3. The result is null before anything has been shown.
     */
    override fun getRefreshKey(state: PagingState<Int, VideoModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VideoModel> {
        // A null key means the first load, so paging starts at page 1.
        val position = params.key ?: 1
        return try {
            val response = apiService.getShorts(
                id,
                type,
                sectionId,
                position
            )
            val shorts = response.body()?.data?.data?.videos ?: mutableListOf()
            // nextKey is position+1 only when the list is non-empty and hasMorePages is true. An
            // empty list or a null or false flag ends paging, and page 1 has no prevKey.
            LoadResult.Page(
                data = shorts,
                prevKey = if (position == 1) null else position - 1,
                nextKey = if(shorts.isNullOrEmpty() || response.body()?.data?.pagination?.hasMorePages == null) null else if(response.body()?.data?.pagination?.hasMorePages == true) position + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
