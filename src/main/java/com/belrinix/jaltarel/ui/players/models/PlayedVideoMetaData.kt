/*
 * Holds which video is being played, its optional model, and whether playback is offline.
 */
package com.belrinix.jaltarel.ui.players.models

import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel

import java.io.Serializable

data class PlayedVideoMetaData(
    val videoId: String,
    val videoModel: VideoModel? = null,
    val isOffline: Boolean = false
) : Serializable
