/*
 * Shows the business tab: a vertical list of content sections fetched from ContentViewModel, with
 * item clicks routed to navigation destinations, video playback, option sheets or a live event
 * activity. Creating the view logs screen analytics, sets up the toolbar and swipe refresh, then
 * runs one network check. When online it observes businessContentSections and switches the UI on
 * each Status. When offline it shows a full-screen error if the list is empty, or only a toast if
 * content is already shown. Each non-null success builds a new adapter from the latest sections.
 */
package com.belrinix.jaltarel.ui.main.business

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
import com.belrinix.jaltarel.databinding.FragmentBusinessBinding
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
import com.belrinix.jaltarel.utils.hide
import com.belrinix.jaltarel.utils.isNetworkAvailable
import com.belrinix.jaltarel.utils.show
import com.belrinix.jaltarel.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BusinessFragment : Hilt_BusinessFragment() {

    val viewModel: ContentViewModel by viewModels()

    /**
     * Assigned in onCreateView; any helper below that runs before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBusinessBinding
    /**
     * Replaced on every successful load rather than updated in place.
     */
    private lateinit var contentSectionsAdapter: ContentSectionsAdapter

    @Inject
    lateinit var playVideoActionManager: PlayVideoActionManager

    @Inject
    lateinit var subScribeBottomSheetDialog: SubscribeBottomSheetDialog

    @Inject
    lateinit var analytics : AnalyticsContract

    /**
     * One shared handler object, passed into every adapter built by bindContentList, so each
     * rebuild keeps the same navigation behaviour.
     */
    private val homeContentCallBacks = object : ContentCallBacks {
        override fun onViewAllShows(section: ContentSection) {
            val bundle = Bundle().apply {
                putString("title", section.title)
                putInt("sectionId", section.id)
                putString("sectionType", section.type)
            }
            findNavController().navigate(R.id.showsListFragment, bundle)
        }

        override fun onShowItemClicked(show: ShowModel) {
            // bundleOf accepts only values a Bundle can hold, so ContentFilter must be Parcelable
            // or Serializable, or this throws IllegalArgumentException at click time.
            val bundle = bundleOf(
                "contentFilter" to ContentFilter(
                    show.id,
                    show.title,
                    "show",
                    ComingFrom.SHOW
                )
            )
            findNavController().navigate(R.id.content_fragment, bundle)
        }

        override fun onVideoItemClicked(video: VideoModel, section: ContentSection) {
            playVideoActionManager.playVideo(video, requireContext())
        }

        override fun onVideoOptionMenuClicked(
            video: VideoModel,
            index: Int,
            toggleSaveVideoResult: (index: Int, isSaved: Boolean) -> Unit
        ) {
            // SaveResultCallBack carries the row index with the lambda so the sheet can report a
            // save toggle back to the right adapter row. The sheet is shown on
            // childFragmentManager, which ties it to this fragment.
            VideoOptionsBottomSheetDialog.newInstance(video, SaveResultCallBack(index, toggleSaveVideoResult))
                .also { it.show(childFragmentManager, it.tag) }
        }

        // handle view all videos screens
        override fun onViewAllVideos(section: ContentSection) {
            val bundle = Bundle().apply {
                putString("title", section.title)
                putInt("sectionId", section.id)
                putString("sectionType", section.type)
                // The same fixed id and "category" type pair is also sent by both shorts callbacks
                // below.
                putInt("id", 18)
                putString("type", "category")
            }
            findNavController().navigate(R.id.videoVerticalListFragment, bundle)
        }

        override fun onShortVideoItemClicked(video: VideoModel, section: ContentSection) {
            // The whole VideoModel is placed in the bundle, so it must be Parcelable or
            // Serializable.
            val bundle = bundleOf(
                "shortVideo" to video,
                "id" to 18,
                "type" to "category",
                "sectionId" to section.id
            )
            findNavController().navigate(R.id.navigation_shorts, bundle)
        }

        override fun onViewAllShorts(section: ContentSection) {
            val bundle = bundleOf(
                "id" to 18,
                "type" to "category",
                "sectionId" to section.id,
                "title" to section.title
            )
            findNavController().navigate(R.id.shortsGridListFragment, bundle)
        }

        override fun onLiveVideoItemClicked(liveEvent: LiveEventModel) {
            startActivity(
                LiveEventActivity.getIntent(requireContext(), liveEvent)
            )
        }

        override fun onViewAllLiveEvents() {
            findNavController().navigate(R.id.navigation_schedule)
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,): View {
        // The view is inflated without being attached to the container; the fragment manager
        // attaches the returned root.
        binding = FragmentBusinessBinding.inflate(layoutInflater,container,false)
        // This runs on every view creation, so coming back from the back stack logs the screen
        // again.
        analytics.trackDefaultNavigation("business_tab")
        binding.layoutToolbar.setupNavigation(requireContext())
        AppsFlyerTracker.logDefaultScreenView(requireContext(), "Business")
        // Pull-to-refresh is wired before the first fetch and re-runs the same network check.
        setupSwipeRefresh()
        checkNetworkAndFetchDataIfConnected()
        return binding.root
    }

    private fun setupSwipeRefresh() {
        binding.contentLayout.swipeRefresh.setOnRefreshListener {
            checkNetworkAndFetchDataIfConnected()
        }
    }

    /**
     * Connectivity is checked once per call; a lost connection after the check is reported through
     * the ERROR status instead.
     */
    private fun checkNetworkAndFetchDataIfConnected() {
        if (isNetworkAvailable(requireContext())) {
            getContent()
        } else {
            uiStateNoConnection()
        }
    }


    private fun getContent() {
        // The observer is bound to the view lifecycle, so it is dropped when the view is
        // destroyed. LiveData replays its latest value to a new observer, so a recreated view can
        // receive a cached result at once.
        viewModel.businessContentSections.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> uiStateLoading()
                // A SUCCESS with null data is ignored, which leaves any loader or spinner in its
                // current state.
                Status.SUCCESS -> it.data?.let { it1 -> uiStateSuccess(it1) }
                Status.ERROR -> uiStateError(it.message)
                else -> {}
            }
        }
    }


    private fun uiStateLoading() = with(binding.contentLayout) {
        // The full-screen loader appears only when nothing has been bound yet. With content
        // already on screen, the swipe spinner is the only progress shown. The list's own adapter
        // is read, as a view made again after the back stack has none until its next success.
        if ((contentRv.adapter?.itemCount ?: 0) == 0)
            layoutLoading.root.visibility = View.VISIBLE
    }

    private fun uiStateSuccess(list: List<ContentSection>) = with(binding.contentLayout) {
        // The loader and error layout are cleared before binding, so a success after an offline
        // state replaces the error screen.
        hideLoading()
        layoutConnectionError.hide()
        bindContentList(list)
    }

    private fun uiStateNoConnection() = with(binding.contentLayout) {
        // Same empty check as the loading state: the full error screen appears only when there is
        // nothing to keep. The download button is offered only to subscribed users, and retry pops
        // this screen and navigates to home.
        if ((contentRv.adapter?.itemCount ?: 0) == 0) {
            hideLoading()
            layoutConnectionError.show(
                shouldDisplayDownloadButton = viewModel.userAuthState == UserAuthState.SUBSCRIBED,
                onTryAgain = {
                    findNavController().popBackStack()
                    findNavController().navigate(R.id.navigation_home)
                },
                onGoToDownload = {
                    findNavController().navigate(R.id.downloadsFragment)
                }
            )
        } else {
            // Content is already shown, so it stays in place and only the refresh spinner stops.
            swipeRefresh.isRefreshing = false
            showToast(requireContext(), getString(R.string.no_connection))
        }
    }

    private fun uiStateError(msg: String?) {
        // Errors never clear the list, so earlier content stays visible. The message may be null
        // and is passed to showToast as it is.
        hideLoading()
        showToast(requireContext(), msg)
    }

    private fun hideLoading() = with(binding.contentLayout) {
        layoutLoading.root.visibility = View.GONE
        // The shimmer is stopped explicitly, since hiding its container alone does not stop the
        // animation.
        layoutLoading.shimmerLoading.stopShimmer()
        swipeRefresh.isRefreshing = false
    }

    private fun bindContentList(contentItems: List<ContentSection>) =
        with(binding.contentLayout) {
            // The subscription flag is read when the adapter is built, so a change in
            // userAuthState shows only after the next successful load.
            contentSectionsAdapter = ContentSectionsAdapter(
                contentItems,
                viewModel.userAuthState == UserAuthState.SUBSCRIBED,
                homeContentCallBacks
            )
            // A new LinearLayoutManager is set on each bind along with the new adapter.
            contentRv.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = contentSectionsAdapter
            }
        }


}
