/*
 * Wraps saving or unsaving a video and loading the saved list as LiveData built on Dispatchers.IO.
 * Each call emits loading first, then one success or error result. Requests identify the caller by
 * the user id captured at construction and the device id from the preference repository.
 * Exceptions become error results with fixed messages.
 */
package com.belrinix.domain.save_video

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.mapper.post_body.SaveVideoPostBody
import com.belrinix.domain.mapper.responses.ErrorResponse
import com.belrinix.domain.mapper.responses.ServerResponse
import com.belrinix.domain.preference.PreferenceRepository
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.domain.watch_jaltarel_videos.repository.VideoRepository
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import retrofit2.Response

class SaveVideoUseCase @Inject constructor(
    private val videoRepository: VideoRepository,
    private val preferenceRepository: PreferenceRepository
) {

    /**
     * Read once when the use case is built: with no saved user it is an empty string, and a user
     * saved afterwards is not seen by this instance.
     */
    private val userId = preferenceRepository.getUser()?.id?.toString() ?: ""

    fun toggleSavingVideo (videoId: String, save: Boolean): LiveData<AppResult<Boolean>> {
        return liveData(Dispatchers.IO) {
            emit(AppResult.loading(null))

            try {

                val requestBody = SaveVideoPostBody(
                    userId,
                    preferenceRepository.getDeviceId(),
                    videoId,
                    save
                )

                val response = videoRepository.toggleSaveVideo(requestBody)

                when {
                    response.isError -> {
                        emit(AppResult.error(message = response.message))
                    }
                    else -> {
                        // Emits the requested save flag, not a value read back from the server, so
                        // the UI shows the state it asked for.
                        emit(AppResult.success(data = save))
                    }
                }
            } catch ( e: Exception) {
                emit(AppResult.error(message = "Failed to make request, please try again!"))
                Log.e(TAG, "mySavedVideos: ", e)
            }
        }
    }



    fun mySavedVideos(): LiveData<AppResult<List<VideoModel>>> = liveData(Dispatchers.IO) {
        emit(AppResult.loading(null))

        try {
            // Because of type erasure, this cast checks only the Response class at runtime, and
            // the list's element type is not checked here.
            val response = videoRepository.getSavedVideos(userId = userId, deviceId = preferenceRepository.getDeviceId())
                    as Response<ServerResponse<MutableList<VideoModel>>>

            // Both conditions must hold, so a successful 201 or 204 still goes to the error
            // branch.
            if (response.isSuccessful && response.code() == 200) {
                Log.i(TAG, "getMySavedVideos: Success")
                // every video in the saved list is marked as saved
                val listOfData = response.body()?.data?.map {
                    it.copy(videoSavedStatus = 1)
                }?.toMutableList()
                    ?: mutableListOf()
                // A null body or null data falls back to an empty list, so a success result always
                // carries a list.
                emit(AppResult.success(listOfData))
            } else {
                // Any exception here, including one from parsing the error body, reaches the catch
                // below, which emits the same message.
                val myErrorResponse = Gson().fromJson(response.errorBody()?.charStream(), ErrorResponse::class.java)

                Log.e(
                    TAG,
                    "getMySavedVideos: Failed, " +
                            " code: ${myErrorResponse.status} \nMessage: ${myErrorResponse.message}"
                )
                emit(AppResult.error(message = "Failed to load saved list, please try again!"))
            }
        } catch (e: Exception) {
            emit(AppResult.error(message = "Failed to load saved list, please try again!"))
            Log.e(TAG, "getMySavedVideos: Failed: ", e)
        }
    }

    companion object {
        private const val TAG  = "SaveVideoUseCase"
    }
}
