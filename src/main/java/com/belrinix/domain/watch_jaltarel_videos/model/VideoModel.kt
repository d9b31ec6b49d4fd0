/*
 * Holds one video as Gson maps it from JSON keys. Server flags stay as Int and are read through
 * Boolean helpers that test for the value 1. The show field and the three trailing local fields
 * have defaults, so they may be absent from the data. downloadState starts at -1 and
 * downloadProgress at 0.
 */
package com.belrinix.domain.watch_jaltarel_videos.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VideoModel(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("poster_url") val posterUrl: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("video_duration") val videoDuration: String,
    @SerializedName("video_link") val videoLink: String,
    @SerializedName("video_saved_status") var videoSavedStatus: Int,
    @SerializedName("jaltarel_link") val jaltarelLink: String,
    @SerializedName("is_clip") var isClip: Int,
    @SerializedName("is_vertical") val isVertical: Int,
    @SerializedName("is_free") val isFree: Int,
    @SerializedName("show") val show: MiniShowModel? = null,
    @Expose(serialize = false) var isPlaying: Boolean = false,
    @Expose(serialize = false) var downloadProgress: Float = 0f,
    @Expose(serialize = false) var downloadState: Int = -1
) : Serializable {
    // Clips are always treated as free
    fun isFree() : Boolean = isFree == 1 || isClip == 1

    fun isVertical() : Boolean = isVertical == 1
    /**
     * Only a stored 1 counts as saved; 0 or any other value reads false.
     */
    fun isSaved() : Boolean {
        return videoSavedStatus == 1
    }

    fun toggleSaved(save : Boolean) {
        videoSavedStatus = if(save) 1 else 0
    }
}
