/*
 * Declares the click handlers that a content listing calls back into for videos, shorts, shows,
 * live events and their view-all links.
 */
package com.belrinix.domain.explore_content.models

import com.belrinix.domain.live_events.LiveEventModel
import com.belrinix.domain.watch_jaltarel_shows.model.ShowModel
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel

interface ContentCallBacks {
    fun onVideoItemClicked(video: VideoModel, section: ContentSection)
    fun onShortVideoItemClicked(video: VideoModel, section: ContentSection)
    fun onShowItemClicked(show: ShowModel)
    fun onLiveVideoItemClicked(liveEvent: LiveEventModel)
    fun onViewAllShows(section: ContentSection)
    fun onViewAllVideos(section: ContentSection)
    fun onViewAllShorts(section: ContentSection)
    fun onViewAllLiveEvents()

    /**
     * Passes the item's index with a callback that takes an index and a saved flag, so the handler
     * can report the save toggle result for that index.
     */
    fun onVideoOptionMenuClicked(
        video: VideoModel,
        index: Int,
        toggleSaveVideoResult: (index: Int, saved: Boolean) -> Unit
    )
}
