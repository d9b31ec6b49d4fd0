/*
 * Shows the sports tab: it logs the screen view, fills a country spinner from the view model, and
 * lists the sports categories, with each tapped item opening a content screen. selectedCountry is
 * shared state. It starts as the default country when the list loads, changes when the user picks
 * an active country, and is read when the navigation filter is built. Inside this class,
 * categories are requested only after a successful country load or after an active country is
 * selected.
 */
package com.belrinix.jaltarel.ui.main.sports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.apsflyer.AppsFlyerTracker
import app.galmelio.jaltarel_analytics.trackDefaultNavigation
import com.belrinix.domain.mapper.Status
import com.belrinix.domain.settings.countries.CountryModel
import com.belrinix.jaltarel.databinding.FragmentSportsBinding
import com.belrinix.jaltarel.ui.main.ContentViewModel
import com.belrinix.jaltarel.ui.main.categories.CategoryCollectionAdapter
import com.belrinix.jaltarel.ui.main.categories.getItemType
import com.belrinix.jaltarel.ui.main.tool_bar.ComingFrom
import com.belrinix.jaltarel.ui.main.tool_bar.ContentFilter
import com.belrinix.jaltarel.ui.main.tool_bar.setupNavigation
import com.belrinix.jaltarel.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SportsFragment : Hilt_SportsFragment(){

    private lateinit var binding: FragmentSportsBinding
    val viewModel : ContentViewModel by viewModels()
    private lateinit var categoryCollectionAdapter: CategoryCollectionAdapter
    @Inject lateinit var analytics: AnalyticsContract
    /**
     * This is null until countries load, and it stays null if no country is marked as default.
     */
    var selectedCountry: CountryModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSportsBinding.inflate(layoutInflater, container, false)
        // Both trackers are called once for each view creation, including when the fragment
        // returns from the back stack.
        analytics.trackDefaultNavigation("sports_tab")
        AppsFlyerTracker.logDefaultScreenView(requireContext(), "Sports")
        binding.layoutToolbar.setupNavigation(requireContext())
        getCountries()
        return binding.root
    }

    private fun getCountries(){
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // does not touch a stale binding.
        viewModel.countries.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    result.data?.let { it ->
                        selectedCountry = it.firstOrNull { it.isDefault }
                        setupCountrySpinner(it)
                        // Categories are loaded only after the countries are ready, so the first
                        // category request already has a selectedCountry to pass on.
                        getCategories()
                    }
                }

                Status.ERROR -> {
                    uiStateError(result.message)
                }

                else -> {}
            }
        }
    }

    private fun setupCountrySpinner(countries: List<CountryModel>){
        binding.countrySpinner.adapter = CountryAdapter(requireContext(), countries)
        // Show the default country, so the spinner's first automatic selection keeps it.
        binding.countrySpinner.setSelection(countries.indexOf(selectedCountry).coerceAtLeast(0))
        binding.countrySpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    correctParent: AdapterView<*>,
                    correctView: View?,
                    correctPosition: Int,
                    correctId: Long
                ) {
                    // Picking an inactive country leaves selectedCountry unchanged.
                    if (countries[correctPosition].isActive) {
                        selectedCountry = countries[correctPosition]
                        getCategories()
                    } else {
                        // Moving back to position 0 changes the selection, so this listener runs
                        // again for that row.
                        binding.countrySpinner.setSelection(0)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    fun getCategories(){
        // On each success, a new adapter and layout manager are built from the fresh category
        // list.
        viewModel.getCategories("sports").observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    result.data?.let { categories ->
                        binding.categoryCollectionRvRv.apply {
                            categoryCollectionAdapter = CategoryCollectionAdapter(categories.toMutableList()) { item ->
                                val itemType = getItemType(categories, item)
                                navigateToContentFragment(item.name, item.id, itemType ?: "")
                            }
                            layoutManager = LinearLayoutManager(requireContext())
                            adapter = categoryCollectionAdapter
                        }
                    }
                }

                Status.ERROR -> {
                    uiStateError(result.message)
                }

                else -> {
                }
            }
        }
    }



    private fun uiStateError(msg: String?) {
        // A null message is passed to showToast as it is.
        requireContext().showToast(msg)
    }

    /**
     * The filter sends the current country's name and id along. Both are null when no country is
     * selected.
     */
    fun navigateToContentFragment(showName: String, categoryId: Int, type: String) {
        findNavController().navigate(
            SportsFragmentDirections.actionNavigationSportsToSportsContentFragment(
                ContentFilter(categoryId, showName, type, ComingFrom.FILTER, selectedCountry?.name, selectedCountry?.id)
            )
        )
    }
}
