/*
 * Signs a user in through the auth repository's Google login and reports progress as a LiveData
 * stream of AppResult values: loading first, then exactly one success or error. When the server
 * returns a user, that user is emitted and then saved through the same repository.
 */
package com.belrinix.domain.auth.use_case

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.belrinix.domain.auth.post_body.SocialLoginBody
import com.belrinix.domain.auth.repository.AuthRepository
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.user.model.UserModel
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class GoogleLoginUseCase @Inject constructor(private val authRepository: AuthRepository) {

    companion object{
        private const val TAG = "GoogleLoginUseCase"
    }

    operator fun invoke(socialLoginBody: SocialLoginBody): LiveData<AppResult<UserModel>> = liveData(
        Dispatchers.IO){
        emit(AppResult.loading(null))
        try{
            val response = authRepository.loginWithGoogle(socialLoginBody)

            // Only a 200 counts as success, so another 2xx code such as 201 is successful yet
            // falls to the failure branch.
            if (response.isSuccessful && response.code() == 200) {
                // Null body or data gives the generic message.
                response.body()?.data?.let { userData ->
                    emit(AppResult.success(userData))
                    // The user is saved after the success value has been emitted.
                    authRepository.saveUser(userData)
                } ?: emit(AppResult.error(null, "Something went wrong, please try again!"))
            } else {
                emit(AppResult.error(null, "Login failed! Please try again."))
                Log.e(TAG, "loginWithGoogle: Failed,  code: ${response.code()} \nMessage: ${response.message()}")
            }
        }catch(ex: Exception){
            emit(AppResult.error(null, "Something went wrong, please try again!"))
            Log.e(TAG, "LOGIN EXCEPTION:", ex)
        }
    }
}
