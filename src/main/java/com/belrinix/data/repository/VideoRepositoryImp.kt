/*
 * Implements VideoRepository over VideoApiService, mixing one-shot suspend calls with two paged
 * streams. Shorts and related videos are exposed as LiveData of PagingData, built by a Pager with
 * pages of 15 and no placeholders. Each Pager's lambda creates a new paging source whenever paging
 * needs one. getJaltarelShorts instead fetches only page 1 in a single request, outside paging.
 * The other methods forward their arguments to the service and return its result unchanged.
 */
package com.belrinix.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.belrinix.data.pagination.RelatedVideosPagingSource
import com.belrinix.data.pagination.ShortsPagingSource
import com.belrinix.data.remote.services.VideoApiService
import com.belrinix.domain.mapper.post_body.SaveVideoPostBody
import com.belrinix.domain.mapper.responses.ServerResponse
import com.belrinix.domain.watch_jaltarel_videos.model.DownloadableVideoModel
import com.belrinix.domain.watch_jaltarel_videos.model.SharedVideoModel
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.domain.watch_jaltarel_videos.repository.VideoRepository
import retrofit2.Response
import javax.inject.Inject

class VideoRepositoryImp @Inject constructor(
    private val apiHelper: VideoApiService,
) : VideoRepository {

    override suspend fun getVideoByCode(code: String): ServerResponse<SharedVideoModel> {
        return apiHelper.getVideoByCode(code)
    }

    /**
     * Each call builds a new Pager and LiveData, so separate calls do not share loaded pages.
     */
    override fun getPaginatedShortsVideos(
        showId: Int,
    ): LiveData<PagingData<VideoModel>> {
        return Pager(
            config = PagingConfig(
                pageSize = 15, enablePlaceholders = false
            ),
        ) {
            // The lambda returns a new ShortsPagingSource each time, because Paging does not reuse
            // an invalidated source.
            ShortsPagingSource(
                apiService = apiHelper,
                showId,
            )
        }.liveData
    }

    override suspend fun getJaltarelShorts(
        showId: Int,
    ): Response<ServerResponse<List<VideoModel>>> {
        // The page is fixed at 1, so this returns only the first page the server gives for the
        // show.
        return apiHelper.getJaltarelShorts(
            page = 1, showId = showId
        )
    }

    override suspend fun getSavedVideos(
        userId: String,
        deviceId: String
    ): Response<ServerResponse<List<VideoModel>>> {
        // userId and deviceId are passed in that order; which one the server uses is decided by
        // the service.
        return apiHelper.getSavedVideosList(
            userId, deviceId
        )
    }


    override suspend fun toggleSaveVideo(saveVideoPostBody: SaveVideoPostBody): ServerResponse<Any> {
        return apiHelper.postSaveVideo(saveVideoPostBody)
    }

    override suspend fun searchVideos(
        userId: String, deviceId: String, searchKey: String
    ): ServerResponse<List<VideoModel>> {
        return apiHelper.searchVideos(
            userId, deviceId, searchKey
        )
    }

    override suspend fun getDownloadableVideoLink(videoId: String): Response<ServerResponse<DownloadableVideoModel>> {
        return apiHelper.getDownloadableMP4Link(
            videoId
        )
    }

    /**
     * Uses the same paging setup as getPaginatedShortsVideos, keyed by video id instead of show
     * id.
     */
    override fun getRelatedVideos(videoId: String): LiveData<PagingData<VideoModel>> {
        return Pager(
            config = PagingConfig(
                pageSize = 15, enablePlaceholders = false
            ),
        ) {
            // A new RelatedVideosPagingSource is built on every invalidation, carrying the same
            // videoId captured by this call.
            RelatedVideosPagingSource(
                apiService = apiHelper,
                videoId
            )
        }.liveData
    }

}
