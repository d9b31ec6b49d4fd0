/*
 * Hilt-injected view model that passes video-option requests straight to domain use cases and
 * returns their LiveData unchanged, with no caching or mapping of its own. The user's auth state
 * is read once, when the view model is constructed, and kept as a fixed value.
 */
package com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.save_video.SaveVideoUseCase
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.domain.user.use_case.UserUseCases
import com.belrinix.domain.watch_jaltarel_videos.model.DownloadableVideoModel
import com.belrinix.domain.watch_jaltarel_videos.use_case.WatchOpenVideoUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideoOptionViewModel @Inject constructor(
    private val userUseCases: UserUseCases,
    private val saveVideoUseCase: SaveVideoUseCase,
    private val videoUseCase: WatchOpenVideoUseCase
) : ViewModel() {

    /**
     * Read only at construction, so a login or subscription change while this view model lives is
     * not reflected here.
     */
    val userAuthState: UserAuthState = userUseCases.getUserAuthState()

    fun getDownloadableLink(videoId: String): LiveData<AppResult<DownloadableVideoModel>> {
        return videoUseCase.getDownloadableVideoLink(videoId)
    }

    /**
     * The save flag goes to the use case as given, and the emitted Boolean is whatever that use
     * case reports.
     */
    fun toggleSaveVideo(videoId: String, save: Boolean): LiveData<AppResult<Boolean>> {
       return saveVideoUseCase.toggleSavingVideo(videoId,save)
    }

}
