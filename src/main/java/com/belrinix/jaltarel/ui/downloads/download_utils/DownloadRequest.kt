/*
 * Wraps ExoPlayer's offline download service so screens can queue, pause, resume and remove video
 * downloads. Queuing first prepares a DownloadHelper for the MP4 link. It then packs the video's
 * display fields into the request's data bytes so the downloads list can rebuild the video later.
 * The other calls look up an existing Download in the shared tracker, by URI or by request id, and
 * send a command to JaltarelDownloadService.
 */
package com.belrinix.jaltarel.ui.downloads.download_utils

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.ui.common.exoplayer.createMediaItem
import com.belrinix.jaltarel.utils.showToast
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.util.Util
import org.json.JSONObject
import java.io.IOException

/**
 * The request is keyed by video.id, which is the id that the remove-by-id overload and
 * isDownloaded later match against.
 */
fun sendDownloadRequest(context: Context, mp4Link: String, video: VideoModel) {
    val helper = DownloadHelper.forMediaItem(
        context,
        createMediaItem(mp4Link, "application/mp4"),
        DownloadUtil.buildRenderersFactory(context, false),
        DownloadUtil.getDataSourceFactory(context)
    )
    // prepare runs asynchronously. Only one of the two callbacks fires, and each releases the
    // helper when it finishes.
    helper.prepare(object : DownloadHelper.Callback {
        override fun onPrepared(helper: DownloadHelper) {
            // These keys must match the ones read back in toPlayableVideoModel, where getString
            // throws if any of them is missing.
            val data = JSONObject()
            data.put("title", video.title)
            data.put("duration", video.videoDuration)
            data.put("poster", video.posterUrl)
            data.put("created_at", video.createdAt)
            val download =
                helper.getDownloadRequest(video.id, Util.getUtf8Bytes(data.toString()))
            // The final true asks the service to start in the foreground.
            DownloadService.sendAddDownload(
                context, JaltarelDownloadService::class.java, download, true
            )
            helper.release()
        }

        override fun onPrepareError(helper: DownloadHelper, e: IOException) {
            e.printStackTrace()
            Toast.makeText(context, e.localizedMessage, Toast.LENGTH_SHORT).show()
            helper.release()
        }
    })
}

/**
 * Does nothing when the tracker holds no download for this URI.
 */
fun pauseDownload(context: Context, uri: Uri) {
    DownloadUtil.getDownloadTracker(context).downloads[uri]?.let {
        // Any non-zero stop reason halts the download. resumeDownload clears it with
        // STOP_REASON_NONE.
        DownloadService.sendSetStopReason(
            context,
            JaltarelDownloadService::class.java,
            it.request.id,
            1,
            false
        )
    }
}

fun resumeDownload(context: Context, uri: Uri) {
    DownloadUtil.getDownloadTracker(context).downloads[uri]?.let {
        DownloadService.sendSetStopReason(
            context,
            JaltarelDownloadService::class.java,
            it.request.id,
            Download.STOP_REASON_NONE,
            false
        )
    }
}

fun sendRemoveDownloadRequest(context: Context, uri: Uri) {
    DownloadUtil.getDownloadTracker(context).downloads[uri]?.let {
        DownloadService.sendRemoveDownload(
            context,
            JaltarelDownloadService::class.java,
            it.request.id,
            false
        )
    }
}

fun sendRemoveDownloadRequest(context: Context, id: String) {
    // Scans every tracked download for a matching request id, and shows the toast only when one is
    // found.
    DownloadUtil.getDownloadTracker(context).downloads.values.firstOrNull { it.request.id == id }
        ?.let {
            DownloadService.sendRemoveDownload(
                context,
                JaltarelDownloadService::class.java,
                it.request.id,
                false
            )

            context.showToast("Video removed from downloads")
        }
}
