/*
 * Hosts a titled horizontal row of live events. bind sets the section title and routes header taps
 * to onViewAllLiveEvents. It also gives the inner list a new adapter and a horizontal
 * LinearLayoutManager for the section's live data.
 */
package com.belrinix.jaltarel.ui.content.live_events_horizontal

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.domain.explore_content.models.ContentSection
import com.belrinix.domain.live_events.LiveEventModel
import com.belrinix.jaltarel.databinding.LayoutHorizontalLiveEventsBinding

class LiveHorizontalListViewHolder(
    itemView: View,
    private val onItemClicked: (LiveEventModel) -> Unit,
    private val onViewAllLiveEvents: () -> Unit,
    private val hasActiveSubscription: Boolean
) : RecyclerView.ViewHolder(itemView) {

    private val binding = LayoutHorizontalLiveEventsBinding.bind(itemView)

    fun bind(item: ContentSection): RecyclerView {
        val liveEvents = item.data.live

        binding.header.sectionTitleTv.text = item.title

        binding.header.root.setOnClickListener {
            onViewAllLiveEvents()
        }

        // The adapter and layout manager are replaced on every bind, so a rebind to another
        // section starts the inner list fresh.
        binding.eventsRv.adapter =
            LiveHorizontalListAdapter(liveEvents, onItemClicked, hasActiveSubscription)

        binding.eventsRv.layoutManager = LinearLayoutManager(
            binding.root.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        return binding.eventsRv
    }

}
