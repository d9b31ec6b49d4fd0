/*
 * Shows one content section as a vertical list of videos that loads more pages as the user
 * scrolls, using the id, type, section and title passed in through navigation. onCreateView sets
 * up the toolbar and the list before asking for the first page, or shows a retry layout when there
 * is no network. Each page comes from a LiveData returned by the view model, and its videos are
 * added to a list that the adapter shares. The isLoading flag is shared by the observer and the
 * scroll listener so that only one page request runs at a time.
 */
package com.belrinix.jaltarel.ui.main.video_vertical_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.trackDefaultNavigation
import com.belrinix.domain.mapper.Status
import com.belrinix.domain.watch_jaltarel_videos.model.VideoCategory
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentVideosVerticalListBinding
import com.belrinix.jaltarel.ui.common.PlayVideoActionManager
import com.belrinix.jaltarel.ui.common.VideoActionCallback
import com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet.SaveResultCallBack
import com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet.VideoOptionsBottomSheetDialog
import com.belrinix.jaltarel.utils.isNetworkAvailable
import com.belrinix.jaltarel.utils.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoVerticalListFragment : Hilt_VideoVerticalListFragment() {

    private lateinit var binding: FragmentVideosVerticalListBinding

    @Inject
    lateinit var analytics: AnalyticsContract
    @Inject
    lateinit var playVideoActionManager: PlayVideoActionManager

    val viewModel: VideoVerticalListViewModel by viewModels()
    private val args: VideoVerticalListFragmentArgs by navArgs()
    private lateinit var videoAdapter: VideoVerticalListAdapter

    /**
     * The adapter holds this same list object, so adding to it and then notifying the adapter is
     * how new rows appear.
     */
    private val videoList = mutableListOf<VideoModel>()
    /**
     * Set to true on LOADING and back to false on ERROR or on a page with data. A SUCCESS whose
     * section or data is null leaves it unchanged.
     */
    private var isLoading = false


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideosVerticalListBinding.inflate(layoutInflater, container, false)

        // The screen view is tracked once for each view creation, using the navigation title.
        analytics.trackDefaultNavigation(args.title)
        setupUi()
        setupRecyclerView()
        // This runs after setupRecyclerView because a successful result calls uiStateSuccess,
        // which uses the lateinit videoAdapter.
        checkNetworkThenGetWatchlist()

        return binding.root
    }

    private fun setupUi() = binding.toolbar.apply {
        titleTv.text = args.title
        backImg.setOnClickListener { findNavController().popBackStack() }
    }

    private fun getHomeSection() {
        viewModel.getContentSectionPage(
            id = args.id,
            type = args.type,
            sectionId = args.sectionId,
            sectionType = args.sectionType,
            countryId = null
        ).observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.LOADING -> isLoading = true
                Status.ERROR -> isLoading = false
                Status.SUCCESS -> result.data?.let { section ->
                    section.data?.let {
                        // updatePage is called only for a successful result with non-null section
                        // data, and it runs before that page's videos are added.
                        viewModel.updatePage()
                        uiStateSuccess(it.videos)
                    }
                }
            }
        }
    }

    private fun checkNetworkThenGetWatchlist() {
        // The network is checked only on the first load and on retry. Scroll-triggered loads call
        // getHomeSection directly.
        if (requireContext().isNetworkAvailable())
            getHomeSection()
        else
            showConnectionErrorLayout()
    }

    private fun showConnectionErrorLayout() {
        binding.layoutConnectionError.show(
            shouldDisplayDownloadButton = viewModel.isSubscribedUser,
            onTryAgain = { checkNetworkThenGetWatchlist() },
            onGoToDownload = {
                findNavController().navigate(R.id.downloadsFragment)
            })
    }

    private fun refreshCurrentFragment() {
        findNavController().currentDestination?.let { currentDestination ->
            findNavController().popBackStack(currentDestination.id, true)
            findNavController().navigate(currentDestination.id)
        }
    }

    private val videoActionCallback = object : VideoActionCallback {
        override fun onPlayVideo(video: VideoModel, category: VideoCategory) {
            playVideoActionManager.playVideo(video, requireContext())
        }

        override fun onShowVideoOptions(
            video: VideoModel,
            index: Int,
            toggleSavingResult: (index: Int, isSaved: Boolean) -> Unit
        ) {
            // SaveResultCallBack carries the row index and the adapter's toggle lambda, so the
            // sheet's save result can update that exact row.
            val dialogFragment = VideoOptionsBottomSheetDialog.newInstance(
                video = video,
                saveResultCallBack = SaveResultCallBack(
                    index,
                    toggleSavingResult
                )
            )
            // Using childFragmentManager ties the sheet to this fragment rather than to the
            // activity.
            dialogFragment.show(childFragmentManager, dialogFragment.tag)
        }

    }

    private fun setupRecyclerView() {
        videoAdapter = VideoVerticalListAdapter(
            videoList,
            videoActionCallback,
            hasActiveSubscription = viewModel.isSubscribedUser
        )
        binding.layoutVerticalListVideos.videosRv.apply {
            adapter = videoAdapter
            layoutManager = LinearLayoutManager(context)
        }

        // The list sits inside this scroll view, so the end of the list is detected on the outer
        // view. canScrollVertically(1) returns false once no further downward scroll is possible.
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            // End of scrolling
            if (!binding.scrollView.canScrollVertically(1)) {
                if (!isLoading)
                    getHomeSection()
            }
        }
    }

    /**
     * Each page hides the error layout and the shimmer placeholder, so the first successful page
     * replaces the loading state.
     */
    private fun uiStateSuccess(list: List<VideoModel>) {

        isLoading = false

        binding.layoutConnectionError.root.visibility = View.GONE

        binding.layoutVerticalListVideos.shimmerLoadingLayout.apply {
            shimmerLoading.stopShimmer()
            root.visibility = View.GONE
        }

        videoList.addAll(list)
        // A full data-set refresh rebinds every row, including rows that were already shown, not
        // just the rows that were appended.
        videoAdapter.notifyDataSetChanged()
    }

}
