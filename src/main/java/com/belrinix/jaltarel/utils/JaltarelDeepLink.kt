/*
 * Turns an incoming link into a video id plus either a show id or a category, and reports the
 * result through JaltarelLinkCallback. It also shares a video or live event by sending its
 * jaltarelLink as plain text through the system chooser.
 */
package com.belrinix.jaltarel.utils

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.core.app.ShareCompat
import com.belrinix.domain.live_events.LiveEventModel
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.domain.watch_jaltarel_videos.model.toVideoCategory

fun Uri?.parseJaltarelParameters(callBack: JaltarelLinkCallback) {
    try {
        // A null Uri, or one with no path segments, ends here in onFailed.
        val videoId = this?.lastPathSegment
        if (videoId == null) {
            Log.e("parseJaltarelParameters", "Failed: No Video Id found ")
            callBack.onFailed()
            return
        }

        // A missing shows_id gives null. A non-numeric one makes toInt throw, and the catch below
        // turns that into onFailed.
        val showsId = this?.getQueryParameter("shows_id")?.toInt()

        // Only a positive show id takes this branch. For path /x/y/42 with shows_id=7, this calls
        // onSuccess("42", 7, null).
        if (showsId != null && showsId > 0) {
            callBack.onSuccess(videoId, showsId, null)
        } else {
            // Handle category-based deep links
            val pathSegments = this?.pathSegments
            // Reads the second path segment, so /x/y/42 without shows_id tries "y". With fewer
            // than two segments, get throws and the call ends in onFailed.
            val category = pathSegments?.get(1)?.toVideoCategory()
            if (category != null) {
                callBack.onSuccess(videoId, 0, category)
            } else {
                Log.e("parseJaltarelParameters", "Failed: No Video Id found ")
                callBack.onFailed()
            }
        }

    } catch (e: Exception) {
        // Log any exceptions
        Log.e("parseJaltarelParameters", "Error parsing link: ", e)
        callBack.onFailed()
    }
}

fun VideoModel.share(context: Context) {
    ShareCompat.IntentBuilder(context)
        .setType("text/plain")
        .setChooserTitle("Share Jaltarel Video")
        .setText(jaltarelLink)
        .startChooser()
}

/**
 * This function share the live event with others
 */
fun LiveEventModel.share(context: Context) {
    ShareCompat.IntentBuilder(context)
        .setType("text/plain")
        .setChooserTitle("Share live event")
        .setText(jaltarelLink)
        .startChooser()
}
