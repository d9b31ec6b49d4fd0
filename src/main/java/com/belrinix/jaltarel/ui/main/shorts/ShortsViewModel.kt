/*
 * Hilt-injected view model that exposes the app language and paged shorts, both taken directly
 * from the domain use cases.
 */
package com.belrinix.jaltarel.ui.main.shorts

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData

import com.belrinix.domain.language_selection.LanguageSelectionUseCase
import com.belrinix.domain.watch_jaltarel_shorts.JaltarelShortsUseCase
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShortsViewModel @Inject constructor(
    private val languageSelectionUseCase: LanguageSelectionUseCase,
    private val shortsUseCase: JaltarelShortsUseCase
) : ViewModel() {

    /**
     * Evaluated once, when the view model is constructed, from the language use case.
     */
    val appLAng = languageSelectionUseCase.getLang()

    /**
     * Passes id, type and sectionId to the use case in the same order and returns its paged
     * LiveData unchanged.
     */
    fun getShorts(
        id: Int,
        type: String,
        sectionId: Int
    ): LiveData<PagingData<VideoModel>> = shortsUseCase.getPaginatedShorts(
        id, type, sectionId
    )
}
