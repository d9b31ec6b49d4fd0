/*
 * Serves show data from the remote shows service in two forms. Details, banners, sections, seasons
 * and live events come from one-shot suspend requests, while episodes, season episodes and clips
 * come as paged LiveData streams. Each paged method builds a new Pager whose factory creates a
 * fresh paging source bound to the given ids. Every stream is therefore independent and restarts
 * from its first page on invalidation.
 */
package com.belrinix.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import com.belrinix.data.pagination.EpisodesPagingSource
import com.belrinix.data.pagination.SeasonEpisodesPagingSource
import com.belrinix.data.pagination.ShowClipsPagingSource
import com.belrinix.data.remote.services.ShowsApiServices
import com.belrinix.domain.explore_content.models.ContentSection
import com.belrinix.domain.live_events.LiveEventModel
import com.belrinix.domain.mapper.responses.ServerResponse
import com.belrinix.domain.watch_jaltarel_shows.model.SeasonModel
import com.belrinix.domain.watch_jaltarel_shows.model.ShowModel
import com.belrinix.domain.watch_jaltarel_shows.repository.ShowsRepository
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel

import javax.inject.Inject

import retrofit2.Response

class ShowsRepositoryImp @Inject constructor(private val apiService: ShowsApiServices) : ShowsRepository {
    /**
     * Unlike the Response-typed methods here, this method and getShowsBanners return only the
     * parsed body, so the caller never sees the HTTP status.
     */
    override suspend fun getShowDetails(id: Int): ServerResponse<ShowModel> {
        return apiService.getShowDetails(id)
    }

    override suspend fun getShowsBanners(): ServerResponse<List<ShowModel>> {
        return apiService.getShowsBanners()
    }

    override suspend fun getShowSections(id: Int): Response<ServerResponse<List<ContentSection>>> {
        return apiService.getShowSections(id)
    }

    override suspend fun getShowSectionPage(
        showId: Int,
        sectionId: Int,
        page: Int
    ): Response<ServerResponse<ContentSection>> {
        return apiService.getShowSectionPage(showId, sectionId, page)
    }

    /**
     * Pages hold 15 items, and the first load fetches 45 under the default initial size of three
     * pages. Placeholders are off, so the list holds no nulls.
     */
    override fun getShowEpisodes(showId: Int): LiveData<PagingData<VideoModel>> {
        return Pager(
            config = PagingConfig(pageSize = 15, enablePlaceholders = false),
            pagingSourceFactory = { EpisodesPagingSource(apiService, showId) }
        ).liveData
    }

    override fun getSeasonEpisodes(showId: Int, seasonId: Int): LiveData<PagingData<VideoModel>> {
        return Pager(
            config = PagingConfig(pageSize = 15, enablePlaceholders = false),
            pagingSourceFactory = { SeasonEpisodesPagingSource(apiService, showId, seasonId) }
        ).liveData
    }

    override fun getShowClips(showId: Int): LiveData<PagingData<VideoModel>> {
        return Pager(
            config = PagingConfig(pageSize = 15, enablePlaceholders = false),
            pagingSourceFactory = { ShowClipsPagingSource(apiService, showId) }
        ).liveData
    }

    override suspend fun getShowSeasons(showId: Int): Response<ServerResponse<List<SeasonModel>>> {
        return apiService.getShowSeasons(showId)
    }

    /**
     * Live events are read from the service's upcoming-events endpoint.
     */
    override suspend fun getLiveEvents(): Response<ServerResponse<List<LiveEventModel>>> {
        return apiService.getUpcomingEvents()
    }
}
