package com.belrinix.domain.watch_jaltarel_videos.model

import java.io.Serializable

/**
 * Serializable so a category can be placed in a Serializable payload.
 */
enum class VideoCategory : Serializable {
    LATEST, TRENDING, MOST_VIEWED
}
