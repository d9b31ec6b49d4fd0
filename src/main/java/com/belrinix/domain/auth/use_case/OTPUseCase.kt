/*
 * Wraps two email-verification requests, sending a code and checking a code, as LiveData streams
 * whose work runs on the IO dispatcher. Each stream first emits a loading state, then a success
 * carrying the response body or an error carrying a message for display. The two methods share
 * only the repository and the log tag, and neither depends on the other having been called first.
 */
package com.belrinix.domain.auth.use_case

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.belrinix.domain.auth.post_body.SendVerifyCodeBody
import com.belrinix.domain.auth.post_body.VerifyCodeBody
import com.belrinix.domain.auth.repository.AuthRepository
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.mapper.responses.ErrorResponseParser
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class OTPUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    companion object{
        /**
         * Both methods log under this one tag, including the verify-code method.
         */
        private const val TAG = "VerifyOTPCodeUseCase"
    }

    fun sendVerificationCode(email: String): LiveData<AppResult<Any>> = liveData(Dispatchers.IO) {
          emit(AppResult.loading(null))
          try{
              val response = authRepository.sendVerificationCode(SendVerifyCodeBody(email))
              // Only status 200 counts as success, so any other 2xx goes to the error parser. A
              // 200 with a null body gives the generic message.
              if (response.isSuccessful && response.code() == 200) {
                  response.body()?.let { success ->
                      emit(AppResult.success(success))
                  } ?: emit(AppResult.error(null, "Something went wrong, please try again!"))
              }else{
                  // Responses other than 200 go through the error parser; its message is sent to
                  // the observer and its status appears only in the log.
                  val errorParse = ErrorResponseParser(response).parseJsonErrorResponse()
                  // return the error message
                  emit(AppResult.error(null, errorParse.message))
                  Log.e(TAG, "send verification code: Failed,  code: ${errorParse.status} \nMessage: ${errorParse.message}")
              }
          }catch (ex:Exception){
              // Any exception from the request or from parsing gives the same generic message; the
              // exception itself is only logged.
              emit(AppResult.error(null, "Something went wrong, please try again!"))
              Log.e(TAG, "LOGIN EXCEPTION:", ex)
          }

    }

    /**
     * Follows the same loading, success or error sequence as sendVerificationCode, but the request
     * body carries both the email and the code.
     */
    fun verifyCode(email: String, code: String): LiveData<AppResult<Any>> = liveData(Dispatchers.IO) {
        emit(AppResult.loading(null))
        try{
            val response = authRepository.verifyCode(VerifyCodeBody(email, code))
            if (response.isSuccessful && response.code() == 200) {
                response.body()?.let { success ->
                    emit(AppResult.success(success))
                } ?: emit(AppResult.error(null, "Something went wrong, please try again!"))
            }else{
                val errorParse = ErrorResponseParser(response).parseJsonErrorResponse()
                // return the error message
                emit(AppResult.error(null, errorParse.message))
                Log.e(TAG, "verify code: Failed,  code: ${errorParse.status} \nMessage: ${errorParse.message}")
            }
        }catch (ex:Exception){
            emit(AppResult.error(null, "Something went wrong, please try again!"))
            Log.e(TAG, "LOGIN EXCEPTION:", ex)
        }

    }

}
