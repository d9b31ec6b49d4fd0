/*
 * Turns show repository calls into LiveData streams of AppResult states for the UI. Each liveData
 * builder runs on the IO dispatcher and emits a loading state first, then usually a success or
 * error state once the repository answers. Caught exceptions are logged and turned into error
 * states. Some calls read an isError, message and data result; others read a Retrofit Response
 * whose error body Gson parses into an ErrorResponse. The paged episode and clip calls return the
 * repository's PagingData LiveData unchanged.
 */
package com.belrinix.domain.watch_jaltarel_shows.use_case

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.paging.PagingData
import com.belrinix.domain.explore_content.models.ContentSection
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.mapper.responses.ErrorResponse
import com.belrinix.domain.mapper.responses.ServerResponse
import com.belrinix.domain.watch_jaltarel_shows.model.ShowModel
import com.belrinix.domain.watch_jaltarel_shows.repository.ShowsRepository
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

/**
 * Holds only the injected repository, so every call gets a new LiveData whose block starts its own
 * request when it is first observed.
 */
class WatchJaltarelShowsUseCase @Inject constructor(
    private val watchShows: ShowsRepository
) {
    fun getShowDetails(id: Int): LiveData<AppResult<ShowModel?>> = liveData(Dispatchers.IO) {
        emit(AppResult.loading(null))
        try {
            val request = watchShows.getShowDetails(id)
            // The repository's own message is passed on unchanged as the error text.
            if (request.isError) {
                emit(AppResult.error(null, request.message))
            } else
                emit(AppResult.success(request.data))
        } catch (e: Exception) {
            // The UI gets a fixed message, and the exception detail goes only to the log.
            emit(AppResult.error(null, "Something went wrong please try again!"))
            Log.e(TAG, "getShowDetails: ", e)
        }
    }

    fun getShowsBanners(): LiveData<AppResult<List<ShowModel>?>> = liveData(Dispatchers.IO) {
        emit(AppResult.loading(null))
        try {
            val request = watchShows.getShowsBanners()
            if (request.isError) {
                emit(AppResult.error(null, request.message))
            } else
                emit(AppResult.success(request.data))
        } catch (e: Exception) {
            emit(AppResult.error(null, "Something went wrong please try again!"))
            Log.e(TAG, "getShowsBanners: ", e)
        }
    }

    fun getShowSections(id: Int) = liveData(Dispatchers.IO) {
        emit(AppResult.loading(null))
        try {
            val request =
                watchShows.getShowSections(id) as Response<ServerResponse<MutableList<ContentSection>>>
            // Success needs exactly 200. Any other 2xx code, such as 204, is handled by the error
            // branch below.
            if (request.isSuccessful && request.code() == 200) {
                // If the body or its data is null, the generic message follows the loading state.
                request.body()?.data.also {
                    it?.let { list ->
                        emit(AppResult.success(list))
                        Log.i(TAG, "getShowSections: Success")
                    } ?: emit(AppResult.error(null, "Failed to load, please try again!"))
                }
            } else {
                val error =
                    Gson().fromJson(request.errorBody()?.charStream(), ErrorResponse::class.java)
                emit(AppResult.error(null, error.message))
                Log.e(
                    TAG,
                    "getShowSections: Failed,  code: ${error.status} \nMessage: ${error.message}"
                )
            }
        } catch (e: Exception) {
            emit(AppResult.error(null, "Failed to load, please try again!"))
            Log.e(TAG, "getShowSections: Failed: ", e)
        }
    }

    fun getShowSectionPage(showId: Int, sectionId: Int, page: Int) = liveData(Dispatchers.IO) {
        emit(AppResult.loading(null))
        try {
            val request = watchShows.getShowSectionPage(
                showId,
                sectionId,
                page
            )
            if (request.isSuccessful && request.code() == 200) {
                // Unlike getShowSections, a null body or null data emits nothing more here, so
                // loading stays as the last state observers see.
                request.body()?.data.also {
                    it?.let { list ->
                        emit(AppResult.success(list))
                        Log.i(TAG, "getShowSectionPage: Success")
                    }
                }
            } else {
                val error =
                    Gson().fromJson(request.errorBody()?.charStream(), ErrorResponse::class.java)
                emit(AppResult.error(null, error.message))
                Log.e(
                    TAG,
                    "getShowSectionPage: Failed,  code: ${error.status} \nMessage: ${error.message}"
                )
            }
        } catch (e: Exception) {
            emit(AppResult.error(null, "Failed to load, please try again!"))
            Log.e(TAG, "getShowSectionPage: Failed: ", e)
        }
    }

    fun getShowSeasons(
        showId: Int
    ) = liveData(Dispatchers.IO) {
        emit(AppResult.loading(null))
        try {
            val request = watchShows.getShowSeasons(showId)
            // Any 2xx code counts as success here, not only 200. A null body or null data again
            // leaves loading as the last state.
            if (request.isSuccessful) {
                request.body()?.data?.let {
                    emit(AppResult.success(it))
                }
            } else {
                val error =
                    Gson().fromJson(request.errorBody()?.charStream(), ErrorResponse::class.java)
                Log.i(TAG, "getShowSeasons: Failed >> ${error.message}")
                emit(AppResult.error(null, error.message))
            }
        } catch (e: Exception) {
            Log.e(TAG, "getShowSeasons: Failed >> ", e)
            // If the exception has no message, toString() on the null gives the text "null" as the
            // error.
            emit(AppResult.error(null, e.message.toString()))
        }
    }

    fun getShowEpisodes(
        showId: Int
    ): LiveData<PagingData<VideoModel>> {
        // No loading or error AppResult wrapping is added here. Load states come from the
        // PagingData stream itself.
        return watchShows.getShowEpisodes(showId)
    }

    fun getSeasonEpisodes(
        showId: Int,
        seasonId: Int
    ): LiveData<PagingData<VideoModel>> {
        return watchShows.getSeasonEpisodes(showId, seasonId)
    }

    fun getShowClips(
        showId: Int
    ): LiveData<PagingData<VideoModel>> {
        return watchShows.getShowClips(showId)
    }

        /**
         * Follows the same flow as getShowSeasons, using the repository's live events call.
         */
        fun checkUpcomingEvents() = liveData(Dispatchers.IO) {
        emit(AppResult.loading(null))
        try {
            val request = watchShows.getLiveEvents()
            if (request.isSuccessful) {
                request.body()?.data?.let {
                    emit(AppResult.success(it))
                }
            } else {
                val error =
                    Gson().fromJson(request.errorBody()?.charStream(), ErrorResponse::class.java)
                Log.i(TAG, "getUpcomingWebinarEvents: Failed >> ${error.message}")
                emit(AppResult.error(null, error.message))
            }
        } catch (e: Exception) {
            Log.e(TAG, "getUpcomingWebinarEvents: Failed >> ", e)
            emit(AppResult.error(null, e.message.toString()))
        }
    }

    companion object {
        /**
         * This one tag labels every log line from this class.
         */
        private const val TAG = "watchJaltarelShowsUseCase"
    }
}
