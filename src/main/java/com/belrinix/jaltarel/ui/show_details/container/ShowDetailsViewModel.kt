/*
 * Holds the state of the show details screen and passes data requests to the show, video, user and
 * language use cases. The activity observes the single-request LiveData from getShowDetails and
 * getShowSections, then copies successful results into displayedShow and showSections through the
 * update methods, so other observers read the held values. Subscription status and app language
 * are read once, when the view model is built. The paged episode, clip and short lists are cached
 * in viewModelScope, so they last as long as the view model does.
 */
package com.belrinix.jaltarel.ui.show_details.container

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.belrinix.domain.explore_content.models.ContentSection
import com.belrinix.domain.language_selection.LanguageSelectionUseCase
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.domain.user.use_case.UserUseCases
import com.belrinix.domain.watch_jaltarel_shows.model.SeasonModel
import com.belrinix.domain.watch_jaltarel_shows.model.ShowModel
import com.belrinix.domain.watch_jaltarel_shows.use_case.WatchJaltarelShowsUseCase
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.domain.watch_jaltarel_videos.use_case.WatchOpenVideoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShowDetailsViewModel @Inject constructor(
    private val watchJaltarelShowsUseCase: WatchJaltarelShowsUseCase,
    private val videoUseCase: WatchOpenVideoUseCase,
    private val userUseCases: UserUseCases,
    private val languageSelectionUseCase: LanguageSelectionUseCase) : ViewModel() {

        /**
         * Written only through updateDisplayedShow and exposed read-only as displayedShow;
         * showSections follows the same pattern.
         */
        private val _show = MutableLiveData<ShowModel>()
        val displayedShow : LiveData<ShowModel> get() = _show

        private val _sections = MutableLiveData<List<ContentSection>>()
        val showSections : LiveData<List<ContentSection>> get() = _sections

        /**
         * Computed once at construction, so a later change in auth state shows up only in a newly
         * created view model.
         */
        val isSubscribedUSer = userUseCases.getUserAuthState() == UserAuthState.SUBSCRIBED

    /**
     * Read once at construction; the activity applies it as the locale before inflating its
     * layout.
     */
    val appLang = languageSelectionUseCase.getLang()

        /**
         * LiveData.setValue must be called on the main thread, as the activity's observer
         * callbacks are.
         */
        fun updateDisplayedShow(showModel: ShowModel) {
        _show.value = showModel
    }

        /**
         * Each call returns a new LiveData from the use case; nothing is kept here, so the caller
         * owns the observation and decides what to store.
         */
        fun getShowDetails(id: Int) : LiveData<AppResult<ShowModel?>> {
        return watchJaltarelShowsUseCase.getShowDetails(id)
    }

        fun getShowSections(id: Int) : LiveData<AppResult<out MutableList<ContentSection>>> {
        return watchJaltarelShowsUseCase.getShowSections(id)
    }

        fun updateShowSections(sections: List<ContentSection>) {
        _sections.value = sections
    }

        fun getShowSeasons(showId : Int) : LiveData<AppResult<out List<SeasonModel>>>{
            return  watchJaltarelShowsUseCase.getShowSeasons(showId)
    }

        /**
         * cachedIn keeps loaded pages in viewModelScope, so re-collecting the same stream reuses
         * them, but every call builds a new stream.
         */
        fun getSeasonEpisodes(showId: Int, seasonId: Int) : LiveData<PagingData<VideoModel>>{
            return watchJaltarelShowsUseCase
                .getSeasonEpisodes(showId , seasonId)
                .cachedIn(viewModelScope)
    }

        fun getShowEpisodes(showId: Int) : LiveData<PagingData<VideoModel>>{
            return watchJaltarelShowsUseCase
                .getShowEpisodes(showId)
                .cachedIn(viewModelScope)
    }

        fun getShowClips(showId: Int) : LiveData<PagingData<VideoModel>>{
            return watchJaltarelShowsUseCase
                .getShowClips(showId)
                .cachedIn(viewModelScope)
    }

        /**
         * Shorts come from the video use case, keyed by the show id, instead of from the shows use
         * case.
         */
        fun getShowShorts(showId: Int) : LiveData<PagingData<VideoModel>>{
            return videoUseCase
                .getPaginatedShortsVideos(showId = showId)
                .cachedIn(viewModelScope)
                .cachedIn(viewModelScope)
    }


}
