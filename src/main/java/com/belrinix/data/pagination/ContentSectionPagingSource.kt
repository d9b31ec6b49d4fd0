/*
 * Pages the videos of one content section from ExploreContentApiService for the Paging library,
 * using 1-based page numbers as keys. load requests a page with the fixed section filters and
 * wraps the videos in a Page. getRefreshKey picks the page nearest the anchor position, so a
 * refresh resumes there.
 */
package com.belrinix.data.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.belrinix.data.remote.services.ExploreContentApiService
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel

class ContentSectionPagingSource(
    private val apiService: ExploreContentApiService,
    private val id: Int,
    private val type: String,
    private val sectionId: Int,
    private val sectionType: String,
    private val countryId: Int? = null
) : PagingSource<Int, VideoModel>() {

    override fun getRefreshKey(state: PagingState<Int, VideoModel>): Int? {
        // Example: if the nearest page has prevKey 2, the refresh loads page 3. If prevKey is
        // null, as on page 1, nextKey 2 minus 1 gives page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VideoModel> {
        return try {
            val position = params.key ?: 1

            val response = apiService.getContentSectionPage(
                id = id,
                type = type,
                sectionId = sectionId,
                sectionType = sectionType,
                countryId = countryId,
                page = position
            )

            val responseData = response.body()?.data
            // A missing body or video list yields an empty page instead of an error.
            val content = responseData?.data?.videos ?: mutableListOf()

            // Paging stops when the pagination data is absent, the page is empty, or hasMorePages
            // is false. For example, page 3 with videos and more pages gives nextKey 4.
            val nextKey = responseData?.pagination?.let { pagination ->
                if (content.isNotEmpty() && pagination.hasMorePages) position + 1 else null
            }

            LoadResult.Page(
                data = content,
                prevKey = if (position == 1) null else position - 1,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Any exception is returned as LoadResult.Error instead of propagating out of load.
            LoadResult.Error(e)
        }
    }
}
