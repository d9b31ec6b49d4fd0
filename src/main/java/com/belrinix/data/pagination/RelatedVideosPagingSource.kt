/*
 * Supplies ListPagingSource with one page of related videos per call, passing the fixed video id
 * and the requested page number to the video service.
 */
package com.belrinix.data.pagination

import com.belrinix.data.remote.services.VideoApiService
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel

/**
 * Pages the videos related to a video, 1-based.
 */
class RelatedVideosPagingSource(
    private val apiService: VideoApiService,
    private val videoId: String
) : ListPagingSource<VideoModel>() {

    override suspend fun page(position: Int) = apiService.getRelatedVideos(videoId, position).items()
}
