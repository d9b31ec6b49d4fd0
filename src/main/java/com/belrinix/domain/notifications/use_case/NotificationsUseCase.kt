/*
 * Wraps NotificationsRepository calls for the notification feature: registering an FCM token,
 * loading notifications, settings and statistics, and saving changed settings. Each LiveData
 * method runs inside a liveData builder on the IO dispatcher. It emits a loading result first,
 * then one success holding the response body's data or one error holding a message. For a failed
 * response, the error body is parsed with Gson into ErrorResponse, while a thrown exception
 * becomes a fixed user-facing message. The paged list is handed through unchanged as a Flow, and
 * the class keeps no state besides the repository.
 */
package com.belrinix.domain.notifications.use_case

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.paging.PagingData
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.mapper.responses.ErrorResponse
import com.belrinix.domain.notifications.model.NotificationModel
import com.belrinix.domain.notifications.model.NotificationSettingsModel
import com.belrinix.domain.notifications.model.NotificationStatisticsModel
import com.belrinix.domain.notifications.repository.NotificationsRepository
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class NotificationsUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository
) {
    /**
     * The outcome is only logged and nothing is returned, and exceptions are caught here, so the
     * caller cannot tell success from failure.
     */
    suspend fun updateFcmToken(token: String){
        try {
            val response = notificationsRepository.updateFcmToken(token)

            // Only status 200 counts as success, so any other 2xx code, such as 204, also takes
            // the error branch and has its error body parsed.
            if (response.isSuccessful && response.code() == 200)
                Log.i(TAG, "updateFcmToken: Success")
            else {
                // Any exception thrown while reading or parsing the error body is caught by the
                // catch block below.
                val errorResponse = Gson().fromJson(response.errorBody()?.charStream(), ErrorResponse::class.java)
                Log.e(TAG, "updateFcmToken: Failed,  " +
                        "code: ${errorResponse.status} \nMessage: ${errorResponse.message}")
            }
        }catch (e: Exception) {
            Log.e(TAG, "updateFcmToken: Failed: ", e )
        }
    }



    /**
     * Nothing runs until the LiveData is observed. An observer then sees loading followed by
     * exactly one success or error.
     */
    fun getMyNotifications(): LiveData<AppResult<List<NotificationModel>>> = liveData(Dispatchers.IO) {
        emit(AppResult.loading(null))
        try {
            val response = notificationsRepository.getMyNotifications(1)

            if (response.isSuccessful && response.code() == 200)
                // If the body is absent, the safe call gives null and a success with null data is
                // emitted.
                emit(AppResult.success(response.body()?.data))
            else {
                val errorResponse = Gson().fromJson(response.errorBody()?.charStream(), ErrorResponse::class.java)
                emit(AppResult.error(null, errorResponse.message))

                Log.e(TAG, "getMyNotifications call Failed,  " +
                        "code: ${errorResponse.status} \nMessage: ${errorResponse.message}"
                )
            }
        }catch (e: Exception) {
            emit(AppResult.error(null, "Failed to load notifications, please try again!"))
            // Logs e.cause rather than e, so an exception without a cause is logged without its
            // own stack trace.
            Log.e(TAG, "getMyNotifications call Failed, ", e.cause)
        }
    }

    /**
     * No loading or error wrapping is added here; paging load states travel inside the returned
     * Flow.
     */
    fun getPaginatedNotification(): Flow<PagingData<NotificationModel>>{
        return notificationsRepository.getPaginatedNotifications()
    }





    fun getNotificationSettings(): LiveData<AppResult<NotificationSettingsModel>> = liveData(Dispatchers.IO) {
        emit(AppResult.loading(null))

        try {
            val response = notificationsRepository.getNotificationSettings()

            if (response.isSuccessful && response.code() == 200)
                emit(AppResult.success(response.body()?.data))
            else {
                val errorResponse = Gson().fromJson(response.errorBody()?.charStream(), ErrorResponse::class.java)
                emit(AppResult.error(null, errorResponse.message))

                Log.e(TAG, "getNotificationSettings call Failed,  " +
                        "code: ${errorResponse.status} \nMessage: ${errorResponse.message}"
                )
            }
        }catch (e: java.lang.Exception) {
            emit(AppResult.error(null, "Failed to load settings, please try again!"))
            Log.e(TAG, "getNotificationSettings call Failed, ", e.cause )
        }
    }




    /**
     * On success, emits the settings model from the response body, not the model that was passed
     * in.
     */
    fun syncNotificationSettings(notificationSettingsModel: NotificationSettingsModel): LiveData<AppResult<NotificationSettingsModel>> = liveData(Dispatchers.IO) {
        emit(AppResult.loading(null))
        try {
            val response = notificationsRepository.syncNotificationSittings(notificationSettingsModel)

            if (response.isSuccessful && response.code() == 200)
                emit(AppResult.success(response.body()?.data))
            else{
                val errorResponse = Gson().fromJson(response.errorBody()?.charStream(), ErrorResponse::class.java)
                emit(AppResult.error(null, errorResponse.message))
                Log.e(TAG, "syncNotification Failed,  " +
                        "code: ${errorResponse.status} \nMessage: ${errorResponse.message}"
                )
            }
        }catch (e: Exception) {
            // Uses the same text as a failed settings load, so the UI cannot tell a failed save
            // from a failed load by the message.
            emit(AppResult.error(null, "Failed to load settings, please try again!"))
            Log.e(TAG, "syncNotification Failed, ", e.cause)
        }
    }


    /**
     * Follows the same loading, then success or error sequence as the other LiveData methods, with
     * a statistics-specific failure message.
     */
    fun getNotificationStatistics(): LiveData<AppResult<NotificationStatisticsModel>> = liveData(Dispatchers.IO) {
        emit(AppResult.loading(null))
        try {
            val response = notificationsRepository.getNotificationStatistics()
            if (response.isSuccessful && response.code() == 200){
                emit(AppResult.success(response.body()?.data))
            }else{
                val errorResponse = Gson().fromJson(response.errorBody()?.charStream(), ErrorResponse::class.java)
                emit(AppResult.error(null, errorResponse.message))
                Log.e(TAG, "getNotificationStatistics call Failed,  code: ${errorResponse.status} \nMessage: ${errorResponse.message}" )
            }
        }catch (e: Exception){
            emit(AppResult.error(null, "Failed to load statistics, please try again!"))
            Log.e(TAG, "getNotificationStatistics call Failed, ", e.cause)
        }
    }



    companion object{
        /**
         * Shared tag for every log line written by this class.
         */
        private const val TAG = "NotificationsUseCase"
    }
}
