/*
 * Holds one day label and the live events listed under it.
 */
package com.belrinix.domain.explore_content.models.live_schedule

import com.belrinix.domain.live_events.LiveEventModel

data class LiveScheduleSection(
    val day: String,
    val videos: List<LiveEventModel>
)
