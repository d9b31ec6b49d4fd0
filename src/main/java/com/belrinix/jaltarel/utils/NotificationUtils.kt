/*
 * Registers notification channels, posts notifications built from FcmModel values and deletes the
 * Firebase messaging token. On Android 8 and newer, a notification only appears if
 * createNotificationChannel has already registered the channel id that createBasicNotification
 * uses. The private notify extension builds the notification and posts it through
 * NotificationManagerCompat.
 */
package com.belrinix.jaltarel.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.belrinix.jaltarel.R
import com.google.firebase.messaging.FirebaseMessaging

const val DEFAULT_CHANNEL_ID = "DEFAULT_CHANNEL_ID"
const val DEFAULT_CHANNEL_NAME = "Default Channel"

fun createNotificationChannel(
    context: Context,
    channelId: String,
    channelName: String,
    channelDescription: String
) {
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    val channel = NotificationChannel(
        channelId,
        channelName,
        NotificationManager.IMPORTANCE_HIGH
    )

    // Set the channel description
    channel.description = channelDescription

    // Configure other channel settings
    channel.lightColor = Color.GREEN
    channel.enableLights(true)
    channel.setShowBadge(true)
    channel.enableVibration(true)

    // Set the vibration pattern (an array of vibration durations and pauses)
    val vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
    channel.vibrationPattern = vibrationPattern

    // Register the channel with the notification manager
    notificationManager.createNotificationChannel(channel)
}

fun createBasicNotification(context: Context, notification: FcmModel) {
    // On Android 8 and newer, the channel's importance decides how intrusively the notification
    // shows, not the priority set here.
    val builder = NotificationCompat.Builder(context, notification.channelId)
        .setSmallIcon(R.drawable.ic_mallet)
        .setContentTitle(notification.title)
        .setContentText(notification.body)
        .setStyle(NotificationCompat.BigTextStyle().bigText(notification.body))
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setTicker(notification.body)
        .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
        .setColor(ContextCompat.getColor(context, R.color.colorAccent))
        .setAutoCancel(true)
        .setDefaults(NotificationCompat.DEFAULT_SOUND)
    // Without a pending intent, tapping only dismisses the notification through auto-cancel.
    if (notification.pendingIntent != null) builder.setContentIntent(notification.pendingIntent)
    //show notification
    builder.notify(context, notification.notificationId)
}

private fun NotificationCompat.Builder.notify(context: Context, id: Int) {
    NotificationManagerCompat.from(context).notify(id, build())
}

fun deleteFcmToken() {
    // Deletion runs asynchronously and this function returns at once; neither branch of the
    // listener acts on the result.
    FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener { task ->
        if (task.isSuccessful) {
            // Token deleted.
        } else {
            // Unable to delete token.
        }
    }
}
