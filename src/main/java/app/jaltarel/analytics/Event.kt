/*
 * Sealed event type whose single case holds a name and optional properties.
 */
package app.jaltarel.analytics

sealed class Event : Trackable {

    data class EventTrack(
        override val eventName: String?,
        override val properties: Map<String, String>? = null
    ) : Event() {
        companion object
    }
}
