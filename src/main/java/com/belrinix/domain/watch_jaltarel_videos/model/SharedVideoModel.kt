/*
 * Holds a shared video or live event read by Gson. SerializedName sets the JSON key where it
 * differs from the property name, and id and title use their own names. SharedVideoModelKt maps
 * the same instance to a VideoModel or a LiveEventModel. Integer flags are read as Booleans
 * through two computed properties. isClip and videoSavedStatus are vars and can change after
 * parsing.
 */
package com.belrinix.domain.watch_jaltarel_videos.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SharedVideoModel(
    val id: String,
    val title: String,
    @SerializedName("webinar_unique_number")
    val eventId: String,
    @SerializedName("type")
    val type: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("poster")
    val poster: String,
    @SerializedName("start_date_string")
    val startDateString: String?,
    @SerializedName("start_date_mill_sec")
    val startDateMillSec: Long,
    @SerializedName("end_date_millSec")
    val endDateMillSec: Long,
    @SerializedName("live_url")
    val liveUrl: String,
    @SerializedName("is_live")
    val isLive: Int,
    @SerializedName("poster_url")
    val posterUrl: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("video_duration")
    val videoDuration: String,
    @SerializedName("is_clip")
    var isClip: Int,
    @SerializedName("video_url")
    val liveVideoUrl: String?,
    @SerializedName("video_link")
    val videoLink: String,
    @SerializedName("video_saved_status")
    var videoSavedStatus: Int,
    @SerializedName("jaltarel_link")
    val jaltarelLink: String,
    @SerializedName("is_vertical")
    val isVertical: Int,
    @SerializedName("is_free")
    val isFree: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("shows_id")
    val showId: Int,
    @SerializedName("show")
    val show: MiniShowModel? = null
) : Serializable {
    /**
     * True only when is_vertical is exactly 1, so 0, 2 or any other value counts as not vertical.
     */
    val isVerticalVideo: Boolean
        get() = isVertical == 1

    /**
     * Exact, case-sensitive match, so "Live" or "LIVE" gives false.
     */
    val isLiveStatus: Boolean
        get() = status == "live"
}
