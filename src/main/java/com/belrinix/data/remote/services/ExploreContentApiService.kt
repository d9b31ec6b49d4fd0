/*
 * Declares Retrofit calls for browsing content: section lists, paged sections, live events by
 * code, categories and the live schedule. getContentSectionsList, getShorts and
 * getContentSectionPage all request show-sections. They differ only in the query parameters they
 * send and in whether the body is parsed as a list of sections or a single section.
 */
package com.belrinix.data.remote.services

import com.belrinix.data.remote.constants.ApiConstants
import com.belrinix.domain.explore_content.models.CategoryCollectionModel
import com.belrinix.domain.explore_content.models.CategoryModel
import com.belrinix.domain.explore_content.models.ContentSection
import com.belrinix.domain.explore_content.models.live_schedule.LiveScheduleSection
import com.belrinix.domain.live_events.LiveEventModel
import com.belrinix.domain.mapper.responses.ServerResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ExploreContentApiService {

    /**
     * Retrofit leaves out a query parameter whose value is null, so a call with no arguments
     * requests show-sections with no query string.
     */
    @GET(SECTIONS)
    suspend fun getContentSectionsList(
        @Query(ApiConstants.ID) id: Int? = null,
        @Query(ApiConstants.TYPE) type: String? = null,
        @Query(ApiConstants.COUNTRY_ID) countryId: Int? = null,
    ): Response<ServerResponse<List<ContentSection>>>

    /**
     * The defaults fill the last two parameters. For example, page = 2 sends
     * page=2&section_type=video_vertical&per_page=10 after id, type and section_id.
     */
    @GET(SECTIONS)
    suspend fun getShorts(
        @Query(ApiConstants.ID) id: Int,
        @Query(ApiConstants.TYPE) type: String,
        @Query(ApiConstants.SECTION_ID) sectionId: Int,
        @Query(ApiConstants.PAGE) page: Int,
        @Query(ApiConstants.SECTION_TYPE) sectionType: String = "video_vertical",
        @Query(ApiConstants.PER_PAGE) perPage: Int = 10
    ): Response<ServerResponse<ContentSection>>

    @GET(SECTIONS)
    suspend fun getContentSectionPage(
        @Query(ApiConstants.ID) id: Int? = null,
        @Query(ApiConstants.TYPE) type: String,
        @Query(ApiConstants.SECTION_ID) sectionId: Int,
        @Query(ApiConstants.SECTION_TYPE) sectionType: String,
        @Query(ApiConstants.COUNTRY_ID) countryId: Int? = null,
        @Query(ApiConstants.PAGE) page: Int,
        @Query(ApiConstants.PER_PAGE) perPage: Int = 10
    ): Response<ServerResponse<ContentSection>>

    /**
     * The code fills the {code} segment of scheduled/{code}, so "abc" requests scheduled/abc.
     * Retrofit percent-encodes the value by default, so a slash in the code does not add a path
     * segment.
     */
    @GET(LIVE_EVENT_BY_CODE)
    suspend fun getLiveEventByCode(
        @Path(ApiConstants.CODE) code: String
    ): Response<ServerResponse<LiveEventModel>>

    @GET(CATEGORIES)
    suspend fun getCategories(
        @Query(ApiConstants.TYPE) type: String
    ): Response<ServerResponse<List<CategoryCollectionModel>>>

    @GET(SCHEDULED_CATEGORIES)
    suspend fun getLiveScheduleCategories(): Response<ServerResponse<List<CategoryModel>>>

    @GET(SCHEDULED)
    suspend fun getLiveSchedule(
        @Query(ApiConstants.CATEGORY_ID) categoryId: Int
    ): Response<ServerResponse<List<LiveScheduleSection>>>

    companion object {
        const val SCHEDULED = "scheduled"
        // Built from SCHEDULED, so the event-by-code path and the schedule list share the same
        // prefix.
        const val LIVE_EVENT_BY_CODE = "$SCHEDULED/{${ApiConstants.CODE}}"
        const val SECTIONS = "show-sections"
        const val CATEGORIES = "categories"
        const val SCHEDULED_CATEGORIES = "scheduled-categories"

    }
}
