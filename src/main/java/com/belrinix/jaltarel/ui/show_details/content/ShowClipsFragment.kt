/*
 * Shows a paged vertical list of clips for whichever show the activity-scoped ShowDetailsViewModel
 * is currently displaying. When the view is created, the fragment starts observing displayedShow.
 * Each emission stores the show id, builds a fresh VideoPageVerticalAdapter, and observes that
 * show's paged clips. A load-state listener switches between the shimmer placeholder, the list and
 * the empty layout. Item taps go through videoActionCallback, which either plays the video or
 * opens an options bottom sheet.
 */
package com.belrinix.jaltarel.ui.show_details.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.domain.watch_jaltarel_videos.model.VideoCategory
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.databinding.FragmentShowClipsBinding
import com.belrinix.jaltarel.ui.common.PlayVideoActionManager
import com.belrinix.jaltarel.ui.common.VideoActionCallback
import com.belrinix.jaltarel.ui.common.adapters.VideoPageVerticalAdapter
import com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet.SaveResultCallBack
import com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet.VideoOptionsBottomSheetDialog
import com.belrinix.jaltarel.ui.show_details.container.ShowDetailsViewModel
import com.belrinix.jaltarel.utils.hide
import com.belrinix.jaltarel.utils.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShowClipsFragment : Hilt_ShowClipsFragment() {
    private lateinit var binding: FragmentShowClipsBinding

    @Inject
    lateinit var playVideoActionManager: PlayVideoActionManager

    /**
     * Stays 0 until displayedShow first emits; getPaginatedShowClips reads it, so the clip query
     * uses the id set just before it.
     */
    private var showId: Int = 0

    /**
     * Being activity-scoped, this instance is shared with the host activity, so a show change made
     * there reaches this list.
     */
    val viewModel by activityViewModels<ShowDetailsViewModel>()

    private val videoActionCallback = object : VideoActionCallback {
        override fun onPlayVideo(video: VideoModel, category: VideoCategory) {
            // Flags the video as a clip before handing it to the play manager.
            video.isClip = 1
            playVideoActionManager.playVideo(video, requireContext())
        }

        override fun onShowVideoOptions(
            video: VideoModel,
            index: Int,
            toggleSavingResult: (videoIndex: Int, duplicated: Boolean) -> Unit,
        ) {
            // The index and toggleSavingResult are wrapped together so the sheet can report the
            // save result for the row at that index.
            VideoOptionsBottomSheetDialog.newInstance(
                video = video,
                saveResultCallBack = SaveResultCallBack(index, toggleSavingResult)
            ).apply {
                show(this@ShowClipsFragment.childFragmentManager, tag)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before observing, because the observer's work touches binding views.
        binding = FragmentShowClipsBinding.inflate(layoutInflater, container, false)

        observeChangingDisplayedShow()

        return binding.root
    }

    private fun observeChangingDisplayedShow() {
        // Each emission swaps in a new adapter and starts another clip observation, all tied to
        // viewLifecycleOwner so they end with the view.
        viewModel.displayedShow.observe(viewLifecycleOwner) {
            this.showId = it.id
            getPaginatedShowClips()
        }
    }

    private fun uiStateLoading() {
        binding.layoutVideoList.clipsRv.hide()
        binding.layoutEmptyList.root.hide()
        binding.layoutVideoList.shimmerLoadingVideoListVertical.root.show()
        binding.layoutVideoList.shimmerLoadingVideoListVertical.shimmerLoading.startShimmer()
    }

    /**
     * Leaves clipsRv hidden, as uiStateLoading left it.
     */
    private fun uiStateEmptyList() {
        binding.layoutVideoList.shimmerLoadingVideoListVertical.root.hide()
        binding.layoutVideoList.shimmerLoadingVideoListVertical.shimmerLoading.stopShimmer()

        binding.layoutEmptyList.root.show()
    }

    private fun getPaginatedShowClips() {
        val pagingAdapter = VideoPageVerticalAdapter(videoActionCallback)

        binding.layoutVideoList.clipsRv.apply {
            adapter = pagingAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        //listen the states of pagination
        pagingAdapter.addLoadStateListener {
            //loading state
            val isLoading: Boolean = it.source.refresh is LoadState.Loading
            if (isLoading) {
                uiStateLoading()
            }

            //success state
            val isResult: Boolean = it.source.refresh is LoadState.NotLoading
            // Needs at least one loaded item; a finished refresh with itemCount 0 leaves the
            // shimmer showing.
            if (isResult && pagingAdapter.itemCount >= 1) {
                binding.layoutVideoList.clipsRv.show()
                binding.layoutVideoList.shimmerLoadingVideoListVertical.shimmerLoading.stopShimmer()
                binding.layoutVideoList.shimmerLoadingVideoListVertical.root.hide()
            }

            //empty list UI State
            val isEmptyResult: Boolean =
                it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && pagingAdapter.itemCount < 1
            // For example, refresh NotLoading, append endOfPaginationReached true and itemCount 0
            // gives the empty layout; if the end is not yet reached, no branch runs.
            if (isEmptyResult) {
                uiStateEmptyList()
            }
        }

        // Each emitted PagingData is submitted against the view lifecycle, so paging stops when
        // the view is destroyed.
        viewModel.getShowClips(showId).observe(viewLifecycleOwner) { results ->
            pagingAdapter.submitData(viewLifecycleOwner.lifecycle, results)
        }
    }
}
