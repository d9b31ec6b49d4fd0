/*
 * Posts a notification for each incoming Firebase data message and logs token refreshes.
 * onMessageReceived passes the message's data map to handleNotification, which reads the title,
 * body and click action and builds the notification. Tapping it opens MainActivity with the click
 * action as its link.
 */
package com.belrinix.jaltarel.fcm

import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import com.belrinix.jaltarel.ui.main.MainActivity
import com.belrinix.jaltarel.utils.FcmModel
import com.belrinix.jaltarel.utils.createBasicNotification
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class JaltarelMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Any exception while building the notification is caught and logged, so a malformed
        // payload does not crash the service.
        try {
            Log.i(TAG, "onMessageReceived: ${message.data}")
            handleNotification(message.data)
        } catch (e: Exception) {
            Log.e(TAG, "Error on receive notification: ", e)
        }
    }

    private fun handleNotification(data: Map<String, String>) {
        // A missing title or body becomes an empty string, and the notification is still posted.
        val title = data[TITLE_KEY] ?: ""
        val body = data[BODY_KEY] ?: ""
        val imageUrl = data[IMAGE_KEY]
        // May be null when the payload has no click_action, and it is then passed on as a null
        // link to MainActivity.getIntent.
        val clickAction = data[CLICK_ACTION_KEY]
        createBasicNotification(
            this,
            FcmModel(
                "DEFAULT_CHANNEL_ID",
                0,
                title,
                body,
                mainActivityPendingIntent(clickAction)
            )
        )
    }

    private fun mainActivityPendingIntent(link: String?) =
        MainActivity.getIntent(this, link).run {
            // Starting an activity from a service context needs FLAG_ACTIVITY_NEW_TASK. CLEAR_TASK
            // clears that task first, so MainActivity opens as the only activity in it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Every notification uses request code 1, so CANCEL_CURRENT replaces the previous
            // PendingIntent and only the latest link is delivered. From API 31 a PendingIntent must
            // state its mutability.
            PendingIntent.getActivity(this@JaltarelMessagingService, 1, this, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.i(TAG, "onNewToken: $token")
    }

    companion object {
        /**
         * Each key must match the field names sent in the message's data payload.
         */
        private const val BODY_KEY = "body"
        private const val TITLE_KEY = "title"
        private const val IMAGE_KEY = "image"
        private const val CLICK_ACTION_KEY = "click_action"
        private const val TAG = "JaltarelMessagingService"
    }
}
