/*
 * Hosts a banner carousel row whose pager auto-scrolls and drives a page indicator. Setup happens
 * once per holder, while each bind swaps in the section's shows.
 */
package com.belrinix.jaltarel.ui.content.banners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.domain.explore_content.models.ContentSection
import com.belrinix.domain.watch_jaltarel_shows.model.ShowModel
import com.belrinix.jaltarel.databinding.LayoutHomeBannersBinding

class BannersListViewHolder(
    itemView: View,
    private val onBannerClicked: (ShowModel) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val binding = LayoutHomeBannersBinding.bind(itemView)

    init {
        // Runs once per holder with an interval in milliseconds, so rebinding adds no extra
        // timers.
        binding.viewPager.setupAutoScroll(5000, binding.pageIndicatorView)
    }

    fun bind(item: ContentSection) {
        val banners = item.data.shows
        val adapter = BannersListAdapter(banners, onBannerClicked)
        binding.viewPager.adapter = adapter
        binding.pageIndicatorView.setCount(banners.size)
    }

}
