/*
 * Backend contract; Analytics starts enabled trackers and forwards every event to each.
 */
package app.jaltarel.analytics

interface Tracker {

    fun apiKey(): String

    val isAnalyticsEnabled: Boolean

    fun start()

    fun logLevel(logLevel: Int)

    fun trackEvent(eventTrack: Trackable)

    fun enableAnalytics(enabled: Boolean)
}
