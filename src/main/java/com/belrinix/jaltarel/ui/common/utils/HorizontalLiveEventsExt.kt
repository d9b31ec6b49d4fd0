/*
 * Fills the horizontal live-events section with a LiveHorizontalListAdapter and sets its header
 * title, showing the section only when there are events.
 */
package com.belrinix.jaltarel.ui.common.utils

import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.domain.live_events.LiveEventModel
import com.belrinix.jaltarel.databinding.LayoutHorizontalLiveEventsBinding
import com.belrinix.jaltarel.ui.content.live_events_horizontal.LiveHorizontalListAdapter
import com.belrinix.jaltarel.utils.show

fun LayoutHorizontalLiveEventsBinding.bindList(
    items: List<LiveEventModel>,
    title: String,
    onItemClicked: (LiveEventModel) -> Unit,
    hasActiveSubscription: Boolean = true,
) {
    // An empty list leaves the section's visibility, adapter and title untouched, so a section
    // already shown keeps its earlier content.
    if (items.isNotEmpty()) {
        root.show()
        eventsRv.apply {
            adapter = LiveHorizontalListAdapter(
                items,
                onItemClicked = { onItemClicked.invoke(it) },
                hasActiveSubscription,
            )
            layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
        }
        header.sectionTitleTv.setText(title)
    }
}
