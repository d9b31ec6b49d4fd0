/*
 * Shows a grid of related shows on a show-details screen, fed by the ShowDetailsViewModel it
 * shares with its host activity. onCreateView inflates the binding and registers an observer. On
 * each emission of show sections, the observer takes the first "show_vertical" section, fills the
 * grid with its shows and hides the shimmer placeholder. Tapping a show opens a new details screen
 * with a fade and finishes the current one.
 */
package com.belrinix.jaltarel.ui.show_details.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentMoreShowsBinding
import com.belrinix.jaltarel.ui.main.show_grid_list.ShowsGridListAdapter
import com.belrinix.jaltarel.ui.show_details.container.ShowDetailsActivity
import com.belrinix.jaltarel.ui.show_details.container.ShowDetailsViewModel
import com.belrinix.jaltarel.utils.isTablet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreShowsFragment : Hilt_MoreShowsFragment() {
    /**
     * Scoped to the activity, so sections the activity loads reach this fragment through the same
     * instance.
     */
    val viewModel: ShowDetailsViewModel by activityViewModels()

    private lateinit var binding: FragmentMoreShowsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMoreShowsBinding.inflate(layoutInflater, container, false)

        bindMoreShows()
        return binding.root
    }

    private fun bindMoreShows() {
        val layoutShowsGridList = binding.layoutShowsGridList
        // Tied to the view lifecycle so updates stop once the view is destroyed; if no section
        // matches or its data is null, the shimmer keeps running.
        viewModel.showSections.observe(viewLifecycleOwner) { sections ->
            val moreShows = sections.firstOrNull { it.type == "show_vertical" }?.data?.shows
            if (moreShows != null) {
                // Tablets get three columns, other devices two.
                val gridLayoutManager = if (requireContext().isTablet()) {
                    GridLayoutManager(requireContext(), 3)
                } else {
                    GridLayoutManager(requireContext(), 2)
                }
                val adapter = ShowsGridListAdapter(moreShows) {
                    startActivity(ShowDetailsActivity.getIntent(requireContext(), it))
                    requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    // Finishing keeps a single details screen in the back stack instead of
                    // stacking one per tap.
                    requireActivity().finish()
                }
                layoutShowsGridList.recyclerView.apply {
                    this.adapter = adapter
                    this.layoutManager = gridLayoutManager
                }
                layoutShowsGridList.shimmerLoadingLayout.shimmerLoading.stopShimmer()
                layoutShowsGridList.shimmerLoadingLayout.root.visibility = View.GONE
            }
        }
    }
}
