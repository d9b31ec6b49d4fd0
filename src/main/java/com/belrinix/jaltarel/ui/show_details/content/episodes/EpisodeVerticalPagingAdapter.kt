/*
 * Shows a paged list of episode rows, binding each VideoModel to the item_episode layout and
 * passing taps to a VideoActionCallback. PagingDataAdapter supplies the items, and DiffUtil
 * matches them by id and then by equality. Each ViewHolder sets its click listeners once, in init,
 * and looks up the item at click time through bindingAdapterPosition, so a recycled holder acts on
 * the row it shows now. The options menu hands the caller a callback that reports a saved-state
 * change; that change alters the item in place and redraws its row.
 */
package com.belrinix.jaltarel.ui.show_details.content.episodes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.domain.watch_jaltarel_videos.model.VideoCategory
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemEpisodeBinding
import com.belrinix.jaltarel.ui.common.VideoActionCallback
import com.belrinix.jaltarel.utils.setupOnFocusChangeAnimation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * hasActiveSubscription is fixed for the adapter's life; bind reads it for every row's lock icon.
 */
class EpisodeVerticalPagingAdapter(
    private val callback: VideoActionCallback,
    private val hasActiveSubscription: Boolean
) : PagingDataAdapter<VideoModel, EpisodeVerticalPagingAdapter.ViewHolder>(REPO_COMPARATOR) {

    companion object {
        /**
         * Rows count as the same video when their ids match; VideoModel's equals decides whether
         * the row must be rebound.
         */
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<VideoModel>() {
            override fun areItemsTheSame(oldItem: VideoModel, newItem: VideoModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: VideoModel, newItem: VideoModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_episode, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // A null item is not bound, so the holder keeps whatever it last showed.
        if (item != null) {
            holder.bind(item, position)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemEpisodeBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while a row is being removed or laid out;
                // returning early keeps getItem from being called with it.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Every tap reports the category LATEST, whatever the list holds.
                getItem(bindingAdapterPosition)?.let { videoItem ->
                    callback.onPlayVideo(videoItem, VideoCategory.LATEST)
                }
            }

            binding.optionsMenu.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The position goes out with the item so the caller can hand it back to
                // toggleSaveVideo.
                getItem(bindingAdapterPosition)?.let { videoItem ->
                    callback.onShowVideoOptions(videoItem, bindingAdapterPosition) { position, isSaved ->
                        toggleSaveVideo(position, isSaved)
                    }
                }
            }
            itemView.setupOnFocusChangeAnimation(itemView.context)
        }

        fun bind(item: VideoModel, position: Int) {
            with(binding) {
                createdAtTv.text = item.createdAt
                titleTv.text = item.title
                durationTv.text = item.videoDuration
                // An empty duration hides the label instead of showing a blank one.
                durationTv.isVisible = item.videoDuration.isNotEmpty()
                // The server lists the episodes in order, so a row's number follows its position.
                episodeNumberTv.text = "Episode ${position + 1}"
                // The lock shows only when there is no subscription and the video isn't free; for
                // a subscriber, every row is unlocked.
                lockIcon.isVisible = !hasActiveSubscription && !item.isFree()

                // Picture
                Glide.with(itemView.context)
                    .load(item.posterUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(posterIv)

            }
        }

        /**
         * The cached item is changed through toggleSaved rather than by new paging data, so
         * notifyItemChanged is what makes the row redraw; a position with no item does nothing.
         */
        fun toggleSaveVideo(position: Int, isSaved: Boolean) {
            getItem(position)?.apply {
                this.toggleSaved(isSaved)
                notifyItemChanged(position)
            }
        }
    }
}
