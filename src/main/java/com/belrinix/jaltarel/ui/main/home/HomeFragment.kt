/*
 * Home tab screen that loads content sections and renders them in a list, with pull-to-refresh and
 * an offline fallback. onCreateView inflates the binding, logs the screen view, wires the toolbar
 * and refresh gesture, then checks connectivity. When online it observes the view model's home
 * sections and routes each status to the loading, error or success helpers. When offline it shows
 * either a toast or a full connection-error layout, depending on whether sections are already
 * shown. Item taps reach homeContentCallBacks, which navigates, plays video, opens a bottom sheet
 * or starts an activity.
 */
package com.belrinix.jaltarel.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.trackDefaultNavigation
import app.galmelio.jaltarel_analytics.apsflyer.AppsFlyerTracker
import com.belrinix.domain.explore_content.models.ContentCallBacks
import com.belrinix.domain.explore_content.models.ContentSection
import com.belrinix.domain.live_events.LiveEventModel
import com.belrinix.domain.mapper.Status
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.domain.watch_jaltarel_shows.model.ShowModel
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentHomeBinding
import com.belrinix.jaltarel.ui.common.PlayVideoActionManager
import com.belrinix.jaltarel.ui.common.bottom_sheet.SubscribeBottomSheetDialog
import com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet.SaveResultCallBack
import com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet.VideoOptionsBottomSheetDialog
import com.belrinix.jaltarel.ui.content.ContentSectionsAdapter
import com.belrinix.jaltarel.ui.live_events.main.LiveEventActivity
import com.belrinix.jaltarel.ui.main.ContentViewModel
import com.belrinix.jaltarel.ui.main.tool_bar.ComingFrom
import com.belrinix.jaltarel.ui.main.tool_bar.ContentFilter
import com.belrinix.jaltarel.ui.main.tool_bar.setupNavigation
import com.belrinix.jaltarel.utils.isNetworkAvailable
import com.belrinix.jaltarel.utils.hide
import com.belrinix.jaltarel.utils.show
import com.belrinix.jaltarel.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    @Inject
    lateinit var playVideoActionManager: PlayVideoActionManager
    /**
     * Scoped to this fragment by viewModels(), so the home sections and the auth state read below
     * come from the same instance across configuration changes.
     */
    val viewModel: ContentViewModel by viewModels()
    private lateinit var binding: FragmentHomeBinding
    private lateinit var contentSectionsAdapter: ContentSectionsAdapter

    @Inject
    lateinit var subScribeBottomSheetDialog: SubscribeBottomSheetDialog

    @Inject
    lateinit var analytics: AnalyticsContract

    /**
     * Handed to every adapter built in bindContentList; the bundle keys in each handler must match
     * the names the destination screens read.
     */
    private val homeContentCallBacks = object : ContentCallBacks {
        override fun onShowItemClicked(show: ShowModel) {
            // The show's id and title travel inside a ContentFilter, tagged as coming from a show,
            // rather than as separate arguments.
            val args = bundleOf(
                "contentFilter" to ContentFilter(
                    id = show.id,
                    showName = show.title,
                    type = "show",
                    comingFrom = ComingFrom.SHOW
                )
            )
            findNavController().navigate(R.id.content_fragment, args)
        }

        override fun onViewAllShows(section: ContentSection) {
            val bundle = Bundle().apply {
                putString("title", section.title)
                putInt("sectionId", section.id)
                putString("sectionType", section.type)
            }
            findNavController().navigate(R.id.showsListFragment, bundle)
        }

        override fun onVideoItemClicked(
            video: VideoModel,
            section: ContentSection
        ) {
            playVideoActionManager.playVideo(video, requireContext())
        }


        override fun onShortVideoItemClicked(video: VideoModel, section: ContentSection) {
            val args = bundleOf(
                "shortVideo" to video,
                "id" to 0,
                "type" to "",
                "sectionId" to section.id
            )
            findNavController().navigate(R.id.navigation_shorts, args)
        }

        override fun onVideoOptionMenuClicked(
            video: VideoModel,
            index: Int,
            toggleSaveVideoResult: (index: Int, isSaved: Boolean) -> Unit
        ) {

            // SaveResultCallBack keeps the row index, so when the dialog reports a save toggle,
            // toggleSaveVideoResult can update that exact row in the adapter.
            val videoOptionsBottomSheetDialog =
                VideoOptionsBottomSheetDialog.newInstance(
                    video,
                    SaveResultCallBack(index, toggleSaveVideoResult)
                )
            // Shown through childFragmentManager, so the sheet is tied to this fragment rather
            // than to the activity.
            videoOptionsBottomSheetDialog.show(
                childFragmentManager,
                videoOptionsBottomSheetDialog.tag
            )
        }

        override fun onViewAllVideos(section: ContentSection) {
            val bundle = Bundle().apply {
                putString("title", section.title)
                putInt("sectionId", section.id)
                putString("sectionType", section.type)
                putInt("id", 0)
                putString("type", "")
            }
            findNavController().navigate(R.id.videoVerticalListFragment, bundle)
        }

        override fun onViewAllShorts(section: ContentSection) {
            val bundle = bundleOf(
                "id" to 0,
                "type" to "",
                "sectionId" to section.id,
                "title" to section.title
            )
            findNavController().navigate(R.id.shortsGridListFragment, bundle)
        }

        override fun onLiveVideoItemClicked(liveEvent: LiveEventModel) {
            // Live events open a separate activity instead of a navigation destination.
            startActivity(LiveEventActivity.getIntent(requireContext(), liveEvent))
        }

        override fun onViewAllLiveEvents() {
            findNavController().navigate(R.id.navigation_schedule)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before anything else, because every helper below dereferences the lateinit
        // binding.
        binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        analytics.trackDefaultNavigation("home_tab")
        AppsFlyerTracker.logDefaultScreenView(requireContext(), "Home")
        binding.layoutToolbar.setupNavigation(requireContext())
        setupSwipeRefresh()
        // The first fetch happens on each view creation, so returning to this tab re-checks the
        // network.
        checkNetworkAndFetchDataIfConnected()
        return binding.root
    }


    private fun setupSwipeRefresh() = with(binding) {
        contentLayout.swipeRefresh.setOnRefreshListener {
            // A pull-to-refresh re-runs the same connectivity check as the initial load.
            checkNetworkAndFetchDataIfConnected()
        }
    }

    private fun checkNetworkAndFetchDataIfConnected() = requireContext().run {
        if (isNetworkAvailable()) {
            getHomeContent()
        } else {
            uiStateNoConnection()
        }
    }

    private fun getHomeContent() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed even if the
        // fragment instance survives.
        viewModel.homeContentSections.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    with(result) {
                        // If a success arrives with null data, nothing changes, so the placeholder
                        // and the refresh spinner stay in whatever state they were in.
                        data?.let { uiStateSuccess(it) }
                    }
                }

                // An error shows a toast and hides the placeholder and refresh indicator.
                Status.ERROR -> {
                    hideLoading()
                    uiStateError(result.message)
                }
                Status.LOADING -> uiStateLoading()
            }
        }
    }

    /**
     * With sections already bound, for example after a refresh on a list of 3 sections, only the
     * swipe spinner signals loading; the placeholder covers the screen only on the first load.
     */
    private fun uiStateLoading() = with(binding.contentLayout) {
        // Only show the loading placeholder while nothing is displayed yet
        if ((contentRv.adapter?.itemCount ?: 0) == 0) {
            layoutLoading.root.visibility = View.VISIBLE
        }
    }

    /**
     * Clears the loading UI and any connection-error layout before binding, so a recovery after an
     * offline state replaces the error with the content.
     */
    private fun uiStateSuccess(contentItems: List<ContentSection>) = with(binding.contentLayout) {
        hideLoading()
        layoutConnectionError.hide()
        bindContentList(contentItems)
    }

    private fun uiStateNoConnection() = with(binding.contentLayout) {
        // Example: offline refresh with 5 sections on screen keeps the list, stops the spinner and
        // shows a toast; with no sections it falls through to the full error layout.
        if ((contentRv.adapter?.itemCount ?: 0) != 0) {
            swipeRefresh.isRefreshing = false
            requireContext().showToast(
                getString(R.string.no_connection)
            )
            return@with
        }
        hideLoading()
        // The subscribed flag is passed to the error layout. Try again pops the current
        // destination and navigates to home again, which rebuilds this fragment so onCreateView
        // repeats the connectivity check.
        layoutConnectionError.show(
            viewModel.userAuthState == UserAuthState.SUBSCRIBED,
            onTryAgain = {
                findNavController().run {
                    popBackStack()
                    navigate(R.id.navigation_home)
                }
            },
            onGoToDownload = { findNavController().navigate(R.id.downloadsFragment) }
        )
    }

    /**
     * The message is passed through unchanged, including when it is null.
     */
    private fun uiStateError(msg: String?) = requireContext().showToast(msg)

    /**
     * Clears all three loading signals together (the placeholder, its shimmer and the swipe
     * spinner), so every path that leaves loading calls this one helper.
     */
    private fun hideLoading() = with(binding.contentLayout) {
        layoutLoading.root.visibility = View.GONE
        layoutLoading.shimmerLoading.stopShimmer()
        swipeRefresh.isRefreshing = false
    }

    private fun bindContentList(contentItems: List<ContentSection>) = binding.contentLayout.run {
        // A new adapter is built on every success, replacing the previous one and its data. The
        // subscription flag is read at bind time, so a change in auth state shows only after the
        // next successful load.
        contentSectionsAdapter =
            ContentSectionsAdapter(
                contentItems,
                viewModel.userAuthState == UserAuthState.SUBSCRIBED,
                homeContentCallBacks
            )

        contentRv.apply {
            // The layout manager is also recreated on each bind, alongside the new adapter.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = contentSectionsAdapter
        }
    }
}
