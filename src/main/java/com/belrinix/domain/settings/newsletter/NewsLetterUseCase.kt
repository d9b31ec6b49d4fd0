/*
 * Wraps the settings repository's two newsletter calls in LiveData streams that run on the IO
 * dispatcher and report progress as AppResult values. Each stream first emits loading. A 200
 * response with non-null data then yields success, any other response yields an error whose
 * message comes from ErrorResponseParser, and any thrown exception yields a generic message. The
 * block starts only once the returned LiveData has an active observer.
 */
package com.belrinix.domain.settings.newsletter

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.mapper.responses.ErrorResponseParser
import com.belrinix.domain.settings.SettingsRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class NewsLetterUseCase @Inject constructor (private val settingsRepository: SettingsRepository) {

    companion object {
        private const val TAG = "NewsLetterUseCase"
    }

    fun getNewsLetterList(): LiveData<AppResult<List<NewsLetterItem>>> = liveData(Dispatchers.IO) {
        emit(AppResult.loading(data = null))
        try {
            val response = settingsRepository.getNewsLetterList()
            // isSuccessful alone accepts any 2xx, so this extra check sends codes like 204 to the
            // error branch.
            if (response.isSuccessful && response.code() == 200) {
                // If the body or its data is null, the generic message is emitted.
                response.body()?.data?.let {
                    emit(AppResult.success(data = it))
                } ?: emit(AppResult.error(data = null, message = "Something went wrong, please try again!"))
            } else {
                val errorResponse = ErrorResponseParser(response).parseJsonErrorResponse()
                emit(AppResult.error(data = null, message = errorResponse.message))
                // This logs the HTTP status message, while the subscribe path logs the parsed
                // error message.
                Log.e(TAG, "Failed,  code: ${response.code()} \nMessage: ${response.message()}")
            }
        } catch (e: Exception) {
            // Network or parsing exceptions all end here, so observers see loading followed by
            // this generic error.
            emit(AppResult.error(data = null, message = "Something went wrong, please try again!"))
            Log.e(TAG, "EXCEPTION:", e)
        }
    }

    /**
     * Same flow as getNewsLetterList, but success carries whatever data object the response holds,
     * typed as Any.
     */
    fun subscribeToNewsLetter(newsLetterSubBody: NewsLetterSubBody): LiveData<AppResult<Any>> = liveData(Dispatchers.IO) {
        emit(AppResult.loading(data = null))
        try {
            val response = settingsRepository.subscribeToNewsLetter(newsLetterSubBody)
            if (response.isSuccessful && response.code() == 200) {
                // Unlike the list call, a null body or data emits nothing after loading, leaving
                // observers in the loading state.
                response.body()?.data?.let { subscribe ->
                    emit(AppResult.success(data = subscribe))
                }
            } else {
                val errorResponse = ErrorResponseParser(response).parseJsonErrorResponse()
                emit(AppResult.error(data = null, message = errorResponse.message))
                Log.e(TAG, "Failed,  code: ${response.code()} \nMessage: ${errorResponse.message}")
            }
        } catch (e: Exception) {
            emit(AppResult.error(data = null, message = "Something went wrong, please try again!"))
            Log.e(TAG, "EXCEPTION:", e)
        }
    }
}
