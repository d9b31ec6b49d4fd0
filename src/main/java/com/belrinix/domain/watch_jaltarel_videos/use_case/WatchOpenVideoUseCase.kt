/*
 * Wraps video repository calls for the open-video screen. One-shot requests become LiveData
 * streams of AppResult, and paged lists are passed straight through. The two one-shot methods run
 * on the IO dispatcher and emit a loading state first, then a success or an error. Exceptions are
 * caught, turned into a fixed user-facing message and logged.
 */
package com.belrinix.domain.watch_jaltarel_videos.use_case

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.paging.PagingData
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.mapper.responses.ErrorResponse
import com.belrinix.domain.watch_jaltarel_videos.model.DownloadableVideoModel
import com.belrinix.domain.watch_jaltarel_videos.model.SharedVideoModel
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.domain.watch_jaltarel_videos.repository.VideoRepository
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class WatchOpenVideoUseCase @Inject constructor(
    private val videoRepository: VideoRepository,
) {

    fun getVideoByCode(code: String): LiveData<AppResult<SharedVideoModel>> = liveData(Dispatchers.IO) {
        emit(AppResult.loading())
        try {

            val response = videoRepository.getVideoByCode(code = code)
            if (response.isError) {
                emit(AppResult.error(message = response.message))
                // Returning here keeps the success emit below from following the error emit.
                return@liveData
            }
            emit(AppResult.success(data = response.data))
        } catch (e: Exception) {
            emit(AppResult.error(message = "Failed to load video!"))
            Log.e(TAG, "GetVideoById EXCEPTION: ", e)
        }
    }

    /**
     * showId defaults to 0 and is forwarded unchanged; the repository alone builds the paging
     * stream.
     */
    fun getPaginatedShortsVideos(showId: Int = 0): LiveData<PagingData<VideoModel>> =
        videoRepository.getPaginatedShortsVideos(showId = showId)

    fun getDownloadableVideoLink(videoId: String): LiveData<AppResult<DownloadableVideoModel>> =
        liveData(Dispatchers.IO) {
            emit(AppResult.loading())
            try {
                val response = videoRepository.getDownloadableVideoLink(videoId = videoId)
                // Success needs both isSuccessful and a code of exactly 200, so other 2xx codes
                // such as 204 take the error branch. A null body or data is still emitted as a
                // success with null data.
                if (response.isSuccessful && response.code() == 200) {
                    emit(AppResult.success(data = response.body()?.data))
                    Log.i(TAG, "getDownloadableVideoLink: Success")
                } else {
                    // The error body stream can only be read once, so parse it a single time
                    val errorResponse = Gson().fromJson(response.errorBody()?.charStream(), ErrorResponse::class.java)
                    // If parsing the error body throws, control jumps to the catch below, and the
                    // generic message is emitted instead of the server's.
                    emit(AppResult.error(message = errorResponse.message))
                    Log.e(TAG, "getDownloadableVideoLink: Failed,  code: ${errorResponse.status} \nMessage: ${errorResponse.message}")
                }
            } catch (e: Exception) {
                // Any exception thrown in the try block, including network failures, is reported
                // with this fixed message.
                emit(AppResult.error(message = "Something went wrong, please try again!"))
                Log.e(TAG, "getDownloadableVideoLink: Failed: ", e)
            }
        }

    fun getRelatedVideos(videoId: String): LiveData<PagingData<VideoModel>> =
        videoRepository.getRelatedVideos(videoId = videoId)


    companion object {
        private const val TAG = "WatchOpenVideoUseCase"
    }
}
