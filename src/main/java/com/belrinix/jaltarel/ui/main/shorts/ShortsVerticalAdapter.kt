/*
 * Turns the paged VideoModel stream into RecyclerView items, each inflated from the vertical
 * shorts layout and bound by ShortsViewHolder. DiffUtil matches items by id and rebinds them when
 * the models are not equal. getItemAt exposes the item at a position to other code.
 */
package com.belrinix.jaltarel.ui.main.shorts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.R

class ShortsVerticalAdapter :
    PagingDataAdapter<VideoModel, RecyclerView.ViewHolder>(REPO_COMPARATOR) {
    companion object {
        /**
         * An item with the same id but unequal contents counts as an update, so its row is rebound
         * in place rather than removed and reinserted.
         */
        private val REPO_COMPARATOR: DiffUtil.ItemCallback<VideoModel> =
            object : DiffUtil.ItemCallback<VideoModel>() {
                override fun areItemsTheSame(oldItem: VideoModel, newItem: VideoModel): Boolean =
                    oldItem.id == newItem.id

                override fun areContentsTheSame(oldItem: VideoModel, newItem: VideoModel): Boolean =
                    oldItem == newItem
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ShortsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_jaltarel_shorts_vertical, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for placeholders that have not loaded yet, and such a holder keeps
        // whatever it showed before.
        if (item != null) {
            (holder as ShortsViewHolder).bind(item)
        }
    }

    /**
     * Like getItem, this returns null for a placeholder that has not loaded yet.
     */
    fun getItemAt(position: Int): VideoModel? = getItem(position)
}
