/*
 * Sends a password reset request for an email and new password, and reports its progress as a
 * LiveData stream of AppResult states. AuthRepository makes the HTTP call. The response then ends
 * the stream as a success carrying the body, as an error whose message ErrorResponseParser pulls
 * from the error body, or as a generic message when anything throws.
 */
package com.belrinix.domain.auth.use_case

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.belrinix.domain.auth.post_body.ResetPasswordBody
import com.belrinix.domain.auth.repository.AuthRepository
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.mapper.responses.ErrorResponseParser
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ResetPasswordUseCase @Inject constructor(private val authRepository: AuthRepository) {

    companion object {
        private const val TAG = "ResetPasswordUseCase"
    }

    /**
     * Emits loading, then one success or error. A 200 response with a null body gives the generic
     * error.
     */
    operator fun invoke(email: String, password: String): LiveData<AppResult<Any>> =
        liveData(Dispatchers.IO) {
            // Loading is emitted before the request starts so observers can show progress while
            // the call runs on the IO dispatcher.
            emit(AppResult.loading())
            try {
                // The same password value fills both the second and the third field of the request
                // body.
                val responses = authRepository.resetPassword(
                    ResetPasswordBody(email, password, password)
                )

                if (responses.isSuccessful && responses.code() == 200) {
                    responses.body()?.let {
                        emit(AppResult.success(data = it))
                    } ?: emit(AppResult.error(message = "Something went wrong, please try again!"))
                } else {
                    // For any non-200 response, the parsed message is what the observer receives,
                    // while the parsed status only reaches the log.
                    val errorMessage = ErrorResponseParser(responses).parseJsonErrorResponse()
                    emit(AppResult.error(message = errorMessage.message))

                    Log.e(
                        TAG,
                        "Reset Password: Failed, " +
                                " code: ${errorMessage.status}" +
                                " \nMessage: ${errorMessage.message}"
                    )
                }
            } catch (error: Exception) {
                // Exceptions from the repository call or from error parsing all end here, so the
                // stream still finishes with an error state instead of staying at loading.
                emit(AppResult.error(message = "Something went wrong, please try again!"))
                Log.e(
                    TAG,
                    "LOGIN EXCEPTION:", error
                )
            }


        }
}
