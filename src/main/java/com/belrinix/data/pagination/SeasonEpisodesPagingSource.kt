package com.belrinix.data.pagination

import com.belrinix.data.remote.services.ShowsApiServices
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel

/**
 * Pages the episodes of one season of a show, 1-based, with the pagination inside the response data.
 */
class SeasonEpisodesPagingSource(
    private val apiServices: ShowsApiServices,
    private val showId: Int,
    private val seasonId: Int
) : ListPagingSource<VideoModel>() {

    override suspend fun page(position: Int) =
        apiServices.getSeasonEpisodes(showId, seasonId, position).body()?.data.let { it?.seasonVideos to it?.pagination }
}
