package com.belrinix.data.pagination

import com.belrinix.data.remote.services.VideoApiService
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel

/**
 * Pages the shorts of a show (show id 0 for all shorts), 1-based.
 */
class ShortsPagingSource(
    private val apiService: VideoApiService,
    private val showId: Int
) : ListPagingSource<VideoModel>() {

    override suspend fun page(position: Int) = apiService.getJaltarelShorts(position, showId).items()
}
