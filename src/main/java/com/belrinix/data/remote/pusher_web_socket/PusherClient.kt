/*
 * Opens a Pusher connection on the given channel and passes the "otp" value from an "otp" event to
 * a caller's listener. The latest instance is kept in currentPusher, so a new call disconnects and
 * replaces the one from the previous call.
 */
package com.belrinix.data.remote.pusher_web_socket

import android.util.Log
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.ChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionStateChange
import org.json.JSONObject

object PusherClient {

    private const val TAG = "PusherClient"
    private const val EVENT = "otp"
    private const val API_KEY = "YOUR_PUSHER_API_KEY"
    private const val APP_CLUSTER = "eu"

    /**
     * Only the most recent instance is held, and it is not cleared after the event-driven
     * disconnect.
     */
    private var currentPusher: Pusher? = null

    /**
     * Each call builds and connects its own Pusher instance, first disconnecting the one from any
     * earlier call. Otherwise it is disconnected only after an "otp" event yields a value.
     */
    fun initPusher(channelName: String, listener: OtpEventListener) {
        currentPusher?.disconnect()
        val pusherOptions = PusherOptions().apply { setCluster(APP_CLUSTER) }
        val pusher = Pusher(API_KEY, pusherOptions)
        currentPusher = pusher

        pusher.connect(object : ConnectionEventListener {
            override fun onConnectionStateChange(change: ConnectionStateChange?) {
                Log.i(TAG, "onConnectionStateChange: ${change?.currentState}")
            }

            override fun onError(message: String?, code: String?, e: Exception?) {
                Log.e(TAG, "onError: $message ", e)
            }
        })
        // The subscription listener only logs, and its onEvent logs every event on the channel,
        // including the "otp" ones that the binding below also handles.
        val channel = pusher.subscribe(
            channelName,
            object : ChannelEventListener {
                override fun onSubscriptionSucceeded(channelName: String?) {
                    Log.i(TAG, "onSubscriptionSucceeded: connected to $channelName")
                }

                override fun onEvent(event: PusherEvent?) {
                    Log.i(TAG, "onEvent: ${event?.data}")
                }
            }
        )

        // The payload must be JSON with an "otp" field, so {"otp":"1234"} passes "1234" to the
        // listener. Malformed JSON or a missing field is logged, and the connection stays open for
        // a later event.
        channel.bind(EVENT) { event ->
            try {
                val data = JSONObject(event.data)
                val otp = data.getString("otp")
                listener.onReceiveOtp(otp)
                // This is reached only if onReceiveOtp returns normally. If the listener throws,
                // the exception is caught and logged, and the connection stays open.
                pusher.disconnect()
            } catch (e: Exception) {
                Log.e(TAG, "initPusher: ", e)
            }
        }
    }

    interface OtpEventListener {
        fun onReceiveOtp(otp: String)
    }
}
