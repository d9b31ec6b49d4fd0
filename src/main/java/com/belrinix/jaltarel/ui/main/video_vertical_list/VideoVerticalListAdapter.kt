/*
 * Shows a list of videos in a RecyclerView, binding each VideoModel's date, title, duration,
 * poster and lock state into one row. Row taps and the options button pass the current item to the
 * VideoActionCallback. The options callback receives a save-toggle lambda, which changes the model
 * inside this adapter's list and redraws that row.
 */
package com.belrinix.jaltarel.ui.main.video_vertical_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.domain.watch_jaltarel_videos.model.VideoCategory
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemVideoVerticalBinding
import com.belrinix.jaltarel.ui.common.VideoActionCallback
import com.belrinix.jaltarel.utils.hide
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class VideoVerticalListAdapter(
    private var items: List<VideoModel>,
    private val listener: VideoActionCallback, private val enableOptions: Boolean = true,
    private val hasActiveSubscription: Boolean = true
) : RecyclerView.Adapter<VideoVerticalListAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_video_vertical, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ItemVideoVerticalBinding = ItemVideoVerticalBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                // A holder whose row was removed or not yet laid out reports NO_POSITION (-1), and
                // indexing items with it would throw.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Every tap reports VideoCategory.LATEST, whichever list this adapter shows.
                listener.onPlayVideo(items[bindingAdapterPosition], VideoCategory.LATEST)
            }

            if (enableOptions) {
                binding.optionsMenu.setOnClickListener {
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    listener.onShowVideoOptions(
                        items[bindingAdapterPosition],
                        bindingAdapterPosition
                    ) { i, b ->
                        toggleSaveVideo(i, b)
                    }
                }
            } else {
                // With options disabled the button is hidden and never gets a listener.
                binding.optionsMenu.hide()
            }

        }

        fun bind(item: VideoModel) = with(binding) {
            createdAtTv.text = item.createdAt
            titleTv.text = item.title
            durationTv.text = item.videoDuration
            // An empty duration string hides the label instead of showing a blank.
            durationTv.visibility = if (item.videoDuration.isNotEmpty()) View.VISIBLE else View.GONE

            Glide.with(itemView.context)
                .load(item.posterUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(posterIv)

            // The lock shows only for a video that is not free while there is no active
            // subscription.
            lockIcon.visibility =
                if (item.isFree() || hasActiveSubscription) View.GONE else View.VISIBLE
        }

        fun toggleSaveVideo(index: Int, isUnsave: Boolean) {
            // The model is changed in place, so the rebind from notifyItemChanged reads the new
            // saved state.
            items[index].toggleSaved(isUnsave)
            notifyItemChanged(index)
        }
    }
}
