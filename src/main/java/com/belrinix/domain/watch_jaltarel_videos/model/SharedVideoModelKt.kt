/*
 * Converts a SharedVideoModel into a VideoModel or a LiveEventModel. Both build their result by
 * argument position, so reordering either constructor's parameters could silently mix up fields of
 * the same type.
 */
@file:JvmName("SharedVideoModelKt")

package com.belrinix.domain.watch_jaltarel_videos.model

import com.belrinix.domain.live_events.LiveEventModel

// The remaining VideoModel parameters keep their defaults.
fun SharedVideoModel.toVideoModel(): VideoModel = VideoModel(
    id,
    title,
    posterUrl,
    createdAt,
    videoDuration,
    videoLink,
    videoSavedStatus,
    jaltarelLink,
    isClip,
    isVertical,
    isFree,
    show
)

fun SharedVideoModel.toLiveEventModel(): LiveEventModel = LiveEventModel(
    id.toIntOrNull() ?: 0,
    eventId,
    title,
    showId,
    type ?: "",
    body ?: "",
    poster,
    jaltarelLink,
    arrayListOf(),
    startDateString ?: "",
    startDateMillSec,
    endDateMillSec,
    liveUrl,
    isLive,
    isFree,
    arrayListOf()
)
