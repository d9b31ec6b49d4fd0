/*
 * Bundles season details with its videos; pagination stays null unless a value is supplied.
 */
package com.belrinix.domain.watch_jaltarel_shows.model

import com.belrinix.domain.mapper.responses.Paginate
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel

data class SeasonResponseModel(
    val seasonDetails: ShowModel,
    val seasonVideos: List<VideoModel>,
    val pagination: Paginate? = null
)
