/*
 * Sends a unique-code body through the repository's TV OTP request and reports the result as
 * LiveData, with the work running on the IO dispatcher. A 200 response emits success with no
 * payload. Any other response emits the server's parsed error message. A thrown exception emits
 * the exception's own text.
 */
package com.belrinix.domain.auth.use_case

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.belrinix.domain.auth.post_body.UniqueCodeBody
import com.belrinix.domain.auth.repository.AuthRepository
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.mapper.responses.ErrorResponse
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers

class QRLoginUseCase @Inject constructor(
    private val authRepository: AuthRepository
){
    companion object{
        private const val TAG = "QRLoginUseCase"
    }

    operator fun invoke(uniqueCodeBody: UniqueCodeBody): LiveData<AppResult<Unit>> = liveData(Dispatchers.IO) {
        emit(AppResult.loading(null))
        try {
            // send request
            val response = authRepository.sendOtpCodeToTv(uniqueCodeBody)
            if (response.isSuccessful && response.code()==200) {
                emit(AppResult.success(null))
            }else{
                // return the error message
                val errors = Gson().fromJson(response.errorBody()?.charStream(), ErrorResponse::class.java)
                // If parsing gives no object or no message, the HTTP status message is shown
                // instead.
                emit(AppResult.error(null, errors?.message ?: response.message()))
                Log.e(TAG, "sendOtpCodeToTv >> Status:  ${errors?.status} \n message: ${errors?.message}")
            }
        } catch (e: Exception) {
            // Rethrowing cancellation stops the liveData block when its scope is cancelled,
            // instead of emitting an error.
            if (e is CancellationException) throw e
            Log.e(TAG, "sendOtpCodeToTv >> ${e.message}")
            emit(AppResult.error(null, e.message ?: e.toString()))
        }
    }
}
