/*
 * Declares the Retrofit endpoints for videos: the shorts feed, related videos, MP4 download links,
 * search, saved videos, and lookup by id or share code. Video ids travel as strings here. They go
 * in the path for the related and download calls, but as an id query on getVideoById. Calls typed
 * Response<...> leave the status check to the caller. searchVideos, postSaveVideo, getVideoById
 * and getVideoByCode return the body and throw on an error status.
 */
package com.belrinix.data.remote.services

import com.belrinix.domain.mapper.post_body.SaveVideoPostBody
import com.belrinix.domain.mapper.responses.ServerResponse
import com.belrinix.domain.watch_jaltarel_videos.model.DownloadableVideoModel
import com.belrinix.domain.watch_jaltarel_videos.model.SharedVideoModel
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VideoApiService {

    /**
     * When showId is omitted, the request still sends show_id=0, because the Kotlin default is
     * filled in before Retrofit builds the query.
     */
    @GET(SHORTS_VIDEOS_NODE)
    suspend fun getJaltarelShorts(
        @Query("page") page: Int,
        @Query("show_id") showId: Int = 0
    ): Response<ServerResponse<List<VideoModel>>>

    @GET(RELATED_VIDEOS)
    suspend fun getRelatedVideos(
        @Path("id") id: String,
        @Query("page") page: Int
    ): Response<ServerResponse<List<VideoModel>>>

    @GET(MP4_VIDEO_NODE)
    suspend fun getDownloadableMP4Link(
        @Path("id") id: String
    ): Response<ServerResponse<DownloadableVideoModel>>

    /**
     * Saved videos are looked up by both user_id and device_id, and searchVideos sends the same
     * pair alongside the q search text.
     */
    @GET(SAVED_VIDEOS_LIST_NODE)
    suspend fun getSavedVideosList(
        @Query("user_id") userId: String,
        @Query("device_id") deviceId: String
    ): Response<ServerResponse<List<VideoModel>>>

    @GET(SEARCH_VIDEO_NODE)
    suspend fun searchVideos(
        @Query("user_id") userId: String,
        @Query("device_id") deviceId: String,
        @Query("q") searchKey: String
    ): ServerResponse<List<VideoModel>>

    @POST(SAVE_UN_SAVE_VIDEO_NODE)
    suspend fun postSaveVideo(
        @Body saveVideoPostBody: SaveVideoPostBody
    ): ServerResponse<Any>

    @GET(GET_VIDEO_BY_ID_NODE)
    suspend fun getVideoById(
        @Query("id") id: String
    ): ServerResponse<VideoModel>

    @GET(GET_VIDEO_BY_CODE_NODE)
    suspend fun getVideoByCode(
        @Query("code") code: String
    ): ServerResponse<SharedVideoModel>

    companion object {

        const val SHORTS_VIDEOS_NODE = "video/shorts"

        const val RELATED_VIDEOS = "related-videos/{id}"

        const val MP4_VIDEO_NODE = "download-video/{id}"

        const val SAVED_VIDEOS_LIST_NODE = "saved/video/list"

        const val SEARCH_VIDEO_NODE = "video/search"

        const val SAVE_UN_SAVE_VIDEO_NODE = "saved/video/add"

        const val GET_VIDEO_BY_ID_NODE = "getVideoById"

        const val GET_VIDEO_BY_CODE_NODE = "getVideoByCode"

    }

}
