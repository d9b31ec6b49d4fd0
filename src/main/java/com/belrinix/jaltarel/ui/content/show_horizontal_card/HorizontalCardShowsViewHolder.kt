/*
 * Binds one content section to a header showing its title and a horizontal row of
 * HorizontalCardShowsAdapter cards, sending card taps to onShowClicked and header taps to
 * onViewAll.
 */
package com.belrinix.jaltarel.ui.content.show_horizontal_card

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView

import com.belrinix.domain.explore_content.models.ContentSection
import com.belrinix.domain.watch_jaltarel_shows.model.ShowModel
import com.belrinix.jaltarel.databinding.LayoutJaltarelOriginalsBinding

class HorizontalCardShowsViewHolder(
    itemView: View,
    private val onShowClicked: (show: ShowModel) -> Unit,
    private val onViewAll: (section: ContentSection) -> Unit
): RecyclerView.ViewHolder(itemView) {
    private val binding = LayoutJaltarelOriginalsBinding.bind(itemView)
    /**
     * Every bind creates a new adapter and layout manager, so a recycled holder shows only the
     * current section's shows.
     */
    fun bind(item: ContentSection) {
        val data: List<ShowModel> = item.data.shows
        binding.header.sectionTitleTv.text = item.title
        val layoutManager = LinearLayoutManager(binding.root.context, HORIZONTAL, false)
        val adapter = HorizontalCardShowsAdapter(data, onShowClicked)

        binding.jaltarelShowsRv.apply {
            this.adapter = adapter
            this.layoutManager = layoutManager

        }
        // Setting the listener again on each bind makes it pass the section bound now, not one
        // from an earlier bind.
        binding.header.root.setOnClickListener {
            onViewAll(item)
        }
    }
}
