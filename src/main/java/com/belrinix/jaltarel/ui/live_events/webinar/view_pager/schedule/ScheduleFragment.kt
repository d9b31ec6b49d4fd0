/*
 * Shows the agenda of the live event held by the activity-scoped LiveEventsViewModel as a vertical
 * list. onCreateView inflates the layout and starts observing. Each emission of liveEvent sets a
 * fresh layout manager and a new WebinarScheduleAdapter over that event's schedule, replacing
 * whatever the list showed before.
 */
package com.belrinix.jaltarel.ui.live_events.webinar.view_pager.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.jaltarel.databinding.FragmentWebinarScheduleBinding
import com.belrinix.jaltarel.ui.live_events.main.LiveEventsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The webinar's Schedule tab: its agenda, one row per slot.
 */
@AndroidEntryPoint
class ScheduleFragment : Hilt_ScheduleFragment() {
    private lateinit var binding: FragmentWebinarScheduleBinding

    /**
     * Scoped to the host activity, so sibling tabs share this instance and its liveEvent.
     */
    private val viewModel: LiveEventsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebinarScheduleBinding.inflate(layoutInflater, container, false)

        bindSchedule()
        return binding.root
    }

    private fun bindSchedule() {
        // Tied to viewLifecycleOwner, so updates stop once this fragment's view is destroyed.
        viewModel.liveEvent.observe(viewLifecycleOwner) { event ->
            binding.scheduleRv.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = WebinarScheduleAdapter(event.schedule)
            }
        }
    }
}
