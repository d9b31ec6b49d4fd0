/*
 * Starts each enabled tracker on construction, then builds every event from its DSL block and
 * sends it to all trackers.
 */
package app.jaltarel.analytics

internal class Analytics(
    private val trackers: List<Tracker>
) : AnalyticsContract {

    init {
        trackers.forEach { tracker ->
            if (tracker.isAnalyticsEnabled) {
                tracker.start()
            }
        }
    }

    override fun track(setup: EventBuilder.() -> Unit) = with(EventBuilder().apply(setup).build()) {
        trackers.forEach { it.trackEvent(this) }
    }
}
