/*
 * Backs the show details screen by forwarding to four use cases: section pages of a show, show
 * details, downloadable video links and toggling a saved video. The only mutable state is the page
 * counter, which the screen advances with updatePage before asking for the next section page. One
 * counter is shared by every showId and sectionId requested from this instance.
 */
package com.belrinix.jaltarel.ui.show_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.belrinix.domain.explore_content.models.ContentSection
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.save_video.SaveVideoUseCase
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.domain.user.use_case.UserUseCases
import com.belrinix.domain.watch_jaltarel_shows.model.ShowModel
import com.belrinix.domain.watch_jaltarel_shows.use_case.WatchJaltarelShowsUseCase
import com.belrinix.domain.watch_jaltarel_videos.model.DownloadableVideoModel
import com.belrinix.domain.watch_jaltarel_videos.use_case.WatchOpenVideoUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShowSectionViewModel @Inject constructor(
    private val watchJaltarelShowsUseCase: WatchJaltarelShowsUseCase,
    private val videoUseCase: WatchOpenVideoUseCase,
    private val saveVideoUseCase: SaveVideoUseCase,
    private val userUseCases: UserUseCases
) : ViewModel() {

    // PAGINATION
    private var page = 1
    fun updatePage() {
        ++page
    }

    /**
     * Fetched once when the ViewModel is built and then held as a fixed value.
     */
    val userAuthState: UserAuthState = userUseCases.getUserAuthState()

    /**
     * The page is read at call time, so after two updatePage calls this asks for page 3.
     */
    fun getSectionPage(showId: Int, sectionId: Int): LiveData<AppResult<out ContentSection>> =
        watchJaltarelShowsUseCase.getShowSectionPage(showId, sectionId, page)

    fun getShowDetails(showId: Int): LiveData<AppResult<ShowModel?>> = watchJaltarelShowsUseCase.getShowDetails(showId)

    fun getDownloadableLink(videoId: String): LiveData<AppResult<DownloadableVideoModel>> =
        videoUseCase.getDownloadableVideoLink(videoId)

    fun toggleSaveVideo(videoId: String, save: Boolean): LiveData<AppResult<Boolean>> =
        saveVideoUseCase.toggleSavingVideo(videoId, save)

}
