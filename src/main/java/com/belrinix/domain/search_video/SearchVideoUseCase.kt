/*
 * Searches videos by a key and delivers the outcome as LiveData whose block runs on the IO
 * dispatcher. On each call, the stored user id and device id are read from preferences and sent
 * with the key to the video repository. Observers first get a loading value, then a success or an
 * error value.
 */
package com.belrinix.domain.search_video

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.preference.PreferenceRepository
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.domain.watch_jaltarel_videos.repository.VideoRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SearchVideoUseCase @Inject constructor(
    private val videoRepository: VideoRepository,
    private val preferenceRepository: PreferenceRepository,
) {

    fun searchVideos(
        searchKey: String,
    ): LiveData<AppResult<List<VideoModel>>> = liveData(Dispatchers.IO) {
        emit(AppResult.loading())
        try {
            val response = videoRepository.searchVideos(
                userId = "${preferenceRepository.getUser()?.id}",
                deviceId = preferenceRepository.getDeviceId(),
                searchKey = searchKey
            )
            // Only the repository's isError flag picks the branch, and the message or data field
            // is passed on unchanged.
            when {
                response.isError -> {
                    emit(
                        AppResult.error(
                            message = response.message
                        )
                    )
                }
                else -> {
                    emit(
                        AppResult.success(
                            data = response.data
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // An exception from the preference reads or the repository call ends here. The user
            // sees this fixed message, and the real cause goes only to the log.
            emit(
                AppResult.error(
                    message = "Something Went Wrong!"
                )
            )
            Log.e(
                TAG,
                "searchVideos: ",
                e
            )
        }
    }

    companion object {
        private const val TAG = "SearchVideoUseCase"
    }
}
