/*
 * Shows a list of show models as cards that load each show's homeBackgroundImage, and reports taps
 * through the onItemClicked callback passed to the constructor. The click listener is set once per
 * holder when it is created, while bind only swaps the image. Because of this, the tapped show is
 * looked up from the holder's current position at tap time, not captured when the holder is bound.
 */
package com.belrinix.jaltarel.ui.content.show_horizontal_card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrinix.domain.watch_jaltarel_shows.model.ShowModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemShowHorizontalCardBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class HorizontalCardShowsAdapter(private var items: List<ShowModel>, private val onItemClicked: (show: ShowModel) -> Unit): RecyclerView.Adapter<HorizontalCardShowsAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val binding = ItemShowHorizontalCardBinding.bind(itemView)
        init {
            itemView.setOnClickListener {
                // While layout is changing, or after the item is removed, the holder can have no
                // adapter position; the tap is then dropped instead of indexing items with -1.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClicked(items[bindingAdapterPosition])
            }
        }
        fun bind(item: ShowModel) {
            Glide.with(itemView.context)
                .load(item.homeBackgroundImage)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.color.colorPrimary)
                .into(binding.backgroundIv)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_show_horizontal_card, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
