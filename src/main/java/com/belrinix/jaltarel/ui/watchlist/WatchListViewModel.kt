/*
 * Gives the watch list screen the user's auth state and passes through two use-case LiveData
 * streams: the saved videos and a downloadable link for a given video id. Apart from the auth
 * state, the ViewModel holds no state of its own.
 */
package com.belrinix.jaltarel.ui.watchlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.save_video.SaveVideoUseCase
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.domain.user.use_case.UserUseCases
import com.belrinix.domain.watch_jaltarel_videos.model.DownloadableVideoModel
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.domain.watch_jaltarel_videos.use_case.WatchOpenVideoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WatchListViewModel @Inject constructor(
    private val saveVideoUseCase: SaveVideoUseCase,
    private val userUseCases: UserUseCases,
    private val videoUseCase : WatchOpenVideoUseCase
) : ViewModel() {

    /**
     * Read once when the ViewModel is built, so later auth changes are not reflected in this
     * instance.
     */
    val userAuthState: UserAuthState = userUseCases.getUserAuthState()

    /**
     * Returns the use case's LiveData unchanged, with nothing cached here.
     */
    fun getDownloadableLink(videoId : String) : LiveData<AppResult<DownloadableVideoModel>>{
        return videoUseCase.getDownloadableVideoLink(videoId)
    }

    fun getMySavedVideos(): LiveData<AppResult<List<VideoModel>>> = saveVideoUseCase.mySavedVideos()
}
