/*
 * Wraps user-account repository calls in LiveData builders that run on the IO dispatcher, emit a
 * loading state first, and then emit a success or error result. The fetch, delete and reason calls
 * receive raw HTTP responses: they accept only code 200 and otherwise read the error message by
 * parsing the error body into ErrorResponse with Gson. changePassword and updateProfile instead
 * receive a result object whose isError, message and data fields decide what is emitted. A
 * successful fetch or profile update also stores the user with saveUser, which getSavedUser and
 * getUserAuthState later read back, and signOut removes that stored session.
 */
package com.belrinix.domain.user.use_case

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.mapper.responses.ErrorResponse
import com.belrinix.domain.user.DeleteAccountBody
import com.belrinix.domain.user.model.DeleteAccountReason
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.domain.user.model.getAuthState
import com.belrinix.domain.user.model.UserModel
import com.belrinix.domain.user.post_body.ChangePasswordBody
import com.belrinix.domain.user.repository.UserRepository
import com.google.gson.Gson
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

class UserUseCases @Inject constructor(
    private val userRepository: UserRepository
) {
    companion object {
        private const val TAG = "UserUseCases"
    }

    /**
     * The check needs both isSuccessful and code 200, so any other 2xx code, such as 204, goes to
     * the error-body branch. A 200 response with null data emits the generic error and saves
     * nothing. The user is saved before success is emitted, so observers see success only after
     * the stored copy has been updated.
     */
    fun getUpdatedUserData(): LiveData<AppResult<UserModel>> = liveData(Dispatchers.IO) {
        emit(AppResult.loading(null))
        try {
            val response = userRepository.getUpdatedUserData()
            if (response.isSuccessful && response.code() == 200) {
                val responseBody = response.body()?.data
                if (responseBody != null) {
                    Log.i(TAG, "getUpdatedUserData: Success")
                    userRepository.saveUser(responseBody)
                    emit(AppResult.success(responseBody))
                } else {
                    emit(AppResult.error(null, "Something went wrong, please try again!"))
                }
            } else {
                // If the error body is missing, empty or not valid JSON, the parse or the read of
                // error.message throws, and the catch block emits the generic message instead.
                val error = Gson().fromJson(response.errorBody()?.charStream(), ErrorResponse::class.java)
                val message = error.message
                emit(AppResult.error(null, message))
                Log.e(TAG, "getUpdatedUserData: Failed,  code: ${error.status} \nMessage: $message")
            }
        } catch (e: Exception) {
            emit(AppResult.error(null, "Something went wrong, please try again!"))
            Log.e(TAG, "getUpdatedUserData: Failed: ", e)
        }
    }

    fun changePassword(changePasswordBody: ChangePasswordBody):
            LiveData<AppResult<UserModel>> = liveData(Dispatchers.IO) {

        emit(AppResult.loading(null))
        try {
            userRepository.changePassword(changePasswordBody).run {
                if (isError) {
                    emit(AppResult.error(null, message))
                    // Returning from the builder prevents the success emit below from following
                    // the error.
                    return@liveData
                }

                // The returned user is emitted as-is and not saved, unlike in updateProfile.
                emit(AppResult.success(data))
            }
        } catch (e: Exception) {
            // The server refuses a wrong password with an HTTP error; any other failure gets the
            // generic message.
            emit(AppResult.error(null, if (e is HttpException) "Wrong Password!" else "Something went wrong, please try again!"))
            Log.e(TAG, "CHANGE PASSWORD EXCEPTION: ${e.message} ", e)
        }
    }

    /**
     * On code 200 this only emits success(null) and leaves the stored session in place. Clearing
     * it is left to signOut.
     */
    fun deleteUserAccount(reasonId: Int, password: String): LiveData<AppResult<*>> = liveData(Dispatchers.IO) {
        emit(AppResult.loading(null))
        try {
            val response = userRepository.deleteUserAccount(DeleteAccountBody(reasonId, password))
            if (response.isSuccessful && response.code() == 200) {
                emit(AppResult.success(null))
                Log.i(TAG, "deleteUserAccount: Success")
            } else {
                val error = Gson().fromJson(response.errorBody()?.charStream(), ErrorResponse::class.java)
                val message = error.message
                emit(AppResult.error(null, message))
                Log.e(TAG, "deleteUserAccount: Failed,  code: ${error.status} \nMessage: $message")
            }
        } catch (e: Exception) {
            emit(AppResult.error(null, "Failed to delete account, please try again!"))
            Log.e(TAG, "deleteUserAccount: Failed: ", e)
        }
    }

    fun deleteAccountReasons(): LiveData<AppResult<List<DeleteAccountReason>>> = liveData(Dispatchers.IO) {
        emit(AppResult.loading(null))
        try {
            val response = userRepository.getDeleteAccountReasons()
            if (response.isSuccessful && response.code() == 200) {
                // The success value can be null if the body or its data field is null.
                emit(AppResult.success(response.body()?.data))
                Log.i(TAG, "deleteAccountReasons: Success")
            } else {
                val error = Gson().fromJson(response.errorBody()?.charStream(), ErrorResponse::class.java)
                val message = error.message
                emit(AppResult.error(null, message))
                Log.e(TAG, "deleteAccountReasons: Failed,  code: ${error.status} \nMessage: $message")
            }
        } catch (e: Exception) {
            emit(AppResult.error(null, "Something went wrong, please try again!"))
            Log.e(TAG, "deleteAccountReasons: Failed: ", e)
        }
    }

    fun updateProfile(name: String, image: File?): LiveData<AppResult<UserModel>> = liveData(Dispatchers.IO) {
        emit(AppResult.loading(null))
        try {
            userRepository.updateProfile(name, image).run {
                if (isError) {
                    emit(AppResult.error(null, message))
                    return@liveData
                }

                // Success is emitted before saveUser runs. If saving throws, the catch block emits
                // an error after that success, so an observer can receive both.
                emit(AppResult.success(data))
                userRepository.saveUser(data)
            }
        } catch (e: Exception) {
            emit(AppResult.error(null, "Something went wrong, please try again!"))
            Log.e(TAG, "updateProfile: ", e)
        }
    }

    fun getSavedUser(): UserModel? {
        return userRepository.getSavedUser()
    }

    fun getUserAuthState(): UserAuthState {
        // With no saved user the state is GUEST. Otherwise it comes from getAuthState on the
        // stored model.
        return userRepository.getSavedUser()?.getAuthState() ?: UserAuthState.GUEST
    }


    fun signOut() {
        // Only the stored session is removed; no server call is made here.
        userRepository.removeUserSession()
    }
}
