/*
 * Shows the user's saved videos in a vertical list, with pull-to-refresh, an empty state and a
 * connection-error state. onCreateView sets up the toolbar and buttons, then checks the network
 * before observing the view model's watchlist, whose LOADING, SUCCESS and ERROR statuses drive the
 * refresh spinner and choose between the list, the empty layout and a toast. Rows report back
 * through videoActionCallback, which either plays a video or opens the options sheet. Unsaving a
 * video from that sheet reloads the whole screen. The user's auth state, read from the view model,
 * decides whether the error layout offers downloads and whether the list opens videos to watch.
 */
package com.belrinix.jaltarel.ui.watchlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.trackDefaultNavigation
import com.belrinix.domain.mapper.Status
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.domain.watch_jaltarel_videos.model.VideoCategory
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentWatchlistBinding
import com.belrinix.jaltarel.ui.common.PlayVideoActionManager
import com.belrinix.jaltarel.ui.common.VideoActionCallback
import com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet.SaveResultCallBack
import com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet.VideoOptionsBottomSheetDialog
import com.belrinix.jaltarel.ui.common.dialogs.ConnectionErrorDialog
import com.belrinix.jaltarel.ui.common.utils.bindVerticalList
import com.belrinix.jaltarel.utils.isNetworkAvailable
import com.belrinix.jaltarel.utils.restartMainActivity
import com.belrinix.jaltarel.utils.show
import com.belrinix.jaltarel.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WatchlistFragment : Hilt_WatchlistFragment() {
    private lateinit var binding: FragmentWatchlistBinding

    val viewModel: WatchListViewModel by viewModels()

    @Inject
    lateinit var connectionErrorDialog: ConnectionErrorDialog

    @Inject
    lateinit var playVideoActionManager: PlayVideoActionManager

    @Inject
    lateinit var analytics: AnalyticsContract

    /**
     * Passed to the list on every successful bind; toggleSavingResult receives the adapter
     * position that SaveResultCallBack was built with, so the row that opened the sheet is the one
     * updated.
     */
    private val videoActionCallback = object : VideoActionCallback {
        override fun onPlayVideo(video: VideoModel, category: VideoCategory) {
            playVideoActionManager.playVideo(video, requireContext())
        }

        override fun onShowVideoOptions(
            video: VideoModel,
            adapterPosition: Int,
            toggleSavingResult: (Int, Boolean) -> Unit,
        ) {
            val dialog = VideoOptionsBottomSheetDialog.newInstance(
                video,
                SaveResultCallBack(adapterPosition) { index, isSaved ->
                    toggleSavingResult(index, isSaved)
                    // A removed video leaves the list: the screen loads the watchlist again.
                    if (!isSaved) refreshCurrentFragment()
                },
            )
            dialog.show(childFragmentManager, dialog.tag)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWatchlistBinding.inflate(layoutInflater, container, false)
        // Runs on each view creation, so coming back to this screen, or the reload after an
        // unsave, logs the navigation again.
        analytics.trackDefaultNavigation("saved_videos")

        setupUi()

        checkNetworkThenGetWatchlist()

        return binding.root
    }

    private fun setupUi() {
        binding.toolbar.titleTv.text = getString(R.string.my_watch_list)

        binding.toolbar.backImg.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.swipeRefresh.setOnRefreshListener {
            checkNetworkThenGetWatchlist()
        }

        binding.exploreShowsBtn.setOnClickListener {
            requireContext().restartMainActivity()
        }
    }

    /**
     * Every load path goes through here: first display, pull-to-refresh and the error layout's
     * try-again. When offline, the view model is never asked for data.
     */
    private fun checkNetworkThenGetWatchlist() {
        if (requireContext().isNetworkAvailable()) {
            getMySavedVideos()
        } else {
            // Without this, a pull-to-refresh made while offline would leave the spinner running,
            // since no LOADING or SUCCESS status ever arrives to reset it.
            binding.swipeRefresh.isRefreshing = false
            showConnectionErrorLayout()
        }
    }

    private fun showConnectionErrorLayout() {
        val authState = viewModel.userAuthState

        // The download shortcut is offered only when the auth state is SUBSCRIBED; try-again
        // re-enters the same network check.
        binding.layoutConnectionError.show(
            shouldDisplayDownloadButton = authState == UserAuthState.SUBSCRIBED,
            onTryAgain = { checkNetworkThenGetWatchlist() },
            onGoToDownload = { findNavController().navigate(R.id.downloadsFragment) },
        )
    }

    private fun refreshCurrentFragment() {
        // Popping the current destination inclusively and then navigating to the same id recreates
        // this fragment and its view, so onCreateView loads the watchlist again. With no current
        // destination, nothing happens.
        val currentDestination = findNavController().currentDestination
        currentDestination?.id?.let { currentDestinationId ->
            findNavController().popBackStack(currentDestinationId, true)
            findNavController().navigate(currentDestinationId)
        }
    }

    private fun getMySavedVideos() {
        // Each call adds an observer bound to viewLifecycleOwner, so it stops when the view is
        // destroyed; repeated refreshes register further observers.
        viewModel.getMySavedVideos().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.swipeRefresh.isRefreshing = true
                }
                Status.SUCCESS -> {
                    binding.swipeRefresh.isRefreshing = false

                    //update video list
                    it.data?.let { videoList ->
                        if (videoList.isEmpty()) {
                            uiStateEmptyList()
                        } else {
                            uiStateSuccess(videoList)
                        }
                    }
                }

                Status.ERROR -> {
                    binding.swipeRefresh.isRefreshing = false
                    // The previous list or layout stays on screen; only a toast reports the
                    // failure.
                    showToast(requireContext(), it.message)
                }
            }
        }
    }

    private fun uiStateSuccess(videoList: List<VideoModel>) {
        // Both other states are hidden so that a reload after an empty or offline result shows
        // only the list.
        binding.emptyListLayout.visibility = View.GONE
        binding.layoutConnectionError.root.visibility = View.GONE
        binding.layoutVerticalListVideos.bindVerticalList(
            videos = videoList,
            context = requireContext(),
            callback = videoActionCallback,
            isOpenToWatch = viewModel.userAuthState == UserAuthState.SUBSCRIBED,
        )
    }

    private fun uiStateEmptyList() {
        binding.emptyListLayout.visibility = View.VISIBLE
        binding.layoutConnectionError.root.visibility = View.GONE
        // With no list to bind, the loading shimmer is stopped and hidden here so it does not keep
        // animating behind the empty layout.
        binding.layoutVerticalListVideos.shimmerLoadingLayout.shimmerLoading.stopShimmer()
        binding.layoutVerticalListVideos.shimmerLoadingLayout.shimmerLoading.visibility =
            View.GONE
    }
}
