/*
 * Fetches the FAQ list from the settings repository on the IO dispatcher and exposes the outcome
 * as LiveData. It emits loading first, then exactly one success or error.
 */
package com.belrinix.domain.settings.faq

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.mapper.responses.ErrorResponseParser
import com.belrinix.domain.settings.SettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class FAQUseCase @Inject constructor(private val settingsRepository: SettingsRepository) {

    companion object {
        private const val TAG = "FAQUseCase"
    }

    /**
     * The liveData block runs once the result gains an active observer; each invoke call builds a
     * new LiveData, so each call makes its own request.
     */
    operator fun invoke(): LiveData<AppResult<List<FAQModel>?>> = liveData(Dispatchers.IO) {
        emit(AppResult.loading(null))
        try {
            val response = settingsRepository.getFaqList()
            // Only HTTP 200 counts; another 2xx code such as 204 passes isSuccessful but falls to
            // the error-parsing branch.
            if (response.isSuccessful && response.code() == 200) {
                // A null body or data gives the generic message.
                response.body()?.data?.let { emit(AppResult.success(it)) } ?: emit(AppResult.error(null, "Something went wrong, please try again!"))
            } else {
                val errorResponse = ErrorResponseParser(response).parseJsonErrorResponse()
                emit(AppResult.error(null, errorResponse.message))
                Log.e(TAG, "FAQUseCase: Failed,  code: ${response.code()} \nMessage: ${response.message()}")
            }
        } catch (ex: Exception) {
            // Any exception, including one thrown by the error parser, ends in the generic message
            // with the stack trace logged.
            emit(AppResult.error(null, "Something went wrong, please try again!"))
            Log.e(TAG, "FAQ EXCEPTION:", ex)
        }
    }

}
