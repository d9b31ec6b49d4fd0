/*
 * Shows a paged grid of short videos for the id, type and sectionId passed as navigation
 * arguments, under a toolbar titled from those arguments. onCreateView inflates the binding, then
 * sets up the toolbar and starts the paged load. The view model's observable result feeds pages
 * into a paging grid adapter. A load-state listener shows the empty layout when loading finishes
 * with no items. Tapping a video navigates to the shorts destination with this screen's arguments
 * plus the tapped video.
 */
package com.belrinix.jaltarel.ui.main.shorts_grid_list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentShortsGridListBinding
import com.belrinix.jaltarel.ui.common.adapters.ShortsPagingGridAdapter
import com.belrinix.jaltarel.ui.main.shorts.ShortsViewModel
import com.belrinix.jaltarel.utils.hide
import com.belrinix.jaltarel.utils.isTablet
import com.belrinix.jaltarel.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShortsGridListFragment : Hilt_ShortsGridListFragment() {
    val viewModel: ShortsViewModel by viewModels()
    private lateinit var binding: FragmentShortsGridListBinding
    val args: ShortsGridListFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentShortsGridListBinding.inflate(layoutInflater, container, false)
        // Both calls read binding, so they must run after it is assigned above.
        setupToolBar()
        getPaginatedJaltarelShorts()

        return binding.root
    }

    private fun setupToolBar() {
        binding.layoutToolbar.apply {
            titleTv.text = args.title
            backImg.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun getPaginatedJaltarelShorts() {
        // Column count comes from columnCount, for example 3 on a tablet and 2 otherwise.
        val layoutManager = GridLayoutManager(requireContext(), columnCount(requireContext()))
        val shortsAdapter = ShortsPagingGridAdapter { video ->
            navigateToShortsActivity(video)
        }
        binding.layoutVideoList.jaltarelShortsRv.adapter = shortsAdapter
        binding.layoutVideoList.jaltarelShortsRv.layoutManager = layoutManager

        // Each emitted page set replaces the adapter's content. Submitting against the view's
        // lifecycle stops paging work when the view is destroyed.
        viewModel.getShorts(args.id, args.type, args.sectionId).observe(viewLifecycleOwner) {
            shortsAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }


        // Listen for changes in the loading state
        shortsAdapter.addLoadStateListener { loadState ->
            // Check if the initial load has finished and no items were loaded
            if (loadState.source.refresh is LoadState.NotLoading &&
                loadState.append.endOfPaginationReached &&
                shortsAdapter.itemCount < 1) {

                // The listener fires on every load-state change. This branch runs only when the
                // refresh is idle, appending has hit the end, and the adapter holds zero items.
                // The empty list sends uiStateFinishedLoading down its empty-layout branch.
                uiStateFinishedLoading(emptyList())
            }
        }


        // The shimmer is stopped and removed right after setup, so no loading placeholder is shown
        // while the first page loads.
        binding.layoutVideoList.shimmerLoadingLayout.apply {
            shimmerLoading.stopShimmer()
            root.visibility = View.GONE
        }
    }

    /**
     * Hides the list and the empty layout and shows the shimmer, the reverse of
     * uiStateFinishedLoading.
     */
    private fun uiStateLoading() {
        binding.layoutVideoList.jaltarelShortsRv.hide()
        binding.layoutEmptyList.root.hide()
        binding.layoutVideoList.shimmerLoadingLayout.apply {
            root.show()
            shimmerLoading.startShimmer()
        }
    }

    private fun uiStateFinishedLoading(videosList: List<VideoModel>) {
        binding.layoutVideoList.shimmerLoadingLayout.apply {
            root.hide()
            shimmerLoading.stopShimmer()
        }

        // An empty list shows the empty layout but leaves the list's visibility unchanged.
        if(videosList.isEmpty()){
            binding.layoutEmptyList.root.show()
        }else{
            binding.layoutVideoList.jaltarelShortsRv.show()
            bindJaltarelShorts(videosList)
        }
    }


    fun columnCount(context: Context) = if (isTablet(context)) 3 else 2

    /**
     * Replaces the RecyclerView's paging adapter and layout manager with a ShortsGridAdapter over
     * a fixed list.
     */
    private fun bindJaltarelShorts(videosList: List<VideoModel>) {
        val layoutManager = GridLayoutManager(requireContext(), columnCount(requireContext()))
        val shortsAdapter = ShortsGridAdapter(videosList, { video ->
            navigateToShortsActivity(video)
        }, true)
        binding.layoutVideoList.jaltarelShortsRv.apply {
            setHasFixedSize(true)
            adapter = shortsAdapter
            setLayoutManager(layoutManager)
        }

        binding.layoutVideoList.shimmerLoadingLayout.apply {
            shimmerLoading.stopShimmer()
            root.visibility = View.GONE
        }
    }

    /**
     * The tapped video is sent along with this screen's id, type and sectionId, so the shorts
     * destination receives the same query context.
     */
    private fun navigateToShortsActivity(video: VideoModel) {
        val bundle = bundleOf(
            "shortVideo" to video,
            "id" to args.id,
            "type" to args.type,
            "sectionId" to args.sectionId
        )
        findNavController().navigate(R.id.navigation_shorts, bundle)
    }

}
