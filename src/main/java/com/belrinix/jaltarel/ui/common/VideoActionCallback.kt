package com.belrinix.jaltarel.ui.common

import com.belrinix.domain.watch_jaltarel_videos.model.VideoCategory
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel

/**
 * Callback for handling video-related actions like play and menu options.
 */
interface VideoActionCallback {
    /**
     * Called when a video is clicked to play.
     *
     * @param video The video to play
     * @param category The category of the video
     */
    fun onPlayVideo(video: VideoModel, category: VideoCategory)

    /**
     * Called when options menu for a video is clicked.
     *
     * @param video The video for which to show options
     * @param index The index of the video in the list
     * @param toggleSavingResult Callback to receive saving state result
     */
    fun onShowVideoOptions(
        video: VideoModel,
        index: Int,
        toggleSavingResult: (Int, Boolean) -> Unit
    )
}
