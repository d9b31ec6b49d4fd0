/*
 * Parameter keys and content-type values for AppsFlyer event maps. The CONTENT_TYPE_* constants
 * are values stored under the CONTENT_TYPE key, not keys themselves; the other constants are keys.
 */
package app.galmelio.jaltarel_analytics.apsflyer

object AppsFlyerEventParameter {
    const val CONTENT_TYPE = "af_content_type"
    const val CONTENT_TYPE_DEFAULT_SCREEN = "default_screen"
    const val CONTENT_TYPE_VIDEO = "video"
    const val CONTENT_TYPE_SHORT = "short"
    const val CONTENT_TYPE_SHOW = "show"
    const val CONTENT_TYPE_LIVE = "live"
    const val SCREEN_NAME = "screen_name"
    const val VIDEO_TITLE = "video_title"
    const val LIVE_TITLE = "live_title"
    const val SHOW_NAME = "show_name"
    const val SUBSCRIPTION_NAME = "subscription_name"
    const val SEARCH_INPUT = "af_search_string"
    const val USER_EMAIL = "user_email"
}
