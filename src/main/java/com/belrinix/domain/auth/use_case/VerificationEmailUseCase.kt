/*
 * Asks AuthRepository to resend the verification email for one address and exposes the outcome as
 * LiveData of AppResult. The liveData block runs once the returned LiveData gets an active
 * observer, and each invoke call builds a new stream and sends a new request. Outcomes follow the
 * reset use case's three paths: success with the body, a parsed server error, or a generic message
 * on exception.
 */
package com.belrinix.domain.auth.use_case

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.belrinix.domain.auth.post_body.ResendVerifyEmailBody
import com.belrinix.domain.auth.repository.AuthRepository
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.mapper.responses.ErrorResponseParser
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class VerificationEmailUseCase @Inject constructor(private val authRepository: AuthRepository) {

    companion object {
        private const val TAG = "VerificationEmailUseCase"
    }

    /**
     * The email is passed on unchanged, with no format check before the request is made.
     */
    operator fun invoke(email: String): LiveData<AppResult<Any>> =
        liveData(Dispatchers.IO) {
            emit(AppResult.loading())
            try {
                val responses = authRepository.resendVerificationEmail(
                    ResendVerifyEmailBody(email)
                )

                // Only status 200 counts as success; any other 2xx code is parsed as an error. A
                // 200 with a null body gives the generic message.
                if (responses.isSuccessful && responses.code() == 200) {
                    responses.body()?.let {
                        emit(AppResult.success(data = it))
                    } ?: emit(AppResult.error(message = "Something went wrong, please try again!"))
                } else {
                    // The parser reads the error body of this same response. Its message goes to
                    // the observer and its status only to the log.
                    val errorMessage = ErrorResponseParser(responses).parseJsonErrorResponse()
                    emit(AppResult.error(message = errorMessage.message))
                    Log.e(
                      TAG,
                        "resend verification email: Failed, " +
                                " code: ${errorMessage.status}" +
                                " \nMessage: ${errorMessage.message}"
                    )
                }
            } catch (error: Exception) {
                // Failures from the call or from parsing end up here, so the last state emitted is
                // an error rather than loading.
                emit(AppResult.error(message = "Something went wrong, please try again!"))
                Log.e(
                    TAG,
                    "LOGIN EXCEPTION:", error
                )


            }


        }
}
