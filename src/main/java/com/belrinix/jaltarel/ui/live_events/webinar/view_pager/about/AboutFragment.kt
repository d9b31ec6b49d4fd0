/*
 * Shows the webinar's About tab from the event held in the activity-scoped LiveEventsViewModel.
 * onCreateView inflates the layout, logs the screen to analytics and starts observing the event.
 * Each event fills in the description and a horizontal list of sponsor logos.
 */
package com.belrinix.jaltarel.ui.live_events.webinar.view_pager.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.trackDefaultNavigation
import com.belrinix.jaltarel.databinding.FragmentAboutWebinarBinding
import com.belrinix.jaltarel.ui.live_events.main.LiveEventsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The webinar's About tab: its description and its sponsors' logos.
 */
@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment() {
    private lateinit var binding: FragmentAboutWebinarBinding

    private val viewModel: LiveEventsViewModel by activityViewModels()

    /**
     * Set by the base class during attach, so it is ready before onCreateView logs the screen.
     */
    @Inject
    lateinit var analytics: AnalyticsContract

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's own layoutInflater comes through the base class's onGetLayoutInflater, so
        // it carries the wrapped context.
        binding = FragmentAboutWebinarBinding.inflate(layoutInflater, container, false)
        analytics.trackDefaultNavigation("webinar_about")

        bindAbout()
        return binding.root
    }

    private fun bindAbout() {
        // The observer is tied to the view lifecycle, so it is dropped with the view and a
        // recreated view observes again. Each event builds a new layout manager and adapter.
        viewModel.liveEvent.observe(viewLifecycleOwner) { event ->
            binding.descriptionText.text = event.body
            binding.sponsorsRv.apply {
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = WebinarSponsorsAdapter(event.sponsor)
            }
        }
    }
}
