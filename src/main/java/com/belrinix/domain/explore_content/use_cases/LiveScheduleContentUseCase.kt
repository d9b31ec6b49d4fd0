/*
 * Turns three repository calls into LiveData streams that run on the IO dispatcher. Each stream
 * first emits a loading state, then either a success carrying the response's data field or an
 * error with a message. The error message comes from the server's error body when the response is
 * not a plain 200, and is a fixed generic text otherwise. The class holds no state besides the
 * repository.
 */
package com.belrinix.domain.explore_content.use_cases

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.belrinix.domain.explore_content.models.CategoryModel
import com.belrinix.domain.explore_content.models.live_schedule.LiveScheduleSection
import com.belrinix.domain.explore_content.repository.ExploreContentRepository
import com.belrinix.domain.live_events.LiveEventModel
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.mapper.responses.ErrorResponse
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Each function call builds a new LiveData, and its block runs once that LiveData gets an active
 * observer, so each caller triggers its own request.
 */
class LiveScheduleContentUseCase @Inject constructor(
    private val exploreContentRepository: ExploreContentRepository
) {

    /**
     * Emits the category list from the repository's live schedule categories call.
     */
    fun getLiveScheduleCategories(): LiveData<AppResult<List<CategoryModel>>> =
        liveData(Dispatchers.IO) {
            emit(AppResult.loading(null))
            try {
                val response = exploreContentRepository.getLiveScheduleCategories()
                // Only status 200 counts as success, so other 2xx codes go to the error-body
                // branch.
                if (response.isSuccessful && response.code() == 200) {
                    // If the body or its data is null, the generic message is emitted.
                    response.body()?.let {
                        // On success the inner let returns the Int from Log.i, which is non-null,
                        // so the elvis fallback below is skipped. When data is null the whole
                        // chain yields null and the fallback runs.
                        it.data?.let { data ->
                            emit(AppResult.success(data))
                            Log.i(TAG, ": Success")
                        }
                    } ?: emit(AppResult.error(null, "Failed to load, please try again!"))
                } else {
                    // The server's JSON error body is read into ErrorResponse, and its message is
                    // shown to the observer. A Gson parse exception, or a null result dereferenced
                    // on the next line, lands in the catch block instead.
                    val errorModel = Gson().fromJson(
                        response.errorBody()?.charStream(), ErrorResponse::class.java
                    )
                    emit(AppResult.error(null, errorModel.message))
                    Log.e(
                        TAG,
                        "Failed,  code: ${errorModel.status} \nMessage: ${errorModel.message}"
                    )
                }
            } catch (e: Exception) {
                // This block catches repository, network and parsing exceptions alike, replacing
                // any detail with the same generic text.
                emit(AppResult.error(null, "Failed to load, please try again!"))
                Log.e(TAG, "Failed: ", e)
            }
        }

    /**
     * Follows the same loading, success and error flow as above, passing categoryId straight to
     * the repository.
     */
    fun getLiveSchedule(categoryId: Int): LiveData<AppResult<List<LiveScheduleSection>>> =
        liveData(Dispatchers.IO) {
            emit(AppResult.loading(null))
            try {
                val response = exploreContentRepository.getLiveSchedule(categoryId)
                if (response.isSuccessful && response.code() == 200) {
                    response.body()?.let {
                        it.data?.let { data ->
                            emit(AppResult.success(data))
                            Log.i(TAG, ": Success")
                        }
                    } ?: emit(AppResult.error(null, "Failed to load, please try again!"))
                } else {
                    val errorModel = Gson().fromJson(
                        response.errorBody()?.charStream(), ErrorResponse::class.java
                    )
                    emit(AppResult.error(null, errorModel.message))
                    Log.e(
                        TAG,
                        "Failed,  code: ${errorModel.status} \nMessage: ${errorModel.message}"
                    )
                }
            } catch (e: Exception) {
                emit(AppResult.error(null, "Failed to load, please try again!"))
                Log.e(TAG, "Failed: ", e)
            }
        }

    /**
     * Follows the same flow for a single event looked up by code, emitting one LiveEventModel
     * instead of a list.
     */
    fun getLiveEventByCode(code: String): LiveData<AppResult<LiveEventModel>> =
        liveData(Dispatchers.IO) {
            emit(AppResult.loading(null))
            try {
                val response = exploreContentRepository.getLiveEventByCode(code)
                if (response.isSuccessful && response.code() == 200) {
                    response.body()?.let {
                        it.data?.let { data ->
                            emit(AppResult.success(data))
                            Log.i(TAG, ": Success")
                        }
                    } ?: emit(AppResult.error(null, "Failed to load, please try again!"))
                } else {
                    val errorModel = Gson().fromJson(
                        response.errorBody()?.charStream(), ErrorResponse::class.java
                    )
                    emit(AppResult.error(null, errorModel.message))
                    Log.e(
                        TAG,
                        "Failed,  code: ${errorModel.status} \nMessage: ${errorModel.message}"
                    )
                }
            } catch (e: Exception) {
                emit(AppResult.error(null, "Failed to load, please try again!"))
                Log.e(TAG, "Failed: ", e)
            }
        }

    companion object {
        /**
         * All three functions share this log tag.
         */
        private const val TAG = "ExploreLiveScheduleContentUseCase"
    }

}
