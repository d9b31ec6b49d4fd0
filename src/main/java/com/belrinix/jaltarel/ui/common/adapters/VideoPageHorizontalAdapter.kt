/*
 * Shows paged videos as horizontal cards and marks one of them as playing. A tap on a card passes
 * its video to onItemClick, then updatePlayingItem clears isPlaying on the item at the last
 * recorded position, sets it on the tapped one, and notifies both rows so bind redraws the playing
 * label. lastPlayedVideoPosition is the only state kept between taps. Rows are matched by id and
 * redrawn when items differ by equality.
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
import com.belrinix.jaltarel.databinding.ItemVideoHorizontalBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class VideoPageHorizontalAdapter  (
    private val onItemClick: (VideoModel) -> Unit,
    private val hasActiveSubscription: Boolean = true,
): PagingDataAdapter<VideoModel, VideoPageHorizontalAdapter.ViewHolder>(REPO_COMPARATOR) {
    /**
     * Position whose item was last marked playing; it starts at 0, so the first tap also clears
     * isPlaying on item 0 if that item is loaded.
     */
    private var lastPlayedVideoPosition = 0

    companion object {
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<VideoModel>() {
            override fun areItemsTheSame(oldItem: VideoModel, newItem: VideoModel): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: VideoModel, newItem: VideoModel): Boolean =
                oldItem == newItem
        }
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val binding = ItemVideoHorizontalBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                // Ignores clicks that arrive while the holder has no adapter position.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(bindingAdapterPosition)
                if (item != null) {
                    onItemClick(item)
                    // Runs after the callback, so the tapped row is marked playing once the click
                    // has been handled.
                    updatePlayingItem(bindingAdapterPosition)
                }
            }

            // The options menu is hidden once, at creation, because this holder gives it no
            // action.
            binding.optionsMenu.visibility = View.GONE
        }

        fun bind(item: VideoModel) {
            with(binding) {
                createdAtTv.text = item.createdAt
                titleTv.text = item.title.trim()
                durationTv.text = item.videoDuration
                // An empty duration hides the label instead of leaving a blank one.
                durationTv.visibility = if (item.videoDuration.isNotEmpty()) View.VISIBLE else View.GONE
                lockIcon.visibility = View.GONE
                // The poster is loaded at a fixed 828 by 300 pixels, and the DiskCacheStrategy.ALL
                // setting caches both the source data and the resized result on disk.
                Glide.with(itemView.context).load(item.posterUrl)
                    .override(828, 300)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(posterIv)
                // The label follows the isPlaying flag that updatePlayingItem sets.
                playingNowTextView.visibility = if (!item.isPlaying) View.GONE else View.VISIBLE
            }
        }

        private fun toggleSaveVideo(index: Int, saved: Boolean) {
            getItem(index)?.toggleSaved(save = saved)
            notifyItemChanged(index)
        }
    }

    /**
     * For example, with the last position at 2, a tap on 5 sets item 2 to not playing and rebinds
     * row 2, then sets item 5 to playing and rebinds row 5, and 5 is recorded. Tapping the same
     * row clears the flag and sets it again. A null item skips its step, but its position is still
     * recorded.
     */
    fun updatePlayingItem(position: Int) {
        getItem(lastPlayedVideoPosition)?.let { item ->
            item.isPlaying = false
            notifyItemChanged(lastPlayedVideoPosition)
        }

        getItem(position)?.let { item ->
            item.isPlaying = true
            notifyItemChanged(position)
        }

        lastPlayedVideoPosition = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_video_horizontal, parent, false)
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
