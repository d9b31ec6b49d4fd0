/*
 * Signs a user in with email and password through the auth repository, streaming a loading
 * AppResult followed by one success or error as LiveData. A user returned with a 200 response is
 * emitted and then saved through the repository.
 */
package com.belrinix.domain.auth.use_case

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.belrinix.domain.auth.repository.AuthRepository
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.mapper.responses.ErrorResponseParser
import com.belrinix.domain.user.model.UserModel
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class LoginUseCase @Inject constructor(private val authRepository: AuthRepository) {

    companion object{
        private const val TAG = "LoginUseCase"
    }

    operator fun invoke(email: String, password: String): LiveData<AppResult<UserModel>> = liveData(
        Dispatchers.IO){
        emit(AppResult.loading(null))
        try{
            val response = authRepository.loginWithEmailAndPassword(email, password)

            if (response.isSuccessful && response.code() == 200) {
                response.body()?.data?.let { userData ->
                    emit(AppResult.success(userData))
                    authRepository.saveUser(userData)
                } ?: emit(AppResult.error(null, "Something went wrong, please try again!"))
            } else {
                // Here the message shown comes from ErrorResponseParser applied to the failed
                // response, not from a fixed string.
                val errorModel = ErrorResponseParser(response).parseJsonErrorResponse()
                emit(AppResult.error(null, errorModel.message))
                Log.e(TAG, "loginWithEmailAndPassword: Failed,  code: ${response.code()} \nMessage: ${response.message()}")
            }
        }catch(ex: Exception){
            // Any exception, including one thrown while parsing the error response, ends in the
            // generic message.
            emit(AppResult.error(null, "Something went wrong, please try again!"))
            Log.e(TAG, "LOGIN EXCEPTION:", ex)
        }
    }

}
