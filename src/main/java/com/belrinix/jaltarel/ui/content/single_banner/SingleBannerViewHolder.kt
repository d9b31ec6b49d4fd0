/*
 * Binds a banner section row: Glide loads the banner value held in item.data.banner into posterIv
 * with a cross-fade, and the primary color fills the view until the image arrives.
 */
package com.belrinix.jaltarel.ui.content.single_banner

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.belrinix.domain.explore_content.models.ContentSection
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemSingleBannerBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class SingleBannerViewHolder(
    itemView: View
): RecyclerView.ViewHolder(itemView) {

    private val binding = ItemSingleBannerBinding.bind(itemView)

    fun bind(item: ContentSection) = with(binding){
        item.data.banner.run {
            // A holder reused for another row just starts a new load, and Glide puts it in place
            // of the earlier request on posterIv.
            Glide.with(itemView.context)
                .load(banner)
                .transition(
                    DrawableTransitionOptions.withCrossFade()
                )
                .placeholder(R.color.colorPrimary)
                .into(posterIv)
        }
    }
}
