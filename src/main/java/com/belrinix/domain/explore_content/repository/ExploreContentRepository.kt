/*
 * Declares the data calls that CategoriesUseCase and FilteredContentUseCase build on, along with
 * the paging, schedule and event lookups. Every call but getShortsPage is a suspend function
 * returning the raw Retrofit Response around a ServerResponse, so callers must check the status
 * code and body themselves.
 */
package com.belrinix.domain.explore_content.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.belrinix.domain.explore_content.models.CategoryCollectionModel
import com.belrinix.domain.explore_content.models.CategoryModel
import com.belrinix.domain.explore_content.models.ContentSection
import com.belrinix.domain.explore_content.models.live_schedule.LiveScheduleSection
import com.belrinix.domain.live_events.LiveEventModel
import com.belrinix.domain.mapper.responses.ServerResponse
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import retrofit2.Response

interface ExploreContentRepository {

    suspend fun getCategories(type: String): Response<ServerResponse<List<CategoryCollectionModel>>>

    /**
     * All filters default to null, so FilteredContentUseCase can pass its own optional arguments
     * straight through.
     */
    suspend fun getContentSectionsList(id: Int? = null, type: String? = null, countryId: Int? = null): Response<ServerResponse<List<ContentSection>>>
    /**
     * Only countryId is optional here; the caller must supply and advance page itself.
     */
    suspend fun getContentSectionPage(
        id: Int,
        type: String,
        sectionId: Int,
        sectionType: String,
        countryId: Int? = null,
        page: Int
    ): Response<ServerResponse<ContentSection>>

    /**
     * Not suspend and takes no page argument: the returned LiveData of PagingData drives paging.
     */
    fun getShortsPage(
        id: Int,
        type: String,
        sectionId: Int,
    ): LiveData<PagingData<VideoModel>>

    suspend fun getLiveScheduleCategories(): Response<ServerResponse<List<CategoryModel>>>
    suspend fun getLiveSchedule(categoryId: Int): Response<ServerResponse<List<LiveScheduleSection>>>
    suspend fun getLiveEventByCode(code: String): Response<ServerResponse<LiveEventModel>>
}
