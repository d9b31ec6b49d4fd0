package com.belrinix.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import com.belrinix.data.pagination.SectionShortsPagingSource
import com.belrinix.data.remote.services.ExploreContentApiService
import com.belrinix.domain.explore_content.models.CategoryCollectionModel
import com.belrinix.domain.explore_content.models.CategoryModel
import com.belrinix.domain.explore_content.models.ContentSection
import com.belrinix.domain.explore_content.models.live_schedule.LiveScheduleSection
import com.belrinix.domain.explore_content.repository.ExploreContentRepository
import com.belrinix.domain.live_events.LiveEventModel
import com.belrinix.domain.mapper.responses.ServerResponse
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel

import javax.inject.Inject

import retrofit2.Response

/**
 * A plain pass-through to ExploreContentApiService. Only shorts are paged here; section pages take
 * an explicit page number that is forwarded unchanged.
 */
class ExploreContentRepositoryImp @Inject constructor(private val apiService: ExploreContentApiService) : ExploreContentRepository {
    override suspend fun getContentSectionsList(
        id: Int?,
        type: String?,
        countryId: Int?
    ): Response<ServerResponse<List<ContentSection>>> {
        return apiService.getContentSectionsList(id, type, countryId)
    }

    override suspend fun getContentSectionPage(
        id: Int,
        type: String,
        sectionId: Int,
        sectionType: String,
        countryId: Int?,
        page: Int
    ): Response<ServerResponse<ContentSection>> {
        return apiService.getContentSectionPage(id, type, sectionId, sectionType, countryId, page)
    }

    /**
     * Each call builds a new Pager, so each caller gets an independent stream. The factory creates
     * a fresh SectionShortsPagingSource on every invalidation, because the Paging library never reuses
     * an invalidated source. Items arrive 15 per load, and the first load uses the default three
     * pages (45). With placeholders off, the list holds only loaded items and no nulls.
     */
    override fun getShortsPage(id: Int, type: String, sectionId: Int): LiveData<PagingData<VideoModel>> {
        return Pager(
            config = PagingConfig(pageSize = 15, enablePlaceholders = false),
            pagingSourceFactory = { SectionShortsPagingSource(apiService, id, type, sectionId) }
        ).liveData
    }

    override suspend fun getCategories(type: String): Response<ServerResponse<List<CategoryCollectionModel>>> {
        return apiService.getCategories(type)
    }

    override suspend fun getLiveSchedule(categoryId: Int): Response<ServerResponse<List<LiveScheduleSection>>> {
        return apiService.getLiveSchedule(categoryId)
    }

    override suspend fun getLiveScheduleCategories(): Response<ServerResponse<List<CategoryModel>>> {
        return apiService.getLiveScheduleCategories()
    }

    override suspend fun getLiveEventByCode(code: String): Response<ServerResponse<LiveEventModel>> {
        return apiService.getLiveEventByCode(code)
    }
}
