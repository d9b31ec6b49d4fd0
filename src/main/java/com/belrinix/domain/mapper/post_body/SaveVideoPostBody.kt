/*
 * Gson request body marking a video saved or unsaved for a device; userId defaults to null, so
 * callers may omit it.
 */
package com.belrinix.domain.mapper.post_body

import com.google.gson.annotations.SerializedName

data class SaveVideoPostBody(
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("device_id")
    var deviceId: String,
    @SerializedName("video_id")
    var videoId: String,
    @SerializedName("saved")
    var saved: Boolean
)
