/*
 * Checks that Analytics built by AnalyticsBuilder forwards events to each tracker kit, and how the
 * track builder merges its data. A RecordingTracker kit stores every event it gets and notes
 * whether start ran, so the tests compare whole event lists against expected EventTrack values.
 */
package app.jaltarel.analytics

import app.galmelio.jaltarel_analytics.EventsDataKeys
import app.galmelio.jaltarel_analytics.EventsNames
import app.galmelio.jaltarel_analytics.trackDefaultNavigation
import app.galmelio.jaltarel_analytics.trackOnNavigationChanged
import app.galmelio.jaltarel_analytics.trackPlayedVideo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    /**
     * Records instead of sending; events keeps arrival order, so the assertions also check the
     * order of the helper calls.
     */
    private class RecordingTracker(override val isAnalyticsEnabled: Boolean) : Tracker {
        val events = mutableListOf<Trackable>()
        var started = false
        override fun apiKey() = ""
        override fun start() { started = true }
        override fun logLevel(logLevel: Int) {}
        override fun trackEvent(eventTrack: Trackable) { events.add(eventTrack) }
        override fun enableAnalytics(enabled: Boolean) {}
    }

    @Test
    fun trackHelpersReachEveryTrackerWithTheirNamesAndData() {
        val enabled = RecordingTracker(isAnalyticsEnabled = true)
        val disabled = RecordingTracker(isAnalyticsEnabled = false)
        // Both kits join one Analytics through chained kit calls on the builder.
        val analytics = AnalyticsBuilder(RuntimeEnvironment.getApplication())
            .kit(enabled).kit(disabled).build()

        // The screen name itself becomes the event name, with empty data, as the first expected
        // EventTrack shows.
        analytics.trackDefaultNavigation("home_tab")
        // previous and current land under NAVIGATE_FROM and NAVIGATE_TO in a Navigate event.
        analytics.trackOnNavigationChanged(previous = "home_tab", current = "search_tab")
        // Id and name land under video_player_id and video_player_name in a video_player event.
        analytics.trackPlayedVideo("42", "Match day")

        // Only enabled trackers are started, yet every tracker receives every event.
        assertEquals(listOf(true, false), listOf(enabled.started, disabled.started))
        for (tracker in listOf(enabled, disabled)) {
            assertEquals(
                listOf(
                    Event.EventTrack("home_tab", emptyMap()),
                    Event.EventTrack(
                        EventsNames.Navigate.name,
                        mapOf(EventsDataKeys.NAVIGATE_TO to "search_tab", EventsDataKeys.NAVIGATE_FROM to "home_tab")
                    ),
                    Event.EventTrack(
                        EventsDataKeys.video_player,
                        mapOf(EventsDataKeys.video_player_id to "42", EventsDataKeys.video_player_name to "Match day")
                    ),
                ),
                tracker.events
            )
        }
    }

    @Test
    fun keyedDataKeepsTheFirstValueWhileDataOverwrites() {
        val tracker = RecordingTracker(isAnalyticsEnabled = true)
        val analytics = AnalyticsBuilder(RuntimeEnvironment.getApplication()).kit(tracker).build()

        // Inside track, the infix pairs and put write keyed data where the first value for a key
        // is kept, so query stays first; data calls overwrite, so page ends as 2.
        analytics.track {
            name = "search"
            "query" to "first"
            "query" to "second"
            put("query", "third")
            data("page" to "1")
            data("page" to "2")
        }

        // single() also asserts that the block produced exactly one event.
        assertEquals(Event.EventTrack("search", mapOf("query" to "first", "page" to "2")), tracker.events.single())
    }
}
