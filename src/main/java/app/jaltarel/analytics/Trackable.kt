/*
 * Read-only view of an event: an optional name and optional string properties.
 */
package app.jaltarel.analytics

interface Trackable {

    val eventName: String?

    val properties: Map<String, String>?
}
