/*
 * Requests a new guest token from the auth repository, stores it through the preference repository
 * and reports the outcome as LiveData on the IO dispatcher. The token is saved before success is
 * emitted, so an observer that sees success can read it back through getSavedGuest. A success
 * result carries no data.
 */
package com.belrinix.domain.guest

import android.util.Log
import androidx.lifecycle.liveData
import com.belrinix.domain.auth.repository.AuthRepository
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.mapper.responses.ErrorResponse
import com.belrinix.domain.preference.PreferenceRepository
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GuestUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val preferenceRepository: PreferenceRepository
) {

    fun getNewGuestToken() = liveData(Dispatchers.IO) {

        emit(AppResult.loading(null))

        try {
            val response = authRepository.getGuestToken()
            // Any successful status is accepted here, not only 200.
            if (response.isSuccessful) {
                // When the body or its data is null, nothing is emitted after loading, so loading
                // stays the last value observers see.
                response.body()?.let { serverResponse ->
                    val token = serverResponse.data
                    if (token != null) {

                        preferenceRepository.saveGuest(token)
                        Log.i(TAG, "getNewGuestToken: new token saved")

                        emit(AppResult.success(null))
                    }
                }
            } else {
                val errorResponse = Gson().fromJson(
                    response.errorBody()?.charStream(),
                    ErrorResponse::class.java
                )
                Log.i(TAG, "getGuestToken: Failed >> ${errorResponse.message}")

                emit(AppResult.error(null, errorResponse.message))

            }
        } catch (exception: Exception) {
            Log.e(TAG, "getGuestToken: Failed >> ", exception)

            // Unlike the HTTP error path, this error text comes from the exception's own message.
            emit(AppResult.error(null, exception.message.toString()))

        }
    }

    fun getSavedGuest() = preferenceRepository.getGuestToken()

    companion object {
        private const val TAG = "GuestUseCase"
    }
}
