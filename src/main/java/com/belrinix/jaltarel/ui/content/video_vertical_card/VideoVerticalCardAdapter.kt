/*
 * Shows a list of videos as vertical cards, each with its trimmed title and its poster loaded by
 * Glide with a cross-fade, and reports which video was tapped through the callback passed in. The
 * list is handed in once through the constructor, and both binding and clicks read from it by
 * adapter position.
 */
package com.belrinix.jaltarel.ui.content.video_vertical_card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemVideoVerticalShortBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class VideoVerticalCardAdapter(
    private var items: List<VideoModel>, private val onItemClicked: (VideoModel) -> Unit
) :
    RecyclerView.Adapter<VideoVerticalCardAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemVideoVerticalShortBinding.bind(itemView)

        /**
         * A click can come in after the item is removed but before layout catches up, when the
         * position is NO_POSITION; the guard skips such clicks so the list is never indexed with
         * it.
         */
        init { itemView.setOnClickListener { if (bindingAdapterPosition != RecyclerView.NO_POSITION) onItemClicked.invoke(items[bindingAdapterPosition]) } }

        fun bind(item: VideoModel) = with(binding) {
            binding.titleTv.text = item.title.trim()
            // Glide ties the request to the item view's context, and calling into() again on the
            // same backgroundIv when a holder is reused replaces the earlier load.
            Glide.with(itemView.context).load(item.posterUrl)
                .transition(DrawableTransitionOptions.withCrossFade()).into(backgroundIv)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context).inflate(
            R.layout.item_video_vertical_short, parent, false
        )
        return ViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) { holder.bind(items[position]) }

    override fun getItemCount() = items.size
}
