/*
 * Shows a show's episodes as a paged vertical list, driven by the displayed show in the
 * activity-scoped ShowDetailsViewModel. Each new displayed show replaces showModel, rebuilds the
 * list for the whole show and fetches its seasons. Once seasons arrive, tapping the season label
 * opens a picker that switches the list to one season's episodes or back to all of them. Both list
 * paths build a fresh paging adapter and drive the shimmer, list and empty views from that
 * adapter's refresh load state, while play and options taps from any adapter go through one shared
 * callback.
 */
package com.belrinix.jaltarel.ui.show_details.content.episodes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.domain.mapper.Status
import com.belrinix.domain.watch_jaltarel_shows.model.SeasonModel
import com.belrinix.domain.watch_jaltarel_shows.model.ShowModel
import com.belrinix.domain.watch_jaltarel_videos.model.VideoCategory
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.databinding.FragmentShowEpisodesBinding
import com.belrinix.jaltarel.ui.common.PlayVideoActionManager
import com.belrinix.jaltarel.ui.common.VideoActionCallback
import com.belrinix.jaltarel.ui.common.bottom_sheet.SeasonSelectDialog
import com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet.SaveResultCallBack
import com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet.VideoOptionsBottomSheetDialog
import com.belrinix.jaltarel.ui.show_details.container.ShowDetailsViewModel
import com.belrinix.jaltarel.utils.hide
import com.belrinix.jaltarel.utils.show
import com.belrinix.jaltarel.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShowEpisodesFragment : Hilt_ShowEpisodesFragment() {

    private lateinit var binding: FragmentShowEpisodesBinding
    /**
     * Scoped to the activity, so displayedShow is the same instance the container screen updates.
     */
    val viewModel: ShowDetailsViewModel by activityViewModels()
    /**
     * Assigned only inside the displayedShow observer; every loader below reads it, so none of
     * them may run before the first emission.
     */
    private lateinit var showModel: ShowModel

    // Manager
    @Inject
    lateinit var playVideoActionManager: PlayVideoActionManager

    // bottom Sheets
    @Inject
    lateinit var seasonSelectDialog: SeasonSelectDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShowEpisodesBinding.inflate(layoutInflater, container, false)
        // The binding must be assigned first, because the observer's callbacks touch the views.
        observeChangingDisplayedShow()
        return binding.root
    }

    private fun observeChangingDisplayedShow() {
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and
        // re-added on the next onCreateView.
        viewModel.displayedShow.observe(viewLifecycleOwner) { show ->
            showModel = show
            getPaginatedShowEpisodes()
            getShowSeasons()
        }
    }

    /**
     * One instance is passed to every adapter this fragment creates, so both the whole-show and
     * season lists behave the same on taps.
     */
    private val videoActionCallback: VideoActionCallback = object : VideoActionCallback {
        override fun onPlayVideo(video: VideoModel, category: VideoCategory) {
            playVideoActionManager.playVideo(video, requireContext())
        }

        override fun onShowVideoOptions(
            video: VideoModel,
            index: Int,
            toggleSavingResult: (Int, Boolean) -> Unit
        ) {
            // The row index and the toggle function are bundled together so the sheet can call
            // back for that row; the sheet is shown through childFragmentManager, which ties it to
            // this fragment.
            VideoOptionsBottomSheetDialog.newInstance(
                video,
                SaveResultCallBack(index, toggleSavingResult)
            ).apply {
                show(childFragmentManager, tag)
            }
        }
    }


    /**
     * Load Seasons
     */
    private fun getShowSeasons() {
        // A new observation is added on every displayed-show change, scoped to the view lifecycle.
        viewModel.getShowSeasons(showModel.id).observe(viewLifecycleOwner) {
            when (it.status) {
                // The list and its shimmer follow the episodes' own load state: seasons that answer
                // after the episodes have loaded must not hide them again.
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    // A null or empty list leaves the label without a click listener, so no picker
                    // can open.
                    it.data?.let { seasons ->
                        if (seasons.isNotEmpty()) {
                            setupSeasonSelection(seasons)
                        }
                    }
                }
                Status.ERROR -> {
                    // Only a toast is shown; the episode list already on screen is left untouched.
                    showToast(requireContext(), it.message)
                }
            }
        }
    }

    private fun setupSeasonSelection(seasons: List<SeasonModel>) {
        binding.seasonNameTv.show()
        // The listener is replaced on each successful load, so the picker always gets the latest
        // seasons list.
        binding.seasonNameTv.setOnClickListener {
            seasonSelectDialog.show(
                requireContext(),
                showModel.title,
                seasons,
                object : SeasonSelectDialog.CallBack {
                    override fun onSelectSeason(season: SeasonModel) {
                        binding.seasonNameTv.text = season.title
                        // An id of -1 selects the whole-show list; any other id, for example 3,
                        // loads that season's episodes.
                        if (season.id != -1) {
                            getPaginatedSeasonEpisodes(season.id)
                        } else {
                            getPaginatedShowEpisodes()
                        }
                    }
                }
            )
        }
    }


    /**
     * Paginated Season Episodes
     */
    private fun getPaginatedSeasonEpisodes(seasonId: Int) {
        // A fresh adapter is created on every call and replaces the one on the RecyclerView, so
        // the previous season's pages are not reused.
        val episodesPaginatedAdapter =
            EpisodeVerticalPagingAdapter(
                videoActionCallback,
                viewModel.isSubscribedUSer
            )

        binding.episodesRv.apply {
            adapter = episodesPaginatedAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // A refresh that is Loading shows the shimmer. A NotLoading refresh with at least one item
        // shows the list. A NotLoading refresh with append at its end and zero items shows the
        // empty layout. A NotLoading refresh with zero items whose append is not at its end
        // changes nothing.
        episodesPaginatedAdapter.addLoadStateListener { loadState ->

            if (loadState.source.refresh is LoadState.Loading)
                uiStateLoading()

            if (loadState.source.refresh is LoadState.NotLoading && episodesPaginatedAdapter.itemCount >= 1) {
                binding.episodesRv.show()
                binding.shimmerLoadingShowsVertical.shimmerLoading.stopShimmer()
                binding.shimmerLoadingShowsVertical.root.hide()
            }

            if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && episodesPaginatedAdapter.itemCount < 1)
                uiStateEmptyList()
        }

        // submitData is bound to the view lifecycle, so paging stops when the view is destroyed.
        viewModel.getSeasonEpisodes(showModel.id, seasonId)
            .observe(viewLifecycleOwner) { pagingData ->
                episodesPaginatedAdapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
            }
    }


    /**
     * Paginated Show Episodes
     */
    private fun getPaginatedShowEpisodes() {
        // The same flow as the season path, fed by the whole-show episode stream instead.
        val episodesPaginatedAdapter =
            EpisodeVerticalPagingAdapter(
                videoActionCallback,
                viewModel.isSubscribedUSer
            )

        binding.episodesRv.apply {
            adapter = episodesPaginatedAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        episodesPaginatedAdapter.addLoadStateListener { loadState ->

            if (loadState.source.refresh is LoadState.Loading)
                uiStateLoading()

            if (loadState.source.refresh is LoadState.NotLoading && episodesPaginatedAdapter.itemCount >= 1) {
                binding.episodesRv.show()
                binding.shimmerLoadingShowsVertical.shimmerLoading.stopShimmer()
                binding.shimmerLoadingShowsVertical.root.hide()
            }

            if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && episodesPaginatedAdapter.itemCount < 1)
                uiStateEmptyList()
        }

        viewModel.getShowEpisodes(showModel.id).observe(viewLifecycleOwner) { pagingData ->
            episodesPaginatedAdapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
        }
    }

    /**
     * The empty layout is hidden here too, so an earlier empty result is cleared when another
     * season starts loading.
     */
    private fun uiStateLoading() {
        binding.episodesRv.hide()
        binding.layoutEmptyList.root.hide()
        binding.shimmerLoadingShowsVertical.root.show()
        binding.shimmerLoadingShowsVertical.shimmerLoading.startShimmer()
    }

    /**
     * The RecyclerView is not hidden here; it stays hidden from the preceding uiStateLoading call
     * during the refresh.
     */
    private fun uiStateEmptyList() {
        binding.shimmerLoadingShowsVertical.root.hide()
        binding.shimmerLoadingShowsVertical.shimmerLoading.stopShimmer()
        binding.layoutEmptyList.root.show()
    }
}
