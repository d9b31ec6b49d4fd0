/*
 * Binds a content section to a titled header and a horizontally scrolling list of
 * VerticalCardShowsAdapter cards; card taps go to onShowClicked, and header taps go to onViewAll
 * with the whole section.
 */
package com.belrinix.jaltarel.ui.content.show_vertical_card

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView

import com.belrinix.domain.explore_content.models.ContentSection
import com.belrinix.domain.watch_jaltarel_shows.model.ShowModel
import com.belrinix.jaltarel.databinding.LayoutJaltarelOriginalsBinding

class VerticalCardShowsViewHolder(
    itemView: View,
    private val onShowClicked: (show: ShowModel) -> Unit,
    private val onViewAll: (section: ContentSection) -> Unit
): RecyclerView.ViewHolder(itemView) {
    private val binding = LayoutJaltarelOriginalsBinding.bind(itemView)
    fun bind(item: ContentSection) {
        val data: List<ShowModel> = item.data.shows
        binding.header.sectionTitleTv.text = item.title
        val layoutManager = LinearLayoutManager(binding.root.context, HORIZONTAL, false)
        val adapter = VerticalCardShowsAdapter(data, onShowClicked)

        binding.jaltarelShowsRv.apply {
            // setHasFixedSize tells RecyclerView that changes to the adapter's contents do not
            // change the list's own size, so it can skip measuring itself again; the adapter here
            // is replaced on each bind rather than updated.
            this.setHasFixedSize(true)
            this.adapter = adapter
            this.layoutManager = layoutManager

        }
        binding.header.root.setOnClickListener {
            onViewAll(item)
        }
    }
}
