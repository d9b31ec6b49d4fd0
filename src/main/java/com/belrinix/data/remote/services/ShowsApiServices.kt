/*
 * Declares the Retrofit endpoints for shows, their sections, seasons, episodes and clips, plus
 * upcoming live events, as suspend calls whose relative paths are kept in the companion constants.
 * Each {name} placeholder in a path is filled from the matching @Path argument, and paged calls
 * pass the page number as a query parameter. Calls typed Response<...> return the raw response, so
 * callers check the status themselves. getShowsBanners and getShowDetails return the parsed body
 * directly, so they throw on a non-success status.
 */
package com.belrinix.data.remote.services

import com.belrinix.domain.explore_content.models.ContentSection
import com.belrinix.domain.live_events.LiveEventModel
import com.belrinix.domain.mapper.responses.ServerResponse
import com.belrinix.domain.watch_jaltarel_shows.model.SeasonModel
import com.belrinix.domain.watch_jaltarel_shows.model.SeasonResponseModel
import com.belrinix.domain.watch_jaltarel_shows.model.ShowClipsResponse
import com.belrinix.domain.watch_jaltarel_shows.model.ShowDetailsResponse
import com.belrinix.domain.watch_jaltarel_shows.model.ShowModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ShowsApiServices {

    @GET(WEBINAR_UPCOMING_EVENT_NODE)
    suspend fun getUpcomingEvents(): Response<ServerResponse<List<LiveEventModel>>>

    @GET(SHOWS_BANNER_NODE)
    suspend fun getShowsBanners(): ServerResponse<List<ShowModel>>

    @GET(SHOW_SECTIONS_NODE)
    suspend fun getShowSections(@Path("id") id: Int): Response<ServerResponse<List<ContentSection>>>

    /**
     * Uses the same path as getShowSections, but the section_id query narrows the reply to a
     * single ContentSection. Callers that omit perPAge send per_page=3.
     */
    @GET(SHOW_SECTIONS_NODE)
    suspend fun getShowSectionPage(
        @Path("id") id: Int,
        @Query("section_id") sectionId: Int,
        @Query("page") page: Int,
        @Query("per_page") perPAge: Int = 3
    ): Response<ServerResponse<ContentSection>>

    /**
     * Calls the video/shows/{id}/details path, not the shows/{id}/details path that getShowDetails
     * uses, and returns a paged ShowDetailsResponse.
     */
    @GET(SHOW_EPISODES_NODE)
    suspend fun getShowEpisodes(
        @Path("id") id: Int,
        @Query("page") page: Int
    ): Response<ServerResponse<ShowDetailsResponse>>

    @GET(SHOW_DETAILS_NODE)
    suspend fun getShowDetails(
        @Path("id") id: Int
    ): ServerResponse<ShowModel>

    @GET(SHOW_SEASONS_NODE)
    suspend fun getShowSeasons(@Path("show_id") showId: Int): Response<ServerResponse<List<SeasonModel>>>

    /**
     * Both ids go into the path, so showId 5 and seasonId 2 request video/shows/5/season/2/videos
     * with the page as a query.
     */
    @GET(SEASON_EPISODES_NODE)
    suspend fun getSeasonEpisodes(
        @Path("show_id") showId: Int,
        @Path("season_id") seasonId: Int,
        @Query("page") page: Int
    ): Response<ServerResponse<SeasonResponseModel>>

    @GET(SHOW_CLIPS_NODE)
    suspend fun getShowClips(
        @Path("show_id") showId: Int,
        @Query("page") page: Int
    ): Response<ServerResponse<ShowClipsResponse>>


    companion object{

        const val WATCH = "watch"

        const val SHOWS_BANNER_NODE = "shows/banner"

        const val SHOW_SECTIONS_NODE = "shows/{id}/sections"

        const val SHOW_DETAILS_NODE = "shows/{id}/details"

        const val SHOW_EPISODES_NODE = "video/shows/{id}/details"

        const val SHOW_CLIPS_NODE = "video/shows/{show_id}/clips/videos"

        const val SHOW_SEASONS_NODE = "video/shows/{show_id}/seasons"

        const val SEASON_EPISODES_NODE = "video/shows/{show_id}/season/{season_id}/videos"

        const val WEBINAR_UPCOMING_EVENT_NODE = "webinar/scheduled/event"

    }

}
