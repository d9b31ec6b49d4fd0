/*
 * Turns a list of video models into horizontal cards. Each holder attaches its click listeners
 * once and looks up the current item by bindingAdapterPosition at tap time. The options menu hands
 * the caller the item, its position and a callback. When the caller invokes that callback, the
 * model's saved flag is toggled in place and only that card is redrawn. ViewHolder is inner so it
 * can reach items, the callbacks and notifyItemChanged.
 */
package com.belrinix.jaltarel.ui.content.video_horizontal_card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemVideoHorizontalBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class VideoHorizontalCardAdapter(
    private var items: List<VideoModel>,
    private val onItemClicked: (VideoModel)->Unit,
    private val onVideoOptionsClicked: (VideoModel, Int, (Int, Boolean) -> Unit)->Unit,
    private val hasActiveSubscription: Boolean
): RecyclerView.Adapter<VideoHorizontalCardAdapter.ViewHolder>() {


    inner class ViewHolder(
        itemView: View
    ): RecyclerView.ViewHolder(itemView) {

        private val binding = ItemVideoHorizontalBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                // NO_POSITION (-1) is returned once the holder is no longer tied to a row, for
                // example after removal, and indexing items with it would throw.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClicked(items[bindingAdapterPosition])
            }

            binding.optionsMenu.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onVideoOptionsClicked(items[bindingAdapterPosition],
                    bindingAdapterPosition
                ) { position, isSaved ->

                    toggleSaveVideo(
                        position,
                        isSaved
                    )
                }
            }
        }

        fun bind(item: VideoModel) = with(binding){
            titleTv.text = item.title.trim()
            createdAtTv.text = item.createdAt
            durationTv.run {
                text = item.videoDuration
                // An empty duration string hides the view rather than showing a blank label.
                isVisible = item.videoDuration.isNotEmpty()
            }
            // the lock is only shown for paid videos without an active subscription
            lockIcon.isVisible = !(hasActiveSubscription || item.isFree())

            Glide.with(itemView.context)
                .load(item.posterUrl)
                .transition(
                    DrawableTransitionOptions.withCrossFade()
                )
                .into(posterIv)
        }

        private fun toggleSaveVideo(position: Int, isSaved: Boolean){
            // The model is changed in place, so the new saved state stays in the VideoModel object
            // itself, and notifyItemChanged then rebinds just this row.
            items[position].toggleSaved(isSaved)
            notifyItemChanged(position)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return LayoutInflater.from(parent.context).inflate(R.layout.item_video_horizontal, parent, false)
            .let(this::ViewHolder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
