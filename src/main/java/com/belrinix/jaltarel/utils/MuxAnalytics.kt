/*
 * Builds Mux analytics metadata for an ExoPlayer and attaches monitoring to it. monitorVideoPlayer
 * reads a MuxMetaData and turns it into player, video and view data using the two builder
 * functions. It wraps those in one CustomerData and passes that, with the player and its name, to
 * MuxStatsExoPlayer, which it returns.
 */
package com.belrinix.jaltarel.utils

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.mux.stats.sdk.core.model.CustomerData
import com.mux.stats.sdk.core.model.CustomerPlayerData
import com.mux.stats.sdk.core.model.CustomerVideoData
import com.mux.stats.sdk.core.model.CustomerViewData
import com.mux.stats.sdk.muxstats.MuxStatsExoPlayer

/**
 * Player data always carries PROD_ENV_KEY, so every player monitored through this path reports
 * under that environment key.
 */
fun getCustomerPlayerData(userId: String, playerName: String) = CustomerPlayerData().apply {
    environmentKey = PROD_ENV_KEY
    this.playerName = playerName
    viewerUserId = userId
}

fun getCustomerVideoData(
    title: String,
    id: String,
    type: String? = null,
    series: String? = null,
) =
    CustomerVideoData().apply {
        videoTitle = title
        videoId = id
        // A null type or series leaves the matching field untouched rather than assigning null.
        type?.let { videoContentType = it }
        series?.let { videoSeries = it }
    }

fun ExoPlayer.monitorVideoPlayer(context: Context, muxMetaData: MuxMetaData): MuxStatsExoPlayer {
    val customerPlayerData: CustomerPlayerData
    with(muxMetaData) {
        customerPlayerData = getCustomerPlayerData(userId, playerName)
    }
    val customerVideoData: CustomerVideoData
    with(muxMetaData) {
        customerVideoData = getCustomerVideoData(videoTitle, videoId, videoContentType, series)
    }
    val customerViewData = CustomerViewData().apply {
        // The user id also serves as the view session id, so all views by one user report the same
        // session id.
        viewSessionId = muxMetaData.userId
    }
    val customerData = CustomerData()
    customerData.customerPlayerData = customerPlayerData
    customerData.customerVideoData = customerVideoData
    customerData.customerViewData = customerViewData
    return MuxStatsExoPlayer(context, this, muxMetaData.playerName, customerData)
}

const val DEV_ENV_KEY = "YOUR_MUX_DEV_ENV_KEY"
const val PROD_ENV_KEY = "YOUR_MUX_PROD_ENV_KEY"
