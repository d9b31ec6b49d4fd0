/*
 * Show details plus related videos, with optional pagination defaulting to null; Keep shields the
 * class from code shrinking.
 */
package com.belrinix.domain.watch_jaltarel_shows.model

import androidx.annotation.Keep
import com.belrinix.domain.mapper.responses.Paginate
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel

@Keep
data class ShowDetailsResponse(
    val showVideo: ShowModel,
    val relatedShowVideos: List<VideoModel>,
    val pagination: Paginate? = null
)
