/*
 * Holds a section's payload as parsed by Gson: lists under the JSON keys video, show and live, and
 * one banner under single_banner.
 */
package com.belrinix.domain.explore_content.models

import com.belrinix.domain.live_events.LiveEventModel
import com.belrinix.domain.watch_jaltarel_shows.model.ShowModel
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.google.gson.annotations.SerializedName

data class ContentItem(
    @SerializedName("video")
    val videos: List<VideoModel>,
    @SerializedName("show")
    val shows: List<ShowModel>,
    @SerializedName("live")
    val live: List<LiveEventModel>,
    @SerializedName("single_banner")
    val banner: Banner
)
