/*
 * Wraps the unread notification count from the unread_notification_count key.
 */
package com.belrinix.domain.notifications.model

import com.google.gson.annotations.SerializedName

data class NotificationStatisticsModel(
    @SerializedName("unread_notification_count")
    val unreadNotificationCount: Int
)
