/*
 * Three video list categories, plus a parser from lowercase keys.
 */
package com.belrinix.domain.watch_jaltarel_videos.model

import java.io.Serializable

enum class VideoCategory : Serializable {
    LATEST, TRENDING, MOST_VIEWED
}

/**
 * Case-sensitive, so "Latest" or any unknown key returns null without throwing.
 */
fun String.toVideoCategory(): VideoCategory? = when (this) {
    "trending" -> VideoCategory.TRENDING
    "latest" -> VideoCategory.LATEST
    "most_viewed" -> VideoCategory.MOST_VIEWED
    else -> null
}
