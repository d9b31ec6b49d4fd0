/*
 * Fetches the terms-and-conditions text through the settings repository and exposes the outcome as
 * LiveData of AppResult. The liveData builder runs on the IO dispatcher, emits loading first, then
 * a success or error result.
 */
package com.belrinix.domain.settings.terms_and_conditions

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.mapper.responses.ErrorResponseParser
import com.belrinix.domain.settings.SettingsRepository

import java.net.HttpURLConnection

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class TermsAndConditionsUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {
    companion object {
        private const val TAG = "TermsAndConditionsUseCase"
    }

    operator fun invoke(): LiveData<AppResult<String>> = liveData(Dispatchers.IO) {
        emit(AppResult.loading(null))
        try {
            val response = settingsRepository.getTermsAndConditions()
            // Only a 200 counts as success; another 2xx such as 204 falls to the else branch and
            // its body is parsed as an error.
            if (response.isSuccessful && response.code() == HttpURLConnection.HTTP_OK) {
                // A null body or data gives the generic message.
                response.body()?.data?.let { data ->
                    emit(AppResult.success(data))
                } ?: emit(AppResult.error(null, "Something went wrong, please try again!"))
            } else {
                val errorResponse = ErrorResponseParser(response).parseJsonErrorResponse()
                emit(AppResult.error(null, errorResponse.message))
                Log.e(
                    TAG,
                    "PrivacyPolicyUseCase: Failed,  code: ${response.code()} \nMessage: ${response.message()}"
                )
            }
        } catch (e: Exception) {
            // Any exception, from the repository call or the parser, gives the same generic
            // message as a null body, so observers can't tell these apart.
            emit(AppResult.error(null, "Something went wrong, please try again!"))
            Log.e(TAG, "Privacy Policy EXCEPTION:", e)
        }
    }
}
