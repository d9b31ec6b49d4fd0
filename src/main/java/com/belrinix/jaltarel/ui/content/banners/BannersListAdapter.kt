/*
 * Shows each ShowModel as a banner page with year, category, an optional seasons label, a share
 * action and the mobile background image. Taps on the page or the watch button pass the show at
 * the current adapter position to onItemClicked.
 */
package com.belrinix.jaltarel.ui.content.banners

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.domain.watch_jaltarel_shows.model.ShowModel
import com.belrinix.domain.watch_jaltarel_shows.model.share
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemHomeBannerBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.ViewTarget

class BannersListAdapter(
    private var items: List<ShowModel>,
    private val onItemClicked: (ShowModel) -> Unit
) : RecyclerView.Adapter<BannersListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layout = R.layout.item_home_banner
        return ViewHolder(inflater.inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemHomeBannerBinding.bind(itemView)

        /**
         * Listeners are attached once per holder and look the item up at tap time, so a recycled
         * holder reports the show it is bound to now. A tap while the position is NO_POSITION is
         * dropped rather than indexing items with -1.
         */
        init {
            itemView.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClicked(items[bindingAdapterPosition])
            }

            binding.watchNowBtn.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClicked(items[bindingAdapterPosition])
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: ShowModel): ViewTarget<ImageView, Drawable> {
            binding.releaseDateTv.text = item.year.toString()
            binding.categoryTv.text = item.category

            // A null or empty seasonsCount hides the label. Visibility is set on every path so a
            // recycled holder drops an earlier show's label.
            item.seasonsCount?.let {
                if (it.isNotEmpty()) {
                    binding.seasonsTv.visibility = View.VISIBLE
                    binding.seasonsTv.text = item.seasonsCount
                } else binding.seasonsTv.visibility = View.GONE
            } ?: run { binding.seasonsTv.visibility = View.GONE }

            // The listener is replaced on each bind, so sharing uses the show displayed now.
            binding.shareTextView.setOnClickListener {
                item.share(itemView.context)
            }

            // The primary colour fills the poster until the image loads; onBindViewHolder ignores
            // the returned target.
            return Glide.with(itemView.context)
                .load(item.mobileBackground)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.color.colorPrimary)
                .into(binding.posterIv)
        }
    }
}
