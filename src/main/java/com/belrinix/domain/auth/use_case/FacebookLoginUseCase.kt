/*
 * Signs in with a Facebook token through the repository and exposes loading, then success or
 * error, as LiveData on the IO dispatcher.
 */
package com.belrinix.domain.auth.use_case

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.belrinix.domain.auth.repository.AuthRepository
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.user.model.UserModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class FacebookLoginUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator fun invoke(facebookAuthToken: String): LiveData<AppResult<UserModel>> {
        return liveData(Dispatchers.IO) {
            emit(AppResult.loading())
            try {
                val tokenResponse = authRepository.loginWithFacebook(facebookAuthToken)

                // An error result from the repository is passed on with its own message and stops
                // here, so nothing is saved.
                if (tokenResponse.isError) {
                    emit(AppResult.error(message = tokenResponse.message))
                    return@liveData
                }

                // The user is saved before success is emitted, so a failed save surfaces only as
                // the generic error from the catch.
                authRepository.saveUser(tokenResponse.data)

                emit(AppResult.success(tokenResponse.data))

            }catch (e: Exception){
                emit(AppResult.error(message = "Failed to signIn , please try again!"))
                Log.e(TAG, "loginWithFacebook: ", e)
            }
        }
    }

    companion object {
        private const val TAG = "FacebookLoginUseCase"
    }
}
