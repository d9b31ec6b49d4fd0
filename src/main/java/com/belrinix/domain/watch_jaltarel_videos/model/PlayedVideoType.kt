/*
 * Four kinds of video list a played video can come from, Serializable.
 */
package com.belrinix.domain.watch_jaltarel_videos.model

import java.io.Serializable

enum class PlayedVideoType : Serializable {
    LATEST, TRENDING, SHOW_EPISODES, SHOW_CLIPS
}
