/*
 * Exposes paged short videos as LiveData by passing the id, type and section id unchanged to
 * ExploreContentRepository.getShortsPage; the use case adds no logic or caching of its own.
 */
package com.belrinix.domain.watch_jaltarel_shorts

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.belrinix.domain.explore_content.repository.ExploreContentRepository
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import javax.inject.Inject

class JaltarelShortsUseCase @Inject constructor(private val contentRepository: ExploreContentRepository) {

    fun getPaginatedShorts(
        id: Int,
        type: String,
        sectionId: Int
    ): LiveData<PagingData<VideoModel>> =
        contentRepository.getShortsPage(id, type, sectionId)

    companion object {
        private const val TAG = "JaltarelShortsUseCase"
    }

}
