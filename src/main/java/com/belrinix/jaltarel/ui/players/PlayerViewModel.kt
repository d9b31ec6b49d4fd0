/*
 * Shares the current video and its launch metadata as LiveData between the player activity and its
 * screens, with only its setters writing them. User, guest and language values are read once at
 * construction, so they do not follow later changes during this ViewModel's life. Related videos
 * and fetch-by-code calls are passed straight to the use case, with no caching here.
 */
package com.belrinix.jaltarel.ui.players

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.belrinix.domain.guest.GuestUseCase
import com.belrinix.domain.language_selection.LanguageSelectionUseCase
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.user.use_case.UserUseCases
import com.belrinix.domain.watch_jaltarel_videos.model.SharedVideoModel
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.domain.watch_jaltarel_videos.use_case.WatchOpenVideoUseCase
import com.belrinix.jaltarel.ui.downloads.download_utils.DownloadTracker
import com.belrinix.jaltarel.ui.downloads.download_utils.toPlayableVideoModel
import com.belrinix.jaltarel.ui.players.models.PlayedVideoMetaData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PlayerViewModel @Inject constructor(
    private val videoUseCases: WatchOpenVideoUseCase,
    private val userUseCases: UserUseCases,
    private val languageSelectionUseCase: LanguageSelectionUseCase,
    guestUseCase: GuestUseCase
) : ViewModel() {

    private val _videoModel: MutableLiveData<VideoModel> = MutableLiveData()
    val videoModel: LiveData<VideoModel> = _videoModel

    private val _metaData: MutableLiveData<PlayedVideoMetaData> = MutableLiveData()
    val metaData: LiveData<PlayedVideoMetaData> = _metaData

    /**
     * Read once; when no user is saved, withAds defaults to true and userId to an empty string.
     */
    private val savedUser = userUseCases.getSavedUser()
    val withAds = savedUser?.withAds ?: true
    val userId = savedUser?.id?.toString() ?: ""
    val userAuthState = userUseCases.getUserAuthState()
    val guestToken = guestUseCase.getSavedGuest()
    val appLAng = languageSelectionUseCase.getLang()

    fun setPlayedVideo(videoModel: VideoModel) {
        // Assigning value must happen on the main thread; each call replaces the previous video
        // for all observers.
        _videoModel.value = videoModel
    }

    fun setVideoMetaData(playedVideoMetaData: PlayedVideoMetaData) {
        _metaData.value = playedVideoMetaData
    }

    /**
     * Each call returns a fresh result from the use case; nothing is cached in this ViewModel.
     */
    fun getRelatedVideos(videoId: String): LiveData<PagingData<VideoModel>> {
        return videoUseCases.getRelatedVideos(videoId)
    }

    fun getAllDownloads(downloadTracker: DownloadTracker): List<VideoModel> {
        // Maps every value in the tracker's downloads map, in the map's iteration order; an empty
        // map yields an empty list.
        val downloadList = downloadTracker.downloads.values.map { it.toPlayableVideoModel() }
        return downloadList
    }

    fun getVideoById(id: String): LiveData<AppResult<SharedVideoModel>> {
        // The id is passed as the video code.
        return videoUseCases.getVideoByCode(id)
    }
}
