/*
 * Shows shorts videos in a grid, either as a short preview or as the whole list, depending on
 * fullList. Each item view is bound to the VideoModel at its position, and a tap reports the item
 * under that position to onItemClicked.
 */
package com.belrinix.jaltarel.ui.main.shorts_grid_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemJaltarelShortsGridBinding
import com.bumptech.glide.Glide

class ShortsGridAdapter(
    private var items: List<VideoModel>,
    private val onItemClicked: (VideoModel) -> Unit,
    private val fullList: Boolean
) :
    RecyclerView.Adapter<ShortsGridAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_jaltarel_shorts_grid, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    // Unless the full list is requested, show at most four items
    override fun getItemCount(): Int {
        // For example, 10 items with fullList false give 4, while 3 items give 3 either way.
        return if (items.size > 3 && !fullList) 4 else items.size
    }

    /**
     * Declared inner so the click listener can read the adapter's items and callback.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemJaltarelShortsGridBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                // A holder that is not yet bound or is already removed reports NO_POSITION, which
                // is not a valid index into items.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClicked(items[bindingAdapterPosition])
            }
        }

        fun bind(item: VideoModel) {
            binding.titleTv.text = item.title
            Glide.with(itemView.context).load(item.posterUrl).into(binding.backgroundIv)
        }
    }
}
