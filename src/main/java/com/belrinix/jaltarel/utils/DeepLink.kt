package com.belrinix.jaltarel.utils

import android.net.Uri
import android.util.Log

/**
 * Deep links read their first path segment for the kind of link and, as in
 * parseJaltarelParameters, their last path segment for the value:
 * - `https://<host>/subscribe` opens the subscription plans;
 * - `https://<host>/show/<showId>` opens the show;
 * - any other link with a path, e.g. `https://<host>/video/<videoCode>` or
 *   `https://<host>/videos/<category>/<videoCode>?shows_id=<showId>`, plays the video (or opens the
 *   live event) whose code is the last path segment.
 * A link without a path, or a show link whose id is not a number, fails.
 */
fun parseDeepLink(uri: Uri, callBack: DeepLinkCallBack) {
    val pathSegments = uri.pathSegments
    val lastSegment = uri.lastPathSegment
    when {
        pathSegments.firstOrNull() == SUBSCRIBE_PATH -> callBack.onSubscribe()
        pathSegments.firstOrNull() == SHOW_PATH -> {
            val showId = lastSegment?.toIntOrNull()
            if (showId != null) callBack.onShowDetails(showId) else callBack.onFailed()
        }
        lastSegment != null -> callBack.onPlayVideo(lastSegment)
        else -> {
            Log.e("parseDeepLink", "Failed: no path in $uri")
            callBack.onFailed()
        }
    }
}

private const val SUBSCRIBE_PATH = "subscribe"
private const val SHOW_PATH = "show"
