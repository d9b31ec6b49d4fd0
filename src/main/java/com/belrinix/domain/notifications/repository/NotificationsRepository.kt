/*
 * Declares the notification data contract: a paged Flow of notifications for list screens, and
 * suspend calls that return raw Retrofit responses wrapping a ServerResponse body, which leaves
 * status and body checks to callers.
 */
package com.belrinix.domain.notifications.repository

import androidx.paging.PagingData

import com.belrinix.domain.mapper.responses.ServerResponse
import com.belrinix.domain.notifications.model.NotificationModel
import com.belrinix.domain.notifications.model.NotificationSettingsModel
import com.belrinix.domain.notifications.model.NotificationStatisticsModel

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

interface NotificationsRepository {
    fun getPaginatedNotifications(): Flow<PagingData<NotificationModel>>
    suspend fun getNotificationStatistics(): Response<ServerResponse<NotificationStatisticsModel>>
    suspend fun updateFcmToken(fcmToken: String): Response<ServerResponse<Any>>
    /**
     * Unlike the paged Flow above, the caller picks the page number here and gets one list per
     * call.
     */
    suspend fun getMyNotifications(page: Int): Response<ServerResponse<List<NotificationModel>>>
    suspend fun getNotificationSettings(): Response<ServerResponse<NotificationSettingsModel>>
    suspend fun syncNotificationSittings(notificationSettingsModel: NotificationSettingsModel): Response<ServerResponse<NotificationSettingsModel>>
}
