/*
 * Collects trackers through kit calls, in order, and hands that list to Analytics on build.
 */
package app.jaltarel.analytics

import android.content.Context

@DslAnalytics
class AnalyticsBuilder internal constructor(val context: Context) {

    private val trackers = mutableListOf<Tracker>()

    @Suppress("unused")
    fun kit(tracker: Tracker) = apply { trackers.add(tracker) }

    fun build(): AnalyticsContract = Analytics(
        trackers
    )
}
