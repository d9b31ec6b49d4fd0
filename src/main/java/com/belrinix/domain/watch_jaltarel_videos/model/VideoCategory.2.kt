package com.belrinix.domain.watch_jaltarel_videos.model

/**
 * Exact, case-sensitive match; any other key yields null.
 */
fun String.toVideoCategory(): VideoCategory? = when (this) {
    "trending" -> VideoCategory.TRENDING
    "latest" -> VideoCategory.LATEST
    "most_viewed" -> VideoCategory.MOST_VIEWED
    else -> null
}
