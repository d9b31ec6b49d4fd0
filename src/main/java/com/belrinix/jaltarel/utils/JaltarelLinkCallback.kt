/*
 * Receives what parseJaltarelParameters found, or learns that it failed.
 */
package com.belrinix.jaltarel.utils

import com.belrinix.domain.watch_jaltarel_videos.model.VideoCategory

interface JaltarelLinkCallback {
    fun onSuccess(videoId: String, showId: Int, category: VideoCategory?)
    fun onFailed()
}
