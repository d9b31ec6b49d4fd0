/*
 * Passes notification calls through to a remote service and exposes the notifications list as a
 * paged stream. Each suspend method makes one request and returns the wrapped response.
 * getPaginatedNotifications instead hands loading to NotificationPagingSource, which the Paging
 * library drives while the flow is collected.
 */
package com.belrinix.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.belrinix.data.pagination.NotificationPagingSource
import com.belrinix.data.remote.services.NotificationsApiService
import com.belrinix.domain.mapper.post_body.FcmTokenBody
import com.belrinix.domain.mapper.responses.ServerResponse
import com.belrinix.domain.notifications.model.NotificationModel
import com.belrinix.domain.notifications.model.NotificationSettingsModel
import com.belrinix.domain.notifications.model.NotificationStatisticsModel
import com.belrinix.domain.notifications.repository.NotificationsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

class NotificationsRepositoryImp @Inject constructor(private val apiService: NotificationsApiService) : NotificationsRepository {
    override suspend fun updateFcmToken(fcmToken: String): Response<ServerResponse<Any>> {
        // The raw token is wrapped in FcmTokenBody before it is handed to the service.
        return apiService.updateFcmToken(FcmTokenBody(fcmToken))
    }

    override suspend fun getMyNotifications(page: Int): Response<ServerResponse<List<NotificationModel>>> {
        return apiService.getMyNotifications(page)
    }

    /**
     * Each call builds a new Pager, and the factory makes a fresh source on every invalidation.
     * With pageSize 2 the first load asks for the default three pages (6 items), and later loads
     * ask for 2 each. Placeholders are off, so no null slots appear.
     */
    override fun getPaginatedNotifications(): Flow<PagingData<NotificationModel>> {
        return Pager(
            config = PagingConfig(pageSize = 2, enablePlaceholders = false),
            pagingSourceFactory = { NotificationPagingSource(apiService) }
        ).flow
    }

    override suspend fun getNotificationSettings(): Response<ServerResponse<NotificationSettingsModel>> {
        return apiService.getNotificationSettings()
    }

    override suspend fun syncNotificationSittings(notificationSettingsModel: NotificationSettingsModel): Response<ServerResponse<NotificationSettingsModel>> {
        return apiService.syncNotificationSittings(notificationSettingsModel)
    }

    override suspend fun getNotificationStatistics(): Response<ServerResponse<NotificationStatisticsModel>> {
        return apiService.getNotificationStatistics()
    }
}
