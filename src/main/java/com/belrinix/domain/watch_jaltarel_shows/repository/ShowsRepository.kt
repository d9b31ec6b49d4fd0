/*
 * Declares the data source contract for shows: details, banners, seasons, sections, live events,
 * and paged episode and clip lists. The suspend functions return a single result. The three
 * non-suspend functions return LiveData of PagingData of VideoModel, which the caller observes to
 * receive pages. Some results wrap ServerResponse in a Retrofit Response, so callers can check the
 * HTTP status before reading the body.
 */
package com.belrinix.domain.watch_jaltarel_shows.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import com.belrinix.domain.explore_content.models.ContentSection
import com.belrinix.domain.live_events.LiveEventModel
import com.belrinix.domain.mapper.responses.ServerResponse
import com.belrinix.domain.watch_jaltarel_shows.model.SeasonModel
import com.belrinix.domain.watch_jaltarel_shows.model.ShowModel
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel

import retrofit2.Response

interface ShowsRepository {
    suspend fun getShowDetails(id: Int): ServerResponse<ShowModel>
    suspend fun getShowsBanners(): ServerResponse<List<ShowModel>>
    fun getShowEpisodes(showId: Int): LiveData<PagingData<VideoModel>>
    suspend fun getShowSeasons(showId: Int): Response<ServerResponse<List<SeasonModel>>>
    fun getSeasonEpisodes(showId: Int, seasonId: Int): LiveData<PagingData<VideoModel>>
    fun getShowClips(showId: Int): LiveData<PagingData<VideoModel>>
    suspend fun getShowSections(id: Int): Response<ServerResponse<List<ContentSection>>>
    /**
     * The caller picks the page of a single section, and gets back one ContentSection rather than
     * a list.
     */
    suspend fun getShowSectionPage(showId: Int, sectionId: Int, page: Int): Response<ServerResponse<ContentSection>>
    suspend fun getLiveEvents(): Response<ServerResponse<List<LiveEventModel>>>
}
