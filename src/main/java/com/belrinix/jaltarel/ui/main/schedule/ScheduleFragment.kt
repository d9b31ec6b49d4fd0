/*
 * Shows a schedule tab with a horizontal strip of categories on top and a vertical list of
 * live-schedule sections for the chosen category below. On view creation it logs the screen view,
 * sets up the toolbar, then observes the view model's category list. The first category is
 * preselected and its schedule requested, and picking another category in the strip requests that
 * one instead. Each schedule request observes the LiveData returned for that id on the view
 * lifecycle. The loading, success and error states drive shared helpers that toggle the shimmer,
 * the list and the no-events text.
 */
package com.belrinix.jaltarel.ui.main.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.apsflyer.AppsFlyerTracker
import app.galmelio.jaltarel_analytics.trackDefaultNavigation
import com.belrinix.domain.explore_content.models.live_schedule.LiveScheduleSection
import com.belrinix.domain.live_events.LiveEventModel
import com.belrinix.domain.mapper.Status
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.jaltarel.databinding.FragmentScheduleBinding
import com.belrinix.jaltarel.ui.category_horizontal.CategoriesHorizontalAdapter
import com.belrinix.jaltarel.ui.common.bottom_sheet.SubscribeBottomSheetDialog
import com.belrinix.jaltarel.ui.live_events.main.LiveEventActivity
import com.belrinix.jaltarel.ui.main.ContentViewModel
import com.belrinix.jaltarel.ui.main.tool_bar.setupNavigation
import com.belrinix.jaltarel.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScheduleFragment : Hilt_ScheduleFragment() {
    private lateinit var binding: FragmentScheduleBinding
    @Inject
    lateinit var subScribeBottomSheetDialog: SubscribeBottomSheetDialog
    val viewModel: ContentViewModel by viewModels()
    /**
     * Holds the id of the category whose schedule was last requested; it stays -1 until categories
     * first load successfully.
     */
    private var categoryId = -1
    @Inject
    lateinit var analytics: AnalyticsContract

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentScheduleBinding.inflate(layoutInflater, container, false)
        analytics.trackDefaultNavigation("schedule_tab")
        AppsFlyerTracker.logDefaultScreenView(requireContext(),"Schedule")
        binding.toolbar.setupNavigation(
           requireContext())
        getCategories()
        return binding.root
    }

    private fun getCategories() {
        // Observing with viewLifecycleOwner ties the observer to this view instance, so it is
        // dropped when the view is destroyed and re-added by the next onCreateView.
        viewModel.liveScheduleCategories.observe(viewLifecycleOwner) {

            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { categories ->
                        if (categories.isEmpty()) {
                            hideLoading()
                            uiStateEmptyResults()
                            return@let
                        }
                        binding.layoutCategories.categoriesRv.apply {
                            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                            // Flags the first item as selected before the adapter is built, so the
                            // highlighted chip matches the schedule requested below.
                            categories[0].selected = true
                            adapter = CategoriesHorizontalAdapter(categories.toMutableList()){
                                categoryId = it.id
                                getLiveSchedule(categoryId)
                            }

                        }
                        // For example, categories with ids [7, 3] preselect 7 and request
                        // getLiveSchedule(7); tapping 3 later requests getLiveSchedule(3).
                        categoryId = categories[0].id
                        getLiveSchedule(categoryId)
                    }
                }

                Status.LOADING -> uiStateLoading()
                Status.ERROR -> uiStateError(it.message)
                else -> {}
            }
        }
    }

    private fun getLiveSchedule(categoryId: Int) {
        // Each call gets the LiveData for this category id from the view model and observes it on
        // the view lifecycle.
        viewModel.getLiveSchedule(categoryId).observe(viewLifecycleOwner){
            when(it.status){
                Status.LOADING ->uiStateLoading()
                Status.SUCCESS -> {
                    it.data?.let { liveSchedule ->
                        hideLoading()
                        // Loading is hidden before branching, so the shimmer stops for both empty
                        // and non-empty results.
                        if (liveSchedule.isEmpty()) uiStateEmptyResults()
                        else uiStateSuccess(liveSchedule.toMutableList())
                    }
                }
                Status.ERROR -> uiStateError(it.message)
                else -> {}
            }
        }
    }

    private fun uiStateLoading(){
        binding.layoutLoading.root.visibility = View.VISIBLE
        binding.layoutLoading.shimmerLoading.startShimmer()
        // INVISIBLE keeps the list's space in the layout while the shimmer runs, whereas the empty
        // state uses GONE.
        binding.liveScheduleRv.visibility = View.INVISIBLE
        binding.tvNoEvents.visibility = View.GONE
    }

    private fun hideLoading(){
        binding.layoutLoading.root.visibility = View.GONE
        binding.layoutLoading.shimmerLoading.stopShimmer()
    }

    private fun uiStateEmptyResults(){
        binding.liveScheduleRv.visibility = View.GONE
        binding.tvNoEvents.visibility = View.VISIBLE
    }

    private fun uiStateError(msg: String?){
        hideLoading()
        // Makes the list visible again with whatever it last displayed, and reports the message
        // only as a toast.
        binding.liveScheduleRv.visibility = View.VISIBLE
        requireContext().showToast(msg)
    }

    /**
     * A new adapter is built on every success; the subscribed flag is read from the auth state at
     * that moment, and a null language becomes an empty string.
     */
    private fun uiStateSuccess(data: MutableList<LiveScheduleSection>): RecyclerView {
        binding.tvNoEvents.visibility = View.GONE
        return binding.liveScheduleRv.apply {
            visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(requireContext())
            adapter = LiveScheduleSectionsAdapter(
                data,
                viewModel.userAuthState == UserAuthState.SUBSCRIBED,
                viewModel.lang.orEmpty()
            ) { liveEvent: LiveEventModel ->
                startActivity(LiveEventActivity.getIntent(requireContext(), liveEvent))
            }
        }

    }

}
