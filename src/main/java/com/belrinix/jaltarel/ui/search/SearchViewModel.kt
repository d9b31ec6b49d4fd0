/*
 * Exposes search to the UI: it reads the user's auth state once, reads the language on every
 * access, and passes search keys straight to the search use case, returning that use case's
 * LiveData as is.
 */
package com.belrinix.jaltarel.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.belrinix.domain.language_selection.LanguageSelectionUseCase
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.search_video.SearchVideoUseCase
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.domain.user.use_case.UserUseCases
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val languageSelectionUseCase: LanguageSelectionUseCase,
    private val searchVideoUseCase: SearchVideoUseCase,
    private val userUseCases: UserUseCases
) : ViewModel() {

    /**
     * Read once when the view model is built, unlike lang, which is fetched again on each get.
     */
    val userAuthState: UserAuthState = userUseCases.getUserAuthState()

    val lang: String?
        get() = languageSelectionUseCase.getLang()

    fun searchVideos(searchKey: String): LiveData<AppResult<List<VideoModel>>> =
        searchVideoUseCase.searchVideos(searchKey)

}
