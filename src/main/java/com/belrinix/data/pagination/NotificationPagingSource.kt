package com.belrinix.data.pagination

import com.belrinix.data.remote.services.NotificationsApiService
import com.belrinix.domain.notifications.model.NotificationModel

/**
 * Pages the caller's notifications, 1-based; the page size is left to the server.
 */
class NotificationPagingSource(
    private val apiService: NotificationsApiService
) : ListPagingSource<NotificationModel>() {

    override suspend fun page(position: Int) = apiService.getMyNotifications(position).items()
}
