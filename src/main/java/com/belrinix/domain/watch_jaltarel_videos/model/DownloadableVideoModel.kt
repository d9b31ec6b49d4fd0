/*
 * Wraps a single link string, the only data kept for a downloadable video.
 */
package com.belrinix.domain.watch_jaltarel_videos.model

data class DownloadableVideoModel(val link: String)
