/*
 * Lists the categories fetched for the "channels" type and opens a content screen for the one the
 * user taps. When its view is created it logs a screen view to two analytics trackers, sets up the
 * toolbar and starts observing the view model's categories LiveData. Only a success result fills
 * the list, and only from its first group. An error shows a toast, and any other status leaves the
 * screen unchanged. A tap turns the chosen category into a content filter that is passed through
 * the navigation graph.
 */
package com.belrinix.jaltarel.ui.main.more_categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.trackDefaultNavigation
import app.galmelio.jaltarel_analytics.apsflyer.AppsFlyerTracker
import com.belrinix.domain.mapper.Status
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentMoreCategoriesBinding
import com.belrinix.jaltarel.ui.main.ContentViewModel
import com.belrinix.jaltarel.ui.main.categories.CategoriesAdapter
import com.belrinix.jaltarel.ui.main.tool_bar.ComingFrom
import com.belrinix.jaltarel.ui.main.tool_bar.ContentFilter
import com.belrinix.jaltarel.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MoreCategoriesFragment : Hilt_MoreCategoriesFragment() {
    @Inject
    lateinit var analytics: AnalyticsContract

    private lateinit var binding: FragmentMoreCategoriesBinding
    private val viewModel: ContentViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMoreCategoriesBinding.inflate(layoutInflater, container, false)
        // Both events are logged inside onCreateView, so they fire again each time the view is
        // rebuilt, for example when coming back from the content screen.
        analytics.trackDefaultNavigation("more_categories_tab")
        AppsFlyerTracker.logDefaultScreenView(requireContext(), "More categories")
        setupToolBar()
        getCategories()
        return binding.root
    }

    private fun setupToolBar() {
        binding.layoutToolbar.apply {
            titleTv.text = getString(R.string.more_categories)
            backImg.setOnClickListener {
                // This finishes the hosting activity instead of popping the navigation back stack,
                // so the user leaves the whole category flow.
                requireActivity().finish()
            }
        }
    }

    private fun getCategories() {
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed and
        // a rebuilt view starts a new one.
        viewModel.getCategories("channels").observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Only the first group's inner list is shown. If the data is null or the list
                    // is empty, nothing is bound and the list stays blank.
                    it.data?.firstOrNull()?.let { it1 ->
                        binding.categoriesRv.apply {
                            layoutManager = LinearLayoutManager(requireContext())
                            // Each success result sets up a new layout manager and adapter,
                            // replacing whatever an earlier emission had bound.
                            adapter =
                                CategoriesAdapter(it1.data.toMutableList()) { categoryCollectionModel ->
                                    navigateToContentFragment(
                                        categoryCollectionModel.name,
                                        categoryCollectionModel.id
                                    )
                                }
                        }
                    }
                }

                Status.ERROR -> {
                    uiStateError(it.message)
                }

                else -> {}
            }


        }
    }

    private fun uiStateError(msg: String?) {
        showToast(requireContext(), msg)
    }

    /**
     * The tapped category's id and name go into a filter with the type "category" and the SHOW
     * origin. That filter is the argument of the generated navigation action.
     */
    private fun navigateToContentFragment(showName: String, categoryId: Int) {
        val filter = ContentFilter(
            categoryId,
            showName,
            "category",
            ComingFrom.SHOW
        )
        findNavController().navigate(
            MoreCategoriesFragmentDirections.actionMoreCategoriesFragmentToContentFragment(
                filter
            )
        )
    }


}
