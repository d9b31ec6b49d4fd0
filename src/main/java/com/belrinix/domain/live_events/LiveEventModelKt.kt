/*
 * Treats an event as started only when its isLive flag equals 1.
 */
@file:JvmName("LiveEventModelKt")

package com.belrinix.domain.live_events

fun LiveEventModel.isEventStarted(): Boolean {
    return this.isLive == 1
}
