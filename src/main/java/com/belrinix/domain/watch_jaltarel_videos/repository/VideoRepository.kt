/*
 * Declares the data operations for videos. Shorts and related videos come back as paged LiveData
 * streams, and suspend calls cover downloads, saved lists, shorts, shared codes, search and save
 * toggling. Some results keep the Retrofit Response wrapper so callers can read the HTTP status,
 * while others return the ServerResponse body directly.
 */
package com.belrinix.domain.watch_jaltarel_videos.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import com.belrinix.domain.mapper.post_body.SaveVideoPostBody
import com.belrinix.domain.mapper.responses.ServerResponse
import com.belrinix.domain.watch_jaltarel_videos.model.DownloadableVideoModel
import com.belrinix.domain.watch_jaltarel_videos.model.SharedVideoModel
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel

import retrofit2.Response

interface VideoRepository {
    suspend fun getDownloadableVideoLink(videoId : String) : Response<ServerResponse<DownloadableVideoModel>>

    /**
     * Paged counterpart to getJaltarelShorts; showId falls back to 0 when omitted.
     */
    fun getPaginatedShortsVideos(showId : Int = 0) : LiveData<PagingData<VideoModel>>

    fun getRelatedVideos(videoId : String) : LiveData<PagingData<VideoModel>>

    suspend fun getSavedVideos(userId : String, deviceId : String) : Response<ServerResponse<List<VideoModel>>>

    suspend fun getJaltarelShorts(showId : Int) : Response<ServerResponse<List<VideoModel>>>

    suspend fun getVideoByCode(code : String) : ServerResponse<SharedVideoModel>

    suspend fun searchVideos(userId : String, deviceId : String, searchKey : String) : ServerResponse<List<VideoModel>>

    suspend fun toggleSaveVideo(saveVideoPostBody : SaveVideoPostBody) : ServerResponse<Any>
}
