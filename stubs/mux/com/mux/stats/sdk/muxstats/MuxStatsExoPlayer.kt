// Stand-in for Mux Data's ExoPlayer monitor (the Mux SDK is not served here).
// Here it is a plain stand-in for the analytics service: it keeps the player, player name and
// customer data it is given until release(), logs that monitoring started and stopped, and sends
// nothing anywhere (no network).
package com.mux.stats.sdk.muxstats

import android.content.Context
import android.util.Log
import com.google.android.exoplayer2.ExoPlayer
import com.mux.stats.sdk.core.model.CustomerData

class MuxStatsExoPlayer(
    context: Context,
    player: ExoPlayer,
    val playerName: String,
    val customerData: CustomerData,
) {
    private val context: Context = context.applicationContext ?: context

    /** The monitored player, until release(). */
    var player: ExoPlayer? = player
        private set

    init {
        Log.d(TAG, "monitoring $playerName: ${customerData.customerVideoData?.videoTitle}")
    }

    /** Stops monitoring and lets go of the player. */
    fun release() {
        if (player != null) Log.d(TAG, "released $playerName")
        player = null
    }

    private companion object {
        const val TAG = "MuxStatsExoPlayer"
    }
}
