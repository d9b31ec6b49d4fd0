/*
 * Turns a stored Download back into a VideoModel for playback, reading the title, poster, creation
 * date and duration from the JSON that sendDownloadRequest wrote into the request data. It also
 * checks whether an id has a tracked download.
 */
package com.belrinix.jaltarel.ui.downloads.download_utils

import android.content.Context
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.util.Util
import org.json.JSONObject

/**
 * Fields not kept in the stored JSON are filled with zeros, empty text, null or false. Progress
 * and state come from the Download itself.
 */
fun Download.toPlayableVideoModel(): VideoModel {
    val json = JSONObject(Util.fromUtf8Bytes(request.data))
    return VideoModel(
        request.id,
        json.getString("title"),
        json.getString("poster"),
        json.getString("created_at"),
        json.getString("duration"),
        request.uri.toString(),
        0,
        "",
        0,
        0,
        0,
        null,
        false,
        percentDownloaded,
        state
    )
}

/**
 * The result depends only on id and the tracker's contents: it is true when any tracked download
 * has that request id.
 */
fun VideoModel.isDownloaded(context: Context, id: String): Boolean {
    var idFound = false
    DownloadUtil.getDownloadTracker(context).downloads.forEach { (_, download) ->
        if (download.request.id == id) idFound = true
    }
    return idFound
}
