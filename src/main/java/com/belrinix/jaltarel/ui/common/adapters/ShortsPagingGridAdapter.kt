/*
 * Binds a paged list of VideoModel to grid cells inflated from item_jaltarel_shorts_grid. The
 * PagingDataAdapter base keeps the list and diffs it with REPO_COMPARATOR. Each ViewHolder sets
 * its click listener once and looks up the item only at tap time, so a recycled cell reports its
 * current item.
 */
package com.belrinix.jaltarel.ui.common.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemJaltarelShortsGridBinding
import com.bumptech.glide.Glide

/**
 * Paged grid of short videos: each cell shows the poster and title, and a tap hands the video on.
 */
class ShortsPagingGridAdapter(
    private val onItemClicked: (VideoModel) -> Unit
) : PagingDataAdapter<VideoModel, ShortsPagingGridAdapter.ViewHolder>(REPO_COMPARATOR) {

    companion object {
        /**
         * Rows match by id and are redrawn only when equals finds a change.
         */
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<VideoModel>() {
            override fun areItemsTheSame(oldItem: VideoModel, newItem: VideoModel): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: VideoModel, newItem: VideoModel): Boolean =
                oldItem == newItem
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemJaltarelShortsGridBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                // NO_POSITION means the holder is no longer tied to an adapter row, for example
                // during removal, so the tap is dropped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    getItem(position)?.let { onItemClicked(it) }
                }
            }
        }

        fun bind(item: VideoModel) {
            binding.titleTv.text = item.title
            Glide.with(itemView.context).load(item.posterUrl).into(binding.backgroundIv)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_jaltarel_shorts_grid, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholders not yet loaded. bind is then skipped, and the cell
        // keeps whatever it showed before.
        getItem(position)?.let { holder.bind(it) }
    }
}
