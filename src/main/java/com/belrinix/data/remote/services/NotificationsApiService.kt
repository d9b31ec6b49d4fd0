/*
 * Declares Retrofit calls for registering the device's FCM push token, paging the user's
 * notifications, and reading or replacing notification settings and statistics. Each call returns
 * Response, so a non-2xx status reaches the caller with a null body() instead of throwing.
 */
package com.belrinix.data.remote.services

import com.belrinix.data.remote.constants.ApiConstants
import com.belrinix.domain.mapper.post_body.FcmTokenBody
import com.belrinix.domain.mapper.responses.ServerResponse
import com.belrinix.domain.notifications.model.NotificationModel
import com.belrinix.domain.notifications.model.NotificationSettingsModel
import com.belrinix.domain.notifications.model.NotificationStatisticsModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface NotificationsApiService {

    @PUT(UPDATE_FCM_TOKEN_NODE)
    suspend fun updateFcmToken(@Body fcmTokenBody: FcmTokenBody): Response<ServerResponse<Any>>

    /**
     * page is a required query value, so page = 1 requests getMyNotification?page=1. No page size
     * is sent, which leaves the page length to the server.
     */
    @GET(GET_MY_NOTIFICATIONS_NODE)
    suspend fun getMyNotifications(@Query(ApiConstants.PAGE) page: Int): Response<ServerResponse<List<NotificationModel>>>

    @GET(GET_NOTIFICATION_SETTINGS_NODE)
    suspend fun getNotificationSettings(): Response<ServerResponse<NotificationSettingsModel>>

    /**
     * Sends the whole settings model with PUT and parses the reply as the same type, so the caller
     * can take the server's copy as the new state.
     */
    @PUT(SYNC_NOTIFICATION_SETTINGS_NODE)
    suspend fun syncNotificationSittings(@Body notificationSettingsModel: NotificationSettingsModel): Response<ServerResponse<NotificationSettingsModel>>

    @GET(NOTIFICATION_STATISTICS_NODE)
    suspend fun getNotificationStatistics(): Response<ServerResponse<NotificationStatisticsModel>>

    companion object {
        const val UPDATE_FCM_TOKEN_NODE = "updateFCMToken"
        const val GET_NOTIFICATION_SETTINGS_NODE = "notificationSetting"
        const val SYNC_NOTIFICATION_SETTINGS_NODE = "syncNotificationSetting"
        const val GET_MY_NOTIFICATIONS_NODE = "getMyNotification"
        const val NOTIFICATION_STATISTICS_NODE = "notificationStatistics"
    }
}
