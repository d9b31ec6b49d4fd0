/*
 * Fetches the popup to display from the settings repository on the IO dispatcher and exposes the
 * outcome as LiveData. Observers first receive a loading result, then one success or error result.
 */
package com.belrinix.domain.settings.popup_dialog

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.mapper.responses.ErrorResponseParser
import com.belrinix.domain.settings.SettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class PopupUseCase @Inject constructor(
        private val settingsRepository: SettingsRepository
){
    operator fun invoke(): LiveData<AppResult<Popup>> = liveData(Dispatchers.IO) {
        emit(AppResult.loading(null))
        try {
            val response = settingsRepository.getDisplayedPopup()
            if (response.isSuccessful && response.code() == 200) {
                // Success is emitted only for a 200 response whose body and data are both
                // non-null; a 200 without data emits nothing more, so observers stay on loading.
                response.body()?.data?.let { emit(AppResult.success(it)) }
            } else {
                val errorMessage = ErrorResponseParser(response).parseJsonErrorResponse()
                emit(AppResult.error(null, errorMessage.message))
                Log.e(TAG, "Failed,  code: ${response.code()} \nMessage: ${response.message()}" )
            }
        } catch (e: Exception) {
            // Any exception thrown in the try block ends here with a fixed message, so observers
            // still leave the loading state.
            emit(AppResult.error(null, "Something went wrong, please try again!"))
            Log.e(TAG, "EXCEPTION:", e)
        }
    }

    companion object {
        private const val TAG = "PopupUseCase"
    }
}
