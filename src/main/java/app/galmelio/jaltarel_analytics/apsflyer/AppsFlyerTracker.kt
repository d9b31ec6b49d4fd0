/*
 * Sends content-view events to AppsFlyer through the SDK singleton. Each helper builds a two-entry
 * map, with CONTENT_TYPE set to one content-type value plus one title or name entry. It passes
 * that map with CONTENT_VIEW to logEvent, which forwards it to AppsFlyerLib. All helpers share one
 * event name, so only the af_content_type value tells a screen, video, short, live or show event
 * apart.
 */
package app.galmelio.jaltarel_analytics.apsflyer

import android.content.Context

import app.galmelio.jaltarel_analytics.apsflyer.AppsFlyerEventName.CONTENT_VIEW
import app.galmelio.jaltarel_analytics.apsflyer.AppsFlyerEventParameter.CONTENT_TYPE
import app.galmelio.jaltarel_analytics.apsflyer.AppsFlyerEventParameter.CONTENT_TYPE_DEFAULT_SCREEN
import app.galmelio.jaltarel_analytics.apsflyer.AppsFlyerEventParameter.CONTENT_TYPE_LIVE
import app.galmelio.jaltarel_analytics.apsflyer.AppsFlyerEventParameter.CONTENT_TYPE_SHORT
import app.galmelio.jaltarel_analytics.apsflyer.AppsFlyerEventParameter.CONTENT_TYPE_SHOW
import app.galmelio.jaltarel_analytics.apsflyer.AppsFlyerEventParameter.CONTENT_TYPE_VIDEO
import app.galmelio.jaltarel_analytics.apsflyer.AppsFlyerEventParameter.LIVE_TITLE
import app.galmelio.jaltarel_analytics.apsflyer.AppsFlyerEventParameter.SCREEN_NAME
import app.galmelio.jaltarel_analytics.apsflyer.AppsFlyerEventParameter.SHOW_NAME
import app.galmelio.jaltarel_analytics.apsflyer.AppsFlyerEventParameter.VIDEO_TITLE

import com.appsflyer.AppsFlyerLib

import java.util.HashMap

object AppsFlyerTracker {

    /**
     * Callers can also use this directly to send other event names, such as those in
     * AppsFlyerEventName, with their own map. Map values must be non-null.
     */
    fun logEvent(context: Context, eventName: String, eventValues: HashMap<String, Any>) {
        AppsFlyerLib.getInstance().logEvent(context, eventName, eventValues)
    }

    // Screen View
    fun logDefaultScreenView(context: Context, screenName: String) {
        logEvent(context, CONTENT_VIEW, hashMapOf<String, Any>(
            CONTENT_TYPE to CONTENT_TYPE_DEFAULT_SCREEN,
            SCREEN_NAME to screenName
        ))
    }

    // Video Play
    fun logVideoPlay(context: Context, videoTitle: String) {
        // Video and short plays both use the VIDEO_TITLE key and differ only in the content type,
        // "video" or "short".
        logEvent(context, CONTENT_VIEW, hashMapOf<String, Any>(
            CONTENT_TYPE to CONTENT_TYPE_VIDEO,
            VIDEO_TITLE to videoTitle
        ))
    }

    // Short Video Play
    fun logShortVideoPlay(context: Context, videoTitle: String) {
        logEvent(context, CONTENT_VIEW, hashMapOf<String, Any>(
            CONTENT_TYPE to CONTENT_TYPE_SHORT,
            VIDEO_TITLE to videoTitle
        ))
    }

    // Live Video Play
    fun logLiveVideoPlay(context: Context, liveTitle: String) {
        // Live plays store their title under LIVE_TITLE, not VIDEO_TITLE.
        logEvent(context, CONTENT_VIEW, hashMapOf<String, Any>(
            CONTENT_TYPE to CONTENT_TYPE_LIVE,
            LIVE_TITLE to liveTitle
        ))
    }

    // Show Content View
    fun logShowContent(context: Context, showName: String) {
        logEvent(context, CONTENT_VIEW, hashMapOf<String, Any>(
            CONTENT_TYPE to CONTENT_TYPE_SHOW,
            SHOW_NAME to showName
        ))
    }
}
