/*
 * Event-name strings for AppsFlyer events; the AppsFlyerTracker helpers send only CONTENT_VIEW.
 */
package app.galmelio.jaltarel_analytics.apsflyer

object AppsFlyerEventName {
    const val CONTENT_VIEW = "af_content_view"
    const val COMPLETE_REGISTRATION = "af_complete_registration"
    const val SUBSCRIBE = "af_subscribe"
    const val SEARCH = "af_search"
    const val INITIATE_CHECKOUT = "af_initiated_checkout"
}
