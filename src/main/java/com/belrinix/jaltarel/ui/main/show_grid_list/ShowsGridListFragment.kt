/*
 * Displays a paginated grid of shows for one content section, chosen by the navigation arguments.
 * onCreateView inflates the binding, sets up the toolbar and the grid, then checks connectivity
 * before the first fetch. Each fetch observes view-model LiveData tied to the view lifecycle and
 * appends successful results to showsList, the list handed to the adapter. The isLoading flag
 * gates the scroll listener, which asks for more items when the grid reaches its bottom. Offline
 * or failed requests show a retry layout, and tapping a show navigates to the content destination
 * with a ContentFilter.
 */
package com.belrinix.jaltarel.ui.main.show_grid_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.trackDefaultNavigation
import com.belrinix.domain.mapper.Status
import com.belrinix.domain.watch_jaltarel_shows.model.ShowModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentShowsListBinding
import com.belrinix.jaltarel.ui.main.tool_bar.ComingFrom
import com.belrinix.jaltarel.ui.main.tool_bar.ContentFilter
import com.belrinix.jaltarel.ui.main.video_vertical_list.VideoVerticalListViewModel
import com.belrinix.jaltarel.utils.hide
import com.belrinix.jaltarel.utils.isNetworkAvailable
import com.belrinix.jaltarel.utils.isTablet
import com.belrinix.jaltarel.utils.show
import com.belrinix.jaltarel.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShowsGridListFragment : Hilt_ShowsGridListFragment() {

    @Inject
    lateinit var analytics: AnalyticsContract

    val viewModel: VideoVerticalListViewModel by viewModels()
    private lateinit var binding: FragmentShowsListBinding
    private lateinit var showsAdapter: ShowsGridListAdapter
    /**
     * Set to true on LOADING and on ERROR, and cleared only by a successful page, so
     * scroll-triggered fetches are blocked in between.
     */
    private var isLoading = false
    private val args: ShowsGridListFragmentArgs by navArgs()
    /**
     * Grows only by appending in uiStateSuccess and is never cleared here.
     */
    private val showsList = mutableListOf<ShowModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShowsListBinding.inflate(layoutInflater, container, false)
        // Logged each time the view is created, using the title argument as the destination name.
        analytics.trackDefaultNavigation(destName = args.title)

        setupToolBar()
        setupRecyclerView()
        checkNetworkThenGetShows()
        return binding.root
    }

    private fun setupToolBar() {
        binding.toolbar.apply {
            backImg.setOnClickListener {
                findNavController().popBackStack()
            }
            titleTv.setText(args.title)
        }
    }

    fun checkNetworkThenGetShows() {
        // When offline, no request is made. The retry action hides the error layout and runs this
        // check again.
        if (requireContext().isNetworkAvailable()) getShowsList() else showConnectionErrorLayout()
    }

    private fun showConnectionErrorLayout() = binding.layoutConnectionError.show(
        shouldDisplayDownloadButton = viewModel.isSubscribedUser,
        onTryAgain = {
            binding.layoutConnectionError.root.hide()
            checkNetworkThenGetShows()
        },
        onGoToDownload = {
            findNavController().navigate(R.id.downloadsFragment)
        }
    )

    private fun setupRecyclerView() = binding.layoutGridListOriginals.recyclerView.apply {
        // Tablets get 3 columns and other devices get 2.
        val columnCount = if(requireContext().isTablet()) 3 else 2
        val gridLayoutManager = GridLayoutManager(requireContext(), columnCount)
        showsAdapter = ShowsGridListAdapter(showsList){
            navigateToShowsActivity(it)
        }
        adapter = showsAdapter
        layoutManager = gridLayoutManager
        // Load the next page once the list can no longer scroll down
        setOnScrollChangeListener { _, _, _, _, _ ->
            if (!canScrollVertically(1)) {
                // Scroll events keep firing while the list sits at the bottom, so this flag stops
                // duplicate requests while one is pending.
                if (!isLoading) getShowsList()
            }
        }
    }

    private fun getShowsList() {
        val sectionId = args.sectionId
        val sectionType = args.sectionType
        // Only the section id and type come from the arguments. The other values are the same on
        // every call.
        viewModel.getContentSectionPage(
            0, "", sectionId,
            sectionType, null
        ).observe(viewLifecycleOwner) {
            when(it.status){
                Status.LOADING -> {
                    isLoading = true
                }

                Status.SUCCESS -> {
                    // If the response has no data or no shows, nothing runs, so isLoading stays
                    // true and the shimmer stays visible.
                    it.data?.data?.shows?.let { newShowsList ->
                        viewModel.updatePage()
                        uiStateSuccess(newShowsList)
                    }
                }

                Status.ERROR -> {
                    isLoading = true
                    requireContext().showToast(it.message)
                    showConnectionErrorLayout()
                }
            }
        }
    }

    private fun uiStateSuccess(list : List<ShowModel>){
        isLoading = false
        // Hides the retry layout and stops the shimmer placeholder once real items arrive.
        binding.layoutConnectionError.root.visibility = View.GONE
        binding.layoutGridListOriginals.shimmerLoadingLayout.apply {
            shimmerLoading.stopShimmer()
            root.visibility = View.GONE
        }
        showsList += list
        // A full refresh is used even though only appended rows changed.
        showsAdapter.notifyDataSetChanged()
    }

    private fun navigateToShowsActivity(show: ShowModel){
        // Falls back to "show" when the navigation argument is null.
        val type = args.type ?: "show"
        val contentFilter = ContentFilter(
            id = show.id,
            showName = show.title,
            type = type,
            comingFrom = ComingFrom.SHOW
        )
        // The filter is passed under the bundle key "contentFilter".
        findNavController().navigate(
            R.id.content_fragment,
            bundleOf("contentFilter" to contentFilter)
        )

    }

}
