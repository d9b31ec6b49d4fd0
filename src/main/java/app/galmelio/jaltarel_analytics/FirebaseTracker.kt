/*
 * Adapts the Tracker interface to Firebase Analytics. trackEvent turns an event's name and
 * property map into a Bundle and logs it. The enabled flag is only stored by enableAnalytics and
 * reported by isAnalyticsEnabled.
 */
package app.galmelio.jaltarel_analytics

import android.content.Context

import androidx.core.os.bundleOf

import app.jaltarel.analytics.Trackable
import app.jaltarel.analytics.Tracker

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseTracker(val context: Context) : Tracker {

    /**
     * The Firebase instance is created on the first trackEvent call, not at construction.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(context)
    }
    private var enabled = false

    override val isAnalyticsEnabled: Boolean
        get() = enabled

    override fun start() {
        // Nothing to do
    }

    override fun enableAnalytics(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun logLevel(logLevel: Int) {
        // Nothing to do
    }

    override fun trackEvent(eventTrack: Trackable) {
        // An event with a null name is dropped, and a null property map gives an empty bundle.
        eventTrack.eventName?.let {
            val map = eventTrack.properties?.toList() ?: emptyList()
            val bundle = bundleOf(*map.toTypedArray())
            firebaseAnalytics.logEvent(it, bundle)
        }

    }

    override fun apiKey(): String {
        return ""
    }
}
