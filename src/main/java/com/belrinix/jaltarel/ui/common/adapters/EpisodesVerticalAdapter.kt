/*
 * Lists episodes with poster, title, date and duration, highlights the one marked as playing, and
 * shows a lock on paid items when there is no subscription. Row taps go to the callback as play
 * requests. When enabled, the options button asks the callback to show options and hands it a
 * function that flips the item's saved flag and rebinds that row.
 */
package com.belrinix.jaltarel.ui.common.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrinix.domain.watch_jaltarel_videos.model.VideoCategory
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemEpisodeBinding
import com.belrinix.jaltarel.ui.common.VideoActionCallback
import com.belrinix.jaltarel.utils.hide
import com.bumptech.glide.Glide

class EpisodesVerticalAdapter(
    private var items: List<VideoModel>,
    private val listener: VideoActionCallback,
    private val enableOptions: Boolean = true,
    private val hasActiveSubscription:Boolean = true,
) :
    RecyclerView.Adapter<EpisodesVerticalAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_episode, parent, false
        )

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemEpisodeBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION (-1) while the holder has no bound row, so
                // indexing with it would throw.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Every row reports VideoCategory.LATEST, whatever the item.
                listener.onPlayVideo(
                    items[bindingAdapterPosition],
                    VideoCategory.LATEST
                )
            }

            // Checked once per holder at creation; with options off, the menu is hidden and gets
            // no listener.
            if (enableOptions) {
                binding.optionsMenu.setOnClickListener {
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    listener.onShowVideoOptions(
                        items[bindingAdapterPosition],
                        bindingAdapterPosition
                    ) { index, isSaved ->
                        toggleSaveVideo(index, isSaved)
                    }
                }
            } else {
                binding.optionsMenu.hide()
            }

        }

        fun bind(item: VideoModel) {
            binding.apply {
                createdAtTv.text = item.createdAt
                titleTv.text = item.title
                durationTv.text = item.videoDuration
                Glide.with(itemView.context).load(item.posterUrl).into(posterIv)
                setupItemBackground(item.isPlaying)
                // The lock shows only for a paid item without a subscription; a free item or an
                // active subscription hides it. Both branches set visibility, so recycled rows
                // stay correct.
                lockIcon.visibility = if(!item.isFree() && !hasActiveSubscription)  View.VISIBLE else View.GONE
            }
        }

        /**
         * Uses the index the listener passes back rather than the holder's current position, and
         * changes the shared model before rebinding that row.
         */
        fun toggleSaveVideo(index: Int, isSaved: Boolean) {
            items[index].toggleSaved(isSaved)
            notifyItemChanged(index)
        }

        private fun setupItemBackground(isPlaying: Boolean) {
            val colorRes = if (isPlaying) R.color.colorBottomSheetBackground
            else R.color.colorPrimaryDark

            binding.root.apply {
                setBackgroundResource(colorRes)
            }
        }
    }
}
