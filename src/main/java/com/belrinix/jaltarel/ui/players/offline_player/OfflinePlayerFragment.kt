/*
 * Plays downloaded videos with ExoPlayer and lists the other downloads below the player so the
 * user can switch between them. The activity-scoped PlayerViewModel's videoModel LiveData drives
 * the screen: each emission stores the video, rebuilds the list from the download tracker, and
 * builds a new player. initPlayer replaces the media item's properties with those of any stored
 * download request, then attaches the player to the full-screen or the inline PlayerView.
 * releasePlayer saves the play state and position on stop, and initPlayer restores them on start;
 * choosing a list item sets them back to zero. Full-screen toggling moves the same player between
 * the two views with switchTargetView and tells the host activity to change its window mode.
 */
package com.belrinix.jaltarel.ui.players.offline_player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.domain.watch_jaltarel_videos.model.VideoCategory
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.databinding.FragmentOfflinePlayerBinding
import com.belrinix.jaltarel.ui.common.VideoActionCallback
import com.belrinix.jaltarel.ui.common.exoplayer.bindVideoInfo
import com.belrinix.jaltarel.ui.common.exoplayer.createMediaItem
import com.belrinix.jaltarel.ui.common.exoplayer.getPlayerListener
import com.belrinix.jaltarel.ui.common.exoplayer.setSettingsIconVisibility
import com.belrinix.jaltarel.ui.common.exoplayer.onShareIconClick
import com.belrinix.jaltarel.ui.common.exoplayer.setupBackIcon
import com.belrinix.jaltarel.ui.common.exoplayer.setupFullScreenIcon
import com.belrinix.jaltarel.ui.downloads.download_utils.DownloadUtil
import com.belrinix.jaltarel.ui.main.video_vertical_list.VideoVerticalListAdapter
import com.belrinix.jaltarel.ui.players.PlayerViewModel
import com.belrinix.jaltarel.ui.players.JaltarelPlayerActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.MimeTypes
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfflinePlayerFragment : Hilt_OfflinePlayerFragment() {

    private lateinit var binding: FragmentOfflinePlayerBinding
    private lateinit var playerView: PlayerView
    private val viewModel: PlayerViewModel by activityViewModels()
    private lateinit var relatedVideoAdapter: VideoVerticalListAdapter
    /**
     * Starts true, so the first player is attached straight to the full-screen view; only
     * exitFullScreen sets it false.
     */
    private var fullScreen = true
    /**
     * This and the next two fields are written by releasePlayer, applied by initPlayer through
     * seekTo, and reset by resetPlayer.
     */
    private var playWhenReady = true
    private var player: ExoPlayer? = null
    private var video: VideoModel? = null
    private var currentWindow = 0
    private var playbackPosition: Long = 0
    /**
     * Id of the row flagged isPlaying in relatedVideos; playSelectedVideo uses it to clear the old
     * flag before setting the new one.
     */
    private var currentPlayingVideoId = ""
    /**
     * The adapter is given this same list instance, so it is updated in place with clear/addAll
     * rather than replaced.
     */
    private var relatedVideos = mutableListOf<VideoModel>()
    /**
     * Only play requests are handled; the options request is ignored and its toggleSavingResult is
     * never called.
     */
    private val videoActionCallback = object : VideoActionCallback {
        override fun onPlayVideo(video: VideoModel, category: VideoCategory) {
            playSelectedVideo(video)
        }

        override fun onShowVideoOptions(video: VideoModel, index: Int, toggleSavingResult: (videoId: Int, isDownloading: Boolean) -> Unit) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOfflinePlayerBinding.inflate(layoutInflater, container, false)
        // The observer is tied to viewLifecycleOwner, so it must be registered after the binding
        // exists, which is here in onCreateView.
        getArgs()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Before the first value arrives, video is null and the observer builds the player. After
        // a stop, this rebuilds the player from the saved position.
        if (video != null) {
            initPlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    private fun getArgs() {
        // Each emission releases any existing player before building a new one, so two players
        // never decode at once. The saved window and position are not reset here.
        viewModel.videoModel.observe(viewLifecycleOwner) { video ->
            this.video = video
            currentPlayingVideoId = video.id
            bindRelatedVideos()
            player?.release()
            initPlayer()
        }
    }

    private fun setupPlayerView() {
        // Must run before createMediaSourceFactory, which passes playerView as the ad view
        // provider.
        playerView = if (fullScreen) binding.fullScreenPlayer.playerView
        else binding.layoutVodPlayer.playerView
    }

    private fun initPlayer() {
        setupPlayerView()
        // The listener always comes from the full-screen binding with empty callbacks, even when
        // the inline view is the target.
        val playerListener = binding.fullScreenPlayer.getPlayerListener({}, {})
        video?.let { video ->
            val videoItem = createMediaItem(video.videoLink, MimeTypes.APPLICATION_MP4)

            // The lookup is keyed by the item's URI. A null request means the video is not in the
            // tracker, and the item is used unchanged.
            val downloadTracker = DownloadUtil.getDownloadTracker(requireContext())
            val mediaItem = maybeSetDownloadProperties(
                videoItem,
                downloadTracker.getDownloadRequest(videoItem.localConfiguration?.uri)
            )

            val playerBuilder = ExoPlayer.Builder(requireContext())
                .setMediaSourceFactory(createMediaSourceFactory())
            // Extension decoders are not preferred.
            setRenderersFactory(
                playerBuilder,
                false
            )
            player = playerBuilder.build().apply {
                playerView.player = this
                setMediaItem(mediaItem)
                addListener(playerListener)
                // The qualified reference reads the fragment's saved flag; an unqualified name
                // inside apply would refer to the player's own property.
                playWhenReady = this@OfflinePlayerFragment.playWhenReady
                // For a fresh video this is window 0 at position 0; after onStop it resumes where
                // releasePlayer left off.
                seekTo(currentWindow, playbackPosition)
                prepare()
            }
            // Info is bound twice: to the inline info layout by the private overload and to the
            // full-screen overlay by the extension.
            bindVideoInfo(video)
            binding.fullScreenPlayer.bindVideoInfo(video)
            setupVideoControllers()
            setupFullScreenPlayerControllers()

            // If player is fullScreen video should be played in
            // fullscreen player
            if (fullScreen) playInFullScreen()
        }
    }
    private fun createMediaSourceFactory(): MediaSource.Factory {
        val drmSessionManagerProvider = DefaultDrmSessionManagerProvider().apply {
            // DRM license requests go through the HTTP factory from DownloadUtil, while media data
            // goes through its general data source factory.
            setDrmHttpDataSourceFactory(DownloadUtil.getHttpDataSourceFactory(requireContext()) as HttpDataSource.Factory)
        }
        return DefaultMediaSourceFactory(DownloadUtil.getDataSourceFactory(requireContext()))
            .setDrmSessionManagerProvider(drmSessionManagerProvider)
            .setAdViewProvider(playerView)
    }

    private fun setRenderersFactory(playerBuilder: ExoPlayer.Builder, preferExtensionDecoders: Boolean) {
        val renderersFactory = DownloadUtil.buildRenderersFactory(requireContext(), preferExtensionDecoders)
        playerBuilder.setRenderersFactory(renderersFactory)
    }

    /**
     * With no request the item is returned as is. Otherwise the request's id, URI, cache key, MIME
     * type and stream keys replace the item's values. If the item also carries DRM, the request's
     * keySetId is copied into it.
     */
    private fun maybeSetDownloadProperties(mediaItem: MediaItem, downloadRequest: DownloadRequest?,): MediaItem {
        if (downloadRequest == null) {
            return mediaItem
        }
        val builder = mediaItem.buildUpon()
        builder
            .setMediaId(downloadRequest.id)
            .setUri(downloadRequest.uri)
            .setCustomCacheKey(downloadRequest.customCacheKey)
            .setMimeType(downloadRequest.mimeType)
            .setStreamKeys(downloadRequest.streamKeys)
        // Relies on the original item having a local configuration; the non-null assertion throws
        // if it does not.
        val drmConfiguration = mediaItem.localConfiguration!!.drmConfiguration
        if (drmConfiguration != null) {
            builder.setDrmConfiguration(
                drmConfiguration.buildUpon().setKeySetId(downloadRequest.keySetId).build()
            )
        }
        return builder.build()
    }

    private fun bindVideoInfo(video: VideoModel) {
        with(binding.layoutVideoInfo) {
            videoTitleTv.text = video.title
            createdAtTv.text = video.createdAt
        }
    }

    private fun setupVideoControllers() {
        with(binding.layoutVodPlayer) {
            // On the inline player, back leaves the screen, whereas the full-screen back button
            // only leaves full screen.
            setupBackIcon {
                requireActivity().onBackPressed()
            }
            // Share is given an empty action and false; settings and the video options menu are
            // hidden for offline playback.
            onShareIconClick({

            }, false)
            setupFullScreenIcon {
                playInFullScreen()
            }
            setSettingsIconVisibility(false)
            binding.layoutVideoInfo.optionsMenu.visibility = View.GONE
        }
    }

    private fun setupFullScreenPlayerControllers() {
        with(binding.fullScreenPlayer) {
            // Back inside the full-screen view returns to the inline layout instead of closing the
            // activity.
            playerView.findViewById<ImageView>(com.belrinix.jaltarel.R.id.back_img).setOnClickListener {
                exitFullScreen()
            }
            // Share and quality controls are hidden in full screen, as share and settings are in
            // the inline controls.
            val shareContainer: View = playerView.findViewById(com.belrinix.jaltarel.R.id.share_icon)
            shareContainer.visibility = View.GONE
            val qualityContainer: View = playerView.findViewById(com.belrinix.jaltarel.R.id.quality_layout)
            qualityContainer.visibility = View.GONE
        }
    }

    /**
     * Clears the saved state so the chosen video starts at 0 and plays at once, instead of
     * inheriting the previous video's position.
     */
    private fun resetPlayer(video: VideoModel) {
        playWhenReady = true
        currentWindow = 0
        playbackPosition = 0
        player?.release()
        this.video = video
        initPlayer()
    }

    private fun releasePlayer() {
        player?.let { exoPlayer ->
            playWhenReady = exoPlayer.playWhenReady
            currentWindow = exoPlayer.currentMediaItemIndex
            playbackPosition = exoPlayer.currentPosition
            exoPlayer.release()
        }
        player = null
    }

    /**
     * Example: while A plays, tapping B clears A's flag, sets B's flag, records B's id, redraws
     * the whole list and restarts the player on B. If an id is not in the list, find returns null
     * and no row is changed.
     */
    private fun playSelectedVideo(video: VideoModel) {
        relatedVideos.find { videoModel ->
            videoModel.id == currentPlayingVideoId
        }?.isPlaying = false
        relatedVideos.find { videoModel ->
            videoModel.id == video.id
        }?.isPlaying = true
        currentPlayingVideoId = video.id
        relatedVideoAdapter.notifyDataSetChanged()
        resetPlayer(video)
    }

    private fun bindRelatedVideos() {
        val downloadTracker = DownloadUtil.getDownloadTracker(requireContext())
        // The list holds every download from the tracker, including the current video, which is
        // flagged as playing before it is copied in.
        val downloadedVideos = viewModel.getAllDownloads(
            downloadTracker = downloadTracker
        )
        downloadedVideos.find { it.id == video?.id }?.isPlaying = true
        relatedVideos.clear()
        relatedVideos.addAll(downloadedVideos)
        bindVerticalList()
    }

    private fun bindVerticalList() {
        binding.layoutRelated.apply {
            val linearLayoutManager = LinearLayoutManager(requireContext())
            // A new adapter is built on every bind, and playSelectedVideo notifies whichever one
            // is current.
            relatedVideoAdapter = VideoVerticalListAdapter(relatedVideos, videoActionCallback, false)
            videosRv.run {
                visibility = View.VISIBLE
                adapter = relatedVideoAdapter
                layoutManager = linearLayoutManager
            }
            // Loading is finished once the list is bound, so the shimmer is stopped and hidden.
            shimmerLoadingLayout.shimmerLoading.stopShimmer()
            shimmerLoadingLayout.root.visibility = View.GONE
        }
    }

    private fun playInFullScreen() {
        // The flag is set even when no player exists, so the next initPlayer targets the
        // full-screen view.
        fullScreen = true
        player?.let { player ->
            val fullScreenPlayerView = binding.fullScreenPlayer.playerView
            requireActivity().run {
                (this as JaltarelPlayerActivity).enterFullScreenMode()
                binding.parent.visibility = View.GONE
                binding.fullScreenPlayer.root.visibility = View.VISIBLE
            }
            // Moves rendering from the inline view to the full-screen view without rebuilding the
            // player, so playback continues.
            PlayerView.switchTargetView(
                player,
                binding.layoutVodPlayer.playerView,
                fullScreenPlayerView
            )
        }
    }

    private fun exitFullScreen() {
        // Mirrors playInFullScreen: the inline layout is shown again and the player is moved back
        // to the inline view.
        fullScreen = false
        player?.let { player ->
            val fullScreenPlayerView = binding.fullScreenPlayer.playerView
            requireActivity().run {
                (this as JaltarelPlayerActivity).exitFullScreenMode()
                binding.parent.visibility = View.VISIBLE
                binding.fullScreenPlayer.root.visibility = View.GONE
            }
            PlayerView.switchTargetView(
                player,
                fullScreenPlayerView,
                binding.layoutVodPlayer.playerView,
            )
        }
    }
}
