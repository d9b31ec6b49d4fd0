/*
 * Shows paged videos as vertical cards and sends taps to a VideoActionCallback. A tap on a row
 * asks the listener to play the video under the LATEST category. A tap on the options menu gives
 * the listener the video, its position and a callback that flips the item's saved flag and redraws
 * that row. The lock icon depends on whether the video is free and on hasActiveSubscription, which
 * is fixed at construction. Rows are matched by id and redrawn when items differ by equality.
 */
package com.belrinix.jaltarel.ui.common.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.domain.watch_jaltarel_videos.model.VideoCategory
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemVideoVerticalBinding
import com.belrinix.jaltarel.ui.common.VideoActionCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class VideoPageVerticalAdapter(
    private val listener: VideoActionCallback,
    private val hasActiveSubscription: Boolean = true
): PagingDataAdapter<VideoModel, VideoPageVerticalAdapter.ViewHolder>(REPO_COMPARATOR) {

    companion object {
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<VideoModel>() {
            override fun areItemsTheSame(oldItem: VideoModel, newItem: VideoModel): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: VideoModel, newItem: VideoModel): Boolean =
                oldItem == newItem
        }
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val binding = ItemVideoVerticalBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                // Ignores clicks that arrive while the holder has no adapter position.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(bindingAdapterPosition)
                if (item != null) {
                    listener.onPlayVideo(item, VideoCategory.LATEST)
                }
            }

            binding.optionsMenu.setOnClickListener {
                // Applies the same position check to the menu button.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(bindingAdapterPosition)
                if (item != null) {
                    // The lambda lets the listener report the saved state later, and the index it
                    // passes back decides which item changes.
                    listener.onShowVideoOptions(item, bindingAdapterPosition) { index, saved ->
                        toggleSaveVideo(index, saved)
                    }
                }
            }
        }

        fun bind(item: VideoModel) {
            with(binding) {
                createdAtTv.text = item.createdAt
                titleTv.text = item.title.trim()
                durationTv.text = item.videoDuration
                // An empty duration hides the label instead of leaving a blank one.
                durationTv.visibility = if (item.videoDuration.isNotEmpty()) View.VISIBLE else View.GONE
                // The lock is shown only for paid videos when there is no active subscription
                lockIcon.visibility = if (item.isFree() || hasActiveSubscription) View.GONE else View.VISIBLE
                // The poster fades in with a cross-fade and is loaded without a size override.
                Glide.with(itemView.context).load(item.posterUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(posterIv)
            }
        }

        /**
         * Changes the item in place through toggleSaved and then rebinds the row at index. If no
         * item is there, nothing changes, but the row is still notified.
         */
        private fun toggleSaveVideo(index: Int, saved: Boolean) {
            getItem(index)?.toggleSaved(save = saved)
            notifyItemChanged(index)
        }
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_video_vertical, parent, false)
        return ViewHolder(view)
    }

    /**
     * Null placeholder items are not bound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
    }
}
