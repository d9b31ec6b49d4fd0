/*
 * Holds one agenda entry of a live event; start and end stay raw strings rather than parsed times.
 */
package com.belrinix.domain.live_events

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LiveEventSchedule(
    @SerializedName("schedule_start") val scheduleStart: String,
    @SerializedName("schedule_end") val scheduleEnd: String,
    @SerializedName("schedule_agenda") val scheduleAgenda: String,
) : Serializable
