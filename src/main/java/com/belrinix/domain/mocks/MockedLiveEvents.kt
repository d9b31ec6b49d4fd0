/*
 * A fixed LiveEventModel sample plus a four-entry list built from it, for code that needs live
 * event data without a real source.
 */
package com.belrinix.domain.mocks

import com.belrinix.domain.live_events.LiveEventModel
import com.belrinix.domain.live_events.Sponsors

val mockedLiveEvent = LiveEventModel(
    740,
    "event_1",
    "Al Wasl Club VS Al Jazira Club",
    41,
    "sport",
    "Join us for an exclusive webinar on mastering photography techniques.",
    "https://cdn.example/uploads/webinar/events/DFUAkqZzCwzXTP3TGkxS05Na4QegZCtviyWeEU7L.png",
    "https://example.com/jaltarel2",
    mutableListOf(
        Sponsors(
            3,
            "https://example.com/sponsor1_logo.jpg"
        )
    ),
    "2024-03-20 10:00 AM",
    1679859600000L,
    1679863200000L,
    "https://example.com/live_event1",
    0,
    0,
    mutableListOf()
)

/**
 * All four entries are the same instance, so a change to one, such as its sponsor list, shows in
 * every entry.
 */
val mockedLiveEventList = mutableListOf(
    mockedLiveEvent,
    mockedLiveEvent,
    mockedLiveEvent,
    mockedLiveEvent
)
