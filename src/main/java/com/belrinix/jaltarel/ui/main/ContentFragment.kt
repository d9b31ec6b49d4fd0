/*
 * Shows the content sections for the filter passed in the navigation arguments and routes taps on
 * them to other screens. onCreateView inflates the binding, logs the view to AppsFlyer, sets up
 * the toolbar and pull-to-refresh, and then checks connectivity before fetching. Each fetch is a
 * LiveData from ContentViewModel whose LOADING, SUCCESS and ERROR states go to the uiState
 * methods, which switch between the loading, connection-error and list views. Every adapter built
 * on success gets the same ContentCallBacks object, which opens activities, bottom sheets or
 * navigation destinations, often passing on the filter's id and type.
 */
package com.belrinix.jaltarel.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.galmelio.jaltarel_analytics.apsflyer.AppsFlyerTracker
import com.belrinix.domain.explore_content.models.ContentCallBacks
import com.belrinix.domain.explore_content.models.ContentSection
import com.belrinix.domain.live_events.LiveEventModel
import com.belrinix.domain.mapper.Status
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.domain.watch_jaltarel_shows.model.ShowModel
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentContentBinding
import com.belrinix.jaltarel.ui.common.PlayVideoActionManager
import com.belrinix.jaltarel.ui.common.bottom_sheet.SubscribeBottomSheetDialog
import com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet.SaveResultCallBack
import com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet.VideoOptionsBottomSheetDialog
import com.belrinix.jaltarel.ui.content.ContentSectionsAdapter
import com.belrinix.jaltarel.ui.live_events.main.LiveEventActivity
import com.belrinix.jaltarel.ui.main.shorts.ShortsActivity
import com.belrinix.jaltarel.ui.main.tool_bar.ComingFrom
import com.belrinix.jaltarel.ui.search.SearchActivity
import com.belrinix.jaltarel.ui.show_details.container.ShowDetailsActivity
import com.belrinix.jaltarel.utils.hide
import com.belrinix.jaltarel.utils.isNetworkAvailable
import com.belrinix.jaltarel.utils.show
import com.belrinix.jaltarel.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContentFragment: Hilt_ContentFragment() {

    /**
     * Scoped to this fragment; besides fetching, its userAuthState decides the subscription flag
     * for both the adapter and the connection-error view.
     */
    val viewModel by viewModels<ContentViewModel> ()
    private lateinit var binding: FragmentContentBinding
    /**
     * Stays null until the first successful load, then is replaced by a new adapter on every later
     * success.
     */
    private var contentSectionsAdapter: ContentSectionsAdapter? = null

    /**
     * contentFilter supplies the fetch keys (id, type, countyId), the toolbar texts and the values
     * forwarded to other screens.
     */
    private val args: ContentFragmentArgs by navArgs()
    @Inject
    lateinit var playVideoActionManager: PlayVideoActionManager
    @Inject
    lateinit var subScribeBottomSheetDialog: SubscribeBottomSheetDialog

    /**
     * One callbacks object is shared by every adapter this fragment builds; it reads args and the
     * nav controller only when a tap happens, so it stays usable across reloads.
     */
    private val homeContentCallBacks = object : ContentCallBacks {
        override fun onShowItemClicked(show: ShowModel) {
            startActivity(ShowDetailsActivity.getIntent(requireContext(),show))
        }

        // The show list receives only the section's title, id and type, not the filter id and type
        // that the video and shorts lists get.
        override fun onViewAllShows(section: ContentSection) {
            val bundle = Bundle().apply {
                putString("title", section.title)
                putInt("sectionId", section.id)
                putString("sectionType", section.type)
            }
            findNavController().navigate(R.id.showsListFragment, bundle)
        }
        override fun onVideoItemClicked(video: VideoModel, section: ContentSection) {
          playVideoActionManager.playVideo(video,requireContext())
        }

        // The row index and the adapter's toggle lambda are wrapped in SaveResultCallBack so the
        // sheet can report the new saved state back to that row; the sheet is shown on
        // childFragmentManager, which ties it to this fragment.
        override fun onVideoOptionMenuClicked(
            video: VideoModel,
            index: Int,
            toggleSaveVideoResult: (index: Int, isSaved: Boolean) -> Unit,
        ) {
            VideoOptionsBottomSheetDialog
                .newInstance(
                    video,
                    SaveResultCallBack(index, toggleSaveVideoResult)
                )
                .apply {
                    show(childFragmentManager, tag)
                }
        }

        override fun onViewAllVideos(section: ContentSection) {
            val bundle = Bundle().apply {
                putString("title", section.title)
                putInt("sectionId", section.id)
                putString("sectionType", section.type)
                putInt("id", args.contentFilter.id)
                putString("type",args.contentFilter.type)
            }
            findNavController().navigate(R.id.videoVerticalListFragment, bundle)
        }

        // The filter id and type plus the section id go to ShortsActivity along with the tapped
        // video.
        override fun onShortVideoItemClicked(video: VideoModel, section: ContentSection) {
            startActivity(
                ShortsActivity.getIntent(requireContext(),
                video,
                args.contentFilter.id,
                args.contentFilter.type,
                section.id)
            )
        }

        // Same keys as the video list except that sectionType is not sent.
        override fun onViewAllShorts(section: ContentSection) {
            val bundle = bundleOf(
                "id" to args.contentFilter.id,
                "type" to args.contentFilter.type,
                "sectionId" to section.id,
                "title" to section.title
            )
            findNavController().navigate(R.id.shortsGridListFragment, bundle)
        }

        override fun onLiveVideoItemClicked(liveEvent: LiveEventModel) {
            startActivity(
                LiveEventActivity.getIntent(requireContext(),
                liveEvent)
            )
        }
        // Goes to the schedule destination with no section or filter data.
        override fun onViewAllLiveEvents() {
            findNavController().navigate(R.id.navigation_schedule)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentContentBinding.inflate(layoutInflater, container, false)
        // Runs each time the view is created, so coming back to this fragment from the back stack
        // logs the content view again.
        AppsFlyerTracker.logShowContent(
            requireContext(),
            args.contentFilter.showName
        )
        setupToolBar()
        setupSwipeRefresh()
        checkNetworkAndFetchDataIfConnected()
        return binding.root
    }

    private fun setupToolBar() {
        binding.toolbar.run {
            // FILTER shows the country and show chips, and a null countryName becomes an empty
            // label; SHOW shows only the title. Any other value leaves the toolbar as inflated,
            // but the search icon is wired in every case.
            when (args.contentFilter.comingFrom) {
                ComingFrom.FILTER -> {
                    layoutFilter.isVisible = true
                    titleTv.isVisible = false
                    val countryName = args.contentFilter.countryName
                    countryFilter.nameTv.text = countryName ?: ""
                    showFilter.nameTv.text = args.contentFilter.showName
                    filterIcon.setOnClickListener {
                        findNavController().popBackStack()
                    }
                }
                ComingFrom.SHOW -> {
                    titleTv.isVisible = true
                    layoutFilter.isVisible = false
                    titleTv.text = args.contentFilter.showName
                    titleTv.setOnClickListener {
                        findNavController().popBackStack()
                    }
                }
                else -> {}
            }
            searchIcon.setOnClickListener {
                startActivity(SearchActivity.Companion.getIntent(requireContext()))
            }
        }
    }

    private fun setupSwipeRefresh() {
        // Pull-to-refresh runs the same connectivity check and fetch as the first load.
        binding.contentLayout.swipeRefresh.setOnRefreshListener {
            checkNetworkAndFetchDataIfConnected()
        }
    }

    private fun checkNetworkAndFetchDataIfConnected() {
        // When offline the view model is not called at all.
        if(isNetworkAvailable(requireContext())){
            getContent()
        }else{
            uiStateNoConnection()
        }
    }

    private fun getContent(){
      // The id, type and countyId from the filter pick which sections the view model loads.
      val contentRequest = viewModel.getContentSections(
            args.contentFilter.id,
            args.contentFilter.type,
            args.contentFilter.countyId
            )
        contentRequest.observe(viewLifecycleOwner){
            when(it.status){
                Status.LOADING-> uiStateLoading()
                // A SUCCESS with null data changes nothing, so the loading view and the refresh
                // spinner stay as they were.
                Status.SUCCESS -> it.data?.let { data -> uiStateSuccess(data) }
                Status.ERROR -> uiStateError(it.message)
            }
        }
    }

    /**
     * For example, with itemCount 0 the full loading layout is shown; with 5 items it returns
     * early and only the swipe spinner shows progress.
     */
    private fun uiStateLoading() {
        val contentLayout = binding.contentLayout
        // Content already shown: don't cover it with the loading view
        if ((contentLayout.contentRv.adapter?.itemCount ?: 0) != 0) return
        contentLayout.layoutLoading.root.isVisible = true
    }

    private fun uiStateSuccess(data: List<ContentSection>) {
        val contentLayout = binding.contentLayout
        hideLoading()
        contentLayout.layoutConnectionError.hide()
        bindContentList(data)
    }

    private fun uiStateNoConnection() {
        val contentLayout = binding.contentLayout
        // If a list is already on screen it is kept: the spinner stops and a toast is shown
        // instead of the full-screen error.
        if ((contentLayout.contentRv.adapter?.itemCount ?: 0) != 0) {
            contentLayout.swipeRefresh.isRefreshing = false
            showToast(requireContext(),getString(R.string.no_connection))
            return
        }
        hideLoading()
        // The first argument is the subscription flag; the two lambdas are the home action and the
        // downloads action the error layout offers.
        contentLayout.layoutConnectionError.show(viewModel.userAuthState == UserAuthState.SUBSCRIBED,
            {
                // This fragment is popped first so that it is not left underneath home.
                findNavController().popBackStack()
                findNavController().navigate(R.id.navigation_home)
        },
            {
                findNavController().navigate(R.id.downloadsFragment)
        })
    }

    /**
     * Only hides loading and shows the message, which may be null; any list or error view already
     * shown stays as it is.
     */
    private fun uiStateError(message: String?) {
        hideLoading()
        showToast(requireContext(), message)
    }

    private fun hideLoading(){
        val contentLayout = binding.contentLayout
        contentLayout.layoutLoading.root.isVisible = false
        // The shimmer is stopped as well as hidden so that its animation does not keep running
        // behind other views.
        contentLayout.layoutLoading.shimmerLoading.stopShimmer()
        contentLayout.swipeRefresh.isRefreshing = false
    }

    private fun bindContentList(contentItems: List<ContentSection>) {
        // The adapter is rebuilt rather than updated, and the subscription flag is read at this
        // moment, so a change in auth state shows up only after the next successful load.
        contentSectionsAdapter = ContentSectionsAdapter(
            contentItems,
            viewModel.userAuthState == UserAuthState.SUBSCRIBED,
            homeContentCallBacks
        )
            binding.contentLayout.contentRv.apply {
                // A new layout manager is set on each success, so the scroll position is not
                // carried over from the previous list.
                layoutManager = LinearLayoutManager(requireContext())
                adapter = contentSectionsAdapter
            }
        }

}
