/*
 * Page of show clips; Gson fills clips from the relatedShowVideos JSON key, and Keep protects the
 * class from code shrinking.
 */
package com.belrinix.domain.watch_jaltarel_shows.model

import androidx.annotation.Keep
import com.belrinix.domain.mapper.responses.Paginate
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.google.gson.annotations.SerializedName

@Keep
data class ShowClipsResponse(
    @SerializedName("relatedShowVideos")
    val clips: List<VideoModel>,
    val pagination: Paginate? = null
)
