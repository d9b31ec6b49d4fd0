/*
 * Binds one video to a vertical shorts item view. The title and the show's title go to two text
 * views, and Glide loads the poster URL into the thumbnail.
 */
package com.belrinix.jaltarel.ui.main.shorts

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.databinding.ItemJaltarelShortsVerticalBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget

class ShortsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = ItemJaltarelShortsVerticalBinding.bind(itemView)

    /**
     * The result is the Glide view target made by the last line of the with block.
     */
    fun bind(item: VideoModel): ViewTarget<ImageView, Drawable> =
        with(binding) {
            // Stores this holder in the view's tag, so the holder can be read back from the view.
            itemView.tag = this@ShortsViewHolder
            titleTv.text = item.title
            // When show or its title is null, categoryTv is cleared.
            categoryTv.text = item.show?.title
            Glide.with(itemView.context).load(item.posterUrl).into(thumbnail)
        }
}
