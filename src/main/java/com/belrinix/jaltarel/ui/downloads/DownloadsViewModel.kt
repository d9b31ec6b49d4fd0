/*
 * Turns every download known to the tracker into a playable VideoModel for the downloads screen.
 * The ViewModel holds no state, and the caller passes the tracker in on each call.
 */
package com.belrinix.jaltarel.ui.downloads

import androidx.lifecycle.ViewModel
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.ui.downloads.download_utils.DownloadTracker
import com.belrinix.jaltarel.ui.downloads.download_utils.toPlayableVideoModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DownloadsViewModel @Inject constructor() : ViewModel() {

    /** Return list of available downloads data */
    fun getAllDownloads(downloadTracker: DownloadTracker): List<VideoModel> {
        val downloads = downloadTracker.downloads
        val list = mutableListOf<VideoModel>()
        // Map keys are ignored. The list follows the map's iteration order and has one entry per
        // download, so it is empty when the tracker has none.
        for ((_, download) in downloads) {
            val model = download.toPlayableVideoModel()
            list.add(model)
        }
        return list
    }
}
