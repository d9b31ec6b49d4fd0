package com.belrinix.jaltarel.utils

import android.app.PendingIntent

/**
 * One notification to post: channelId must name a created channel, and a null pendingIntent
 * leaves the notification without a tap action.
 */
data class FcmModel(
    val channelId: String,
    val notificationId: Int,
    val title: String,
    val body: String,
    val pendingIntent: PendingIntent?
)
