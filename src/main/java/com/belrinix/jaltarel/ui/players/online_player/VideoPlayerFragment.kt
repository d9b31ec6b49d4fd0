/*
 * Plays one online video full screen with ExoPlayer, and shows a subscribe prompt instead when a
 * registered or guest user opens a video that is not free. Each emission of the shared
 * viewModel.videoModel sets currentPlayingVideo, runs the auth check that builds the player
 * through initPlayer, and loads the related-videos row, whose loaded snapshot feeds relatedVideos.
 * releasePlayer saves the playback position in onStop, and the next initPlayer, reached from
 * onStart, seeks back to it. Play-next and the related-videos dialog both go through resetPlayer,
 * which zeroes the saved position and releases the player, ads loader and Mux monitor before the
 * auth check builds everything again.
 */
package com.belrinix.jaltarel.ui.players.online_player

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.paging.LoadState
import androidx.paging.filter
import androidx.paging.insertHeaderItem
import androidx.recyclerview.widget.LinearLayoutManager
import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.trackPlayedVideo
import app.galmelio.jaltarel_analytics.apsflyer.AppsFlyerTracker
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentVideoPlayerBinding
import com.belrinix.jaltarel.ui.common.adapters.VideoPageHorizontalAdapter
import com.belrinix.jaltarel.ui.common.bottom_sheet.RelatedVideosDialog
import com.belrinix.jaltarel.ui.common.bottom_sheet.VideoQualityBottomSheet
import com.belrinix.jaltarel.ui.common.exoplayer.FullScreenPlayerControllerListener
import com.belrinix.jaltarel.ui.common.exoplayer.addControlListener
import com.belrinix.jaltarel.ui.common.exoplayer.bindVideoInfo
import com.belrinix.jaltarel.ui.common.exoplayer.getPlayerListener
import com.belrinix.jaltarel.ui.common.exoplayer.updateQualityText
import com.belrinix.jaltarel.ui.common.exoplayer.generateQualityList
import com.belrinix.jaltarel.ui.common.exoplayer.createAdTag
import com.belrinix.jaltarel.ui.common.exoplayer.createMediaItem
import com.belrinix.jaltarel.ui.common.exoplayer.toMediaItem
import com.belrinix.jaltarel.ui.downloads.download_utils.DownloadUtil
import com.belrinix.jaltarel.ui.players.PlayerViewModel
import com.belrinix.jaltarel.ui.players.JaltarelPlayerActivity
import com.belrinix.jaltarel.ui.subscription.SubscriptionActivity
import com.belrinix.jaltarel.utils.MuxMetaData
import com.belrinix.jaltarel.utils.monitorVideoPlayer
import com.belrinix.jaltarel.utils.share
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.MimeTypes
import com.mux.stats.sdk.muxstats.MuxStatsExoPlayer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects videoQualityBottomSheet and analytics through the generated
 * Hilt_VideoPlayerFragment base class.
 */
@AndroidEntryPoint
class VideoPlayerFragment : Hilt_VideoPlayerFragment() {

    /**
     * One injected sheet serves every video: resetPlayer clears it, and setupQualityControl fills
     * it again once the new player reaches the ready state.
     */
    @Inject
    lateinit var videoQualityBottomSheet: VideoQualityBottomSheet
    private lateinit var binding: FragmentVideoPlayerBinding
    /**
     * Scoped to the host activity, so videoModel, userAuthState, withAds and the user ids are
     * shared with JaltarelPlayerActivity.
     */
    val viewModel: PlayerViewModel by activityViewModels()
    /**
     * Set by the videoModel observer, by onRequireUpdateUi and by resetPlayer; while it is null,
     * onStart and initPlayer do nothing.
     */
    private var currentPlayingVideo: VideoModel? = null
    /**
     * Together with currentWindow and playWhenReady, this is written by releasePlayer, read by
     * initPlayer's seekTo and zeroed by resetPlayer; for example, stopping at 42000 ms makes the
     * next start resume at 42000 ms.
     */
    private var playbackPosition: Long = 0
    private var currentWindow = 0
    private var playWhenReady = true
    private var player: ExoPlayer? = null
    private lateinit var playerView: PlayerView
    private lateinit var trackSelector: DefaultTrackSelector
    private var adsLoader: ImaAdsLoader? = null
    private val videoItems = mutableListOf<VideoModel>()
    /**
     * Each pair holds a display label and the override that selects that track; it is rebuilt
     * every time the player reports the ready state.
     */
    private var qualityList = ArrayList<Pair<String, TrackSelectionOverride>>()
    private var muxStateExoPlayer: MuxStatsExoPlayer? = null
    private var relatedVideosDialog: RelatedVideosDialog? = null

    /**
     * Mirrors the paging adapter's loaded items, so when a video is playing it sits first as the
     * header, which is what getNextVideoToPlay's index lookup relies on.
     */
    internal val relatedVideos = mutableListOf<VideoModel>()
    private var nextVideo: VideoModel? = null
    private var isNextVideoAdded = false

    @Inject
    lateinit var analytics: AnalyticsContract

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoPlayerBinding.inflate(layoutInflater, container, false)

        // Switches the activity to full screen before the video arguments are observed.
        enterFullScreenMode()
        getArgs()
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // On the first start currentPlayingVideo is still null and the observer in getArgs builds
        // the player; after onStop has released it, this call rebuilds it at the saved position.
        currentPlayingVideo?.let { setupUserAuthState(it) }
    }

    override fun onStop() {
        super.onStop()
        // Saves the position before releasing; the Mux monitor is released here because
        // releasePlayer leaves it alone.
        releasePlayer()
        muxStateExoPlayer?.release()
    }

    private fun enterFullScreenMode() {
        (requireActivity() as JaltarelPlayerActivity).enterFullScreenMode()
    }

    private fun getArgs() {
        // Every new video both rebuilds the player and reloads the related list.
        viewModel.videoModel.observe(viewLifecycleOwner) { video ->
            currentPlayingVideo = video

            setupUserAuthState(video)

            getRelatedVideos()
        }
    }

    private fun setupUserAuthState(video: VideoModel) {
        when (viewModel.userAuthState) {

            // Subscribers always get the player; registered users and guests get it only for free
            // videos.
            UserAuthState.SUBSCRIBED -> {
                initPlayer()
            }

            UserAuthState.REGISTERED, UserAuthState.GUEST -> {

                // show suggest subscribe if the video is not free
                if (video.isFree()) {
                    initPlayer()
                } else {
                    // hide player, and loading progressbar
                    binding.fullScreenPlayer.playerView.visibility = View.INVISIBLE
                    binding.fullScreenPlayer.loadingProgress.visibility = View.INVISIBLE

                    // show layout home subscribe
                    with(binding.fullScreenPlayer.layoutHomeSubscribe) {
                        root.visibility = View.VISIBLE
                        backImg.visibility = View.VISIBLE
                        // Back leaves the whole player activity, not only this fragment.
                        backImg.setOnClickListener {
                            requireActivity().finish()
                        }
                        Glide.with(this@VideoPlayerFragment).load(video.posterUrl)
                            .into(thumbnailImage)

                        // open SubscriptionActivity, To do the subscription
                        subscribeBtn.setOnClickListener {
                            // When the user returns, onStart runs the auth check again and reads
                            // viewModel.userAuthState afresh.
                            startActivity(SubscriptionActivity.getIntent(requireContext()))
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null and builds nothing when no video is set. Each call makes a new track selector
     * and player; the steps run in this order: listener, media item, player, view binding, seek,
     * Mux monitor, then prepare.
     */
    private fun initPlayer(): Unit? {
        playerView = binding.fullScreenPlayer.playerView
        trackSelector = DefaultTrackSelector(requireContext(), AdaptiveTrackSelection.Factory())

        // Create a PlayerListener
        val playerListener = binding.fullScreenPlayer.getPlayerListener(
            onStateReady = {
                qualityList = trackSelector.generateQualityList()
                setupQualityControl()
            },
            onRequireUpdateUi = { mediaItem ->
                val foundedVideo = videoItems.firstOrNull { it.videoLink == mediaItem.toString() }
                foundedVideo?.let { video ->
                    currentPlayingVideo = video
                    // The player moved to another media item: it is matched to videoItems by
                    // comparing videoLink with the media item's string form, and the overlay
                    // changes only when one matches.
                    binding.fullScreenPlayer.bindVideoInfo(video)
                }
            }
        )

        return currentPlayingVideo?.let {
            AppsFlyerTracker.logVideoPlay(requireContext(), it.title)

            Log.i("TAG", "initPlayer: ${it.videoLink}")

            // The ad tag rides on the item, so the ads loader requests ads only when withAds is on.
            val mediaItem = it.toMediaItem(viewModel.withAds)

            // createMediaSourceFactory also creates adsLoader as a side effect, so adsLoader is
            // set by the time the view is bound below.
            player = ExoPlayer.Builder(requireContext())
                .setTrackSelector(trackSelector)
                .setMediaSourceFactory(createMediaSourceFactory())
                .build()

            playerView.apply {
                player = this@VideoPlayerFragment.player
                // The ads loader gets the player before prepare so it can request ads for the
                // item.
                adsLoader?.setPlayer(this@VideoPlayerFragment.player)
            }.also {
                player?.apply {
                    setMediaItem(mediaItem)
                    addListener(playerListener)
                    playWhenReady = this@VideoPlayerFragment.playWhenReady
                    // After resetPlayer both values are 0, so a newly chosen video starts from its
                    // beginning.
                    seekTo(currentWindow, playbackPosition)
                    // Attached before prepare so Mux sees the whole session; createMuxData reads
                    // currentPlayingVideo at this moment.
                    muxStateExoPlayer = monitorVideoPlayer(
                        context = requireContext(),
                        muxMetaData = createMuxData()
                    )
                    prepare()
                }
            }

            binding.fullScreenPlayer.bindVideoInfo(it)
            setupFullScreenPlayerControllers()

            analytics.trackPlayedVideo(it.id, it.title)
        }
    }

    /**
     * Builds a new DRM provider and a new ImaAdsLoader on each call, replacing the previous
     * adsLoader reference. The provider lambda returns that loader for any ad configuration, and
     * ads render in playerView, so playerView must be assigned before this runs.
     */
    private fun createMediaSourceFactory(): MediaSource.Factory {
        val drmSessionManagerProvider = DefaultDrmSessionManagerProvider()
        // The cast requires DownloadUtil's factory to be an HttpDataSource.Factory; any other type
        // throws ClassCastException.
        drmSessionManagerProvider.setDrmHttpDataSourceFactory(
            DownloadUtil.getHttpDataSourceFactory(requireContext()) as HttpDataSource.Factory
        )

        adsLoader = ImaAdsLoader.Builder(requireContext()).build()

        return DefaultMediaSourceFactory(requireContext())
            .setDrmSessionManagerProvider(
                drmSessionManagerProvider
            ).setAdsLoaderProvider { adsLoader }
            .setAdViewProvider(playerView)
    }

    /**
     * Labels keep qualityList's order, so an index chosen in the sheet maps straight back to its
     * override.
     */
    private fun setupQualityControl() {
        val qualityItems = mutableListOf<String>()
        qualityList.forEach { qualityItems.add(it.first) }

        // An index of -1 means auto; otherwise, with qualityList [("480p", o1), ("720p", o2)],
        // index 1 shows "720p" and applies o2.
        videoQualityBottomSheet.initDialog(requireContext(), qualityItems) { index ->
            if (index != -1) {
                val selectedTrack = qualityList[index]
                binding.fullScreenPlayer.updateQualityText(selectedTrack.first)

                trackSelector.apply {
                    // Setting an override for a track type replaces the earlier one for that type;
                    // tunneling is switched on together with a fixed quality.
                    setParameters(
                        trackSelector.parameters.buildUpon()
                            .setOverrideForType(selectedTrack.second)
                            .setTunnelingEnabled(true)
                            .build()
                    )
                }
            } else {
                // Auto quality selected: the video override is cleared so adaptive selection resumes
                binding.fullScreenPlayer.updateQualityText(getString(R.string.auto))
                trackSelector.setParameters(
                    trackSelector.parameters.buildUpon().clearOverridesOfType(C.TRACK_TYPE_VIDEO).build()
                )
            }
        }
    }

    private fun setupFullScreenPlayerControllers() {
        binding.fullScreenPlayer.addControlListener(object : FullScreenPlayerControllerListener {
            override fun onBackIconClicked() {
                requireActivity().onBackPressed()
            }

            override fun onShareIconClick() {
                currentPlayingVideo?.share(requireContext())
            }

            override fun onQualityClick() {
                videoQualityBottomSheet.show()
            }

            override fun onRelatedVideoClick() {
                showRelatedVideoDialog()
            }

            override fun onPlayNextClicked() {
                // Once the related dialog has been opened, it decides the next video; before that,
                // the locally mirrored relatedVideos list does.
                if (relatedVideosDialog != null) {
                    relatedVideosDialog?.getNextVideoToPlay(currentPlayingVideo)?.let {
                        resetPlayer(it)
                    }
                } else {
                    getNextVideoToPlay()?.let {
                        resetPlayer(it)
                    }
                }
            }
        })
    }

    /**
     * Unlike releasePlayer, this discards the current position so the new video starts at 0.
     * player is not nulled here; initPlayer overwrites it.
     */
    private fun resetPlayer(newVideo: VideoModel) {
        playWhenReady = true
        currentWindow = 0
        playbackPosition = 0

        adsLoader?.setPlayer(null)
        adsLoader?.release()
        player?.let {
            player?.release()
        }
        // initPlayer creates a new Mux monitor, so the old one is released first.
        muxStateExoPlayer?.release()

        currentPlayingVideo = newVideo
        // Drops the old video's quality labels until the new player reaches the ready state.
        videoQualityBottomSheet.clear()
        setupUserAuthState(newVideo)
    }

    /**
     * The position is saved only when a player exists; the ads loader is detached and released in
     * either case.
     */
    private fun releasePlayer() {
        player?.let { exoPlayer ->
            playWhenReady = exoPlayer.playWhenReady
            currentWindow = exoPlayer.currentMediaItemIndex
            playbackPosition = exoPlayer.currentPosition
            exoPlayer.release()
        }

        adsLoader?.setPlayer(null)
        adsLoader?.release()
        player = null
    }

    private fun showRelatedVideoDialog() {
        // Each opening makes a new dialog and replaces the stored reference; a choice in it
        // switches the video and closes the dialog.
        relatedVideosDialog = RelatedVideosDialog(currentPlayingVideo) {
            resetPlayer(it)
            relatedVideosDialog?.dismiss()
        }
        relatedVideosDialog!!.show(childFragmentManager, relatedVideosDialog!!.tag)
    }

    private fun getRelatedVideos() {

        // Item clicks do nothing here; the second argument tells the adapter whether the user is
        // subscribed.
        val videoPagingAdapter = VideoPageHorizontalAdapter({

        }, viewModel.userAuthState == UserAuthState.SUBSCRIBED)
        videoPagingAdapter.apply {
            with(binding.layoutRelated.videosRv) {
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = videoPagingAdapter
            }
        }.also { videoAdapter ->

            videoAdapter.addLoadStateListener { loadState ->
                val isLoading = loadState.source.refresh is LoadState.Loading

                // The load-state listener fires on every change, so relatedVideos is replaced with
                // the current snapshot whenever a refresh has finished and holds at least one
                // item.
                if (loadState.source.refresh is LoadState.NotLoading && videoAdapter.itemCount >= 1) {
                    val snapshot = videoAdapter.snapshot().items
                    relatedVideos.clear()
                    relatedVideos.addAll(snapshot.toMutableList())
                }

                if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached) {
                    val itemCount = videoAdapter.itemCount
                }
            }
        }

        // With no current video the request uses the id "0".
        viewModel.getRelatedVideos((currentPlayingVideo?.id ?: "0")).observe(viewLifecycleOwner) {


            // The current video is marked as playing, removed from the related results and put
            // first as the header; for example, related [A, B, C] with B playing becomes [B, A,
            // C].
            currentPlayingVideo?.let { currentPlayingVideo ->
                currentPlayingVideo.isPlaying = true

                it.filter { relatedVideo ->
                    relatedVideo.id != currentPlayingVideo.id
                }.insertHeaderItem(
                    item = currentPlayingVideo
                ).also { pagingData ->
                    videoPagingAdapter.submitData(
                        viewLifecycleOwner.lifecycle,
                        pagingData
                    )
                }
            } ?: run {
                // With no current video, the related results are shown as they arrive.
                videoPagingAdapter.submitData(
                    viewLifecycleOwner.lifecycle,
                    it
                )
            }

        }
    }

    /**
     * Needs at least two items, because a list holding only the header has nothing after it.
     * Lookup uses indexOf: with [B, A, C] and B playing the result is A; if the current video is
     * absent, indexOf gives -1 and the first item is returned.
     */
    fun getNextVideoToPlay(): VideoModel? {
        // next video from related videos
        return if (relatedVideos.isNotEmpty() && relatedVideos.size > 1) {
            val index = relatedVideos.indexOf(currentPlayingVideo)
            relatedVideos.getOrNull(index + 1)
        } else {
            null
        }
    }

    /**
     * Queues the video that follows the current one in videoItems at playlist position 1, so the
     * player moves to it after the current item.
     */
    private fun enableAutoPlayNextVideo() {
        // re-check if player has next video to play
        if (videoItems.isNotEmpty() && videoItems.size > 1) {
            val currentPlayingLessonIndex = videoItems.indexOf(currentPlayingVideo)
            nextVideo = videoItems[currentPlayingLessonIndex + 1]

            // add next video to current player-media-items
            nextVideo?.let {
                player?.addMediaItem(1, it.toMediaItem(viewModel.withAds))
                isNextVideoAdded = true
            }
        }
    }

    /**
     * Removes the queued item at position 1 only when a next video was queued.
     */
    private fun removeMediaItem() {
        if (nextVideo != null){
            player?.removeMediaItem(1)
            nextVideo = null
        }
    }

    /**
     * Missing video fields become empty strings in the Mux metadata.
     */
    private fun createMuxData() = MuxMetaData(
        userId = getMuxUserIdValue(),
        playerName = "VODPlayer",
        videoId = currentPlayingVideo?.id ?: "",
        videoTitle = currentPlayingVideo?.title ?: ""
    )

    /**
     * Guests are reported as "guest: " followed by their guest token; every other user is reported
     * by userId.
     */
    private fun getMuxUserIdValue(): String = if (viewModel.userAuthState == UserAuthState.GUEST)
        "guest: " + viewModel.guestToken
    else
        viewModel.userId

}
