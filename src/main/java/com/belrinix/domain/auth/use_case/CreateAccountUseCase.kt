/*
 * Creates an account through the repository and reports the outcome as LiveData on the IO
 * dispatcher. Each call first emits loading, then a success carrying the new user, which is also
 * stored, or an error with a message from the parsed error body or a fixed fallback.
 */
package com.belrinix.domain.auth.use_case

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.belrinix.domain.auth.repository.AuthRepository
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.mapper.responses.ErrorResponseParser
import com.belrinix.domain.user.model.UserModel
import com.belrinix.domain.user.post_body.CreateAccountBody
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class CreateAccountUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator fun invoke(createAccountBody: CreateAccountBody): LiveData<AppResult<UserModel>> {
        return liveData(Dispatchers.IO) {
            emit(AppResult.loading())
            try {

                val response = authRepository.createAccount(createAccountBody)
                // Only an exact 200 counts as success; any other code, other 2xx codes included,
                // is parsed as an error body.
                if (response.isSuccessful && response.code() == HttpURLConnection.HTTP_OK) {

                    // A 200 response with no data ends the block after the loading emission, so no
                    // success or error follows.
                    val createAccountResponse =
                        response.body()?.data ?: return@liveData

                    emit(AppResult.success(createAccountResponse.user))
                    // Saving runs after success is emitted, so if saving throws, the catch emits
                    // an error after that success.
                    authRepository.saveUser(createAccountResponse.user)
                } else {
                    val error = ErrorResponseParser(response).parseJsonErrorResponse()
                    emit(AppResult.error(message = error.message))
                    Log.e(
                        TAG,
                        "Failed to create account!, " +
                                " code: ${error.status} \nMessage: ${error.message}"
                    )
                }

            } catch (e: Exception) {
                // The user sees only this fixed message; the exception details go to the log.
                emit(AppResult.error(message = "Something went wrong, please try again!"))
                Log.e(TAG, "LOGIN EXCEPTION:", e)
            }
        }
    }

    companion object {
        private const val TAG = "CreateAccountUseCase"
    }
}
