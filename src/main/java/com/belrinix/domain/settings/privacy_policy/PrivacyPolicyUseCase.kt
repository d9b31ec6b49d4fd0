/*
 * Loads the privacy policy text through the settings repository and wraps the outcome in LiveData.
 * Loading is emitted at once, then either the policy string from a 200 response or an error. The
 * error carries the message parsed from the server's error body, or a fixed fallback if the
 * request throws.
 */
package com.belrinix.domain.settings.privacy_policy

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.mapper.responses.ErrorResponseParser
import com.belrinix.domain.settings.SettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class PrivacyPolicyUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    operator fun invoke(): LiveData<AppResult<String>> = liveData(Dispatchers.IO) {
        emit(AppResult.loading(null))
        try {
            val response = settingsRepository.getPrivacyPolicy()
            if (response.isSuccessful && response.code() == 200) {
                // A 200 response whose body or data is null emits nothing further, so observers
                // stay on loading.
                response.body()?.data?.let { emit(AppResult.success(it)) }
            } else {
                val errorMessage = ErrorResponseParser(response).parseJsonErrorResponse()
                emit(AppResult.error(null, errorMessage.message))
                Log.e(
                    TAG,
                    "PrivacyPolicyUseCase: Failed,  code: ${response.code()} \nMessage: ${response.message()}"
                )
            }
        } catch (e: Exception) {
            // An exception thrown anywhere in the try block is reported with a generic message
            // instead of a server one.
            emit(AppResult.error(null, "Something went wrong, please try again!"))
            Log.e(TAG, "Privacy Policy EXCEPTION:", e)
        }
    }

    companion object {
        private const val TAG = "PrivacyPolicyUseCase"
    }
}
