/*
 * Describes one live event as deserialized by Gson, with each property bound to its JSON key by
 * @SerializedName. Being Serializable, it can be passed whole together with its nested Sponsors
 * and LiveEventSchedule lists.
 */
package com.belrinix.domain.live_events

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isLive and isFree are integer flags; isEventStarted counts the event as started only when isLive
 * equals 1.
 */
data class LiveEventModel(
    @SerializedName("id") val id: Int,
    @SerializedName("webinar_unique_number") val eventId: String,
    @SerializedName("title") val title: String,
    @SerializedName("show_id") val showId: Int,
    @SerializedName("type") val type: String,
    @SerializedName("body") val body: String,
    @SerializedName("poster") val poster: String,
    @SerializedName("jaltarel_link") val jaltarelLink: String,
    @SerializedName("sponsors") val sponsor: List<Sponsors>,
    @SerializedName("start_date_string") val startDateString: String,
    @SerializedName("start_date_mill_sec") val startDateMillSec: Long,
    @SerializedName("end_date_millSec") val endDateMillSec: Long,
    @SerializedName("live_url") val liveUrl: String,
    @SerializedName("is_live") val isLive: Int,
    @SerializedName("is_free") val isFree: Int,
    @SerializedName("schedule") val schedule: List<LiveEventSchedule> = ArrayList()

) : Serializable
