/*
 * Binds one home-screen section to a header with its title and a horizontal row of short videos.
 * Taps on a video report both the video and its section, and a tap on the header reports the
 * section for a "view all" action.
 */
package com.belrinix.jaltarel.ui.content.video_vertical_card

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.domain.explore_content.models.ContentSection
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.databinding.LayoutHomeShortsBinding

class VideoVerticalCardViewHolder(
    itemView: View,
    private val onItemClicked: (VideoModel, ContentSection) -> Unit,
    private val onViewAllShorts: (ContentSection) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val binding = LayoutHomeShortsBinding.bind(itemView)

    /**
     * Each call builds a new adapter and a new horizontal LinearLayoutManager for the section's
     * videos. It returns the configured inner RecyclerView, so the caller can keep hold of it.
     */
    fun bind(item: ContentSection): RecyclerView {
        val videos = item.data.videos
        val adapter =
            VideoVerticalCardAdapter(videos) { model -> onItemClicked.invoke(model, item) }
        binding.header.sectionTitleTv.text = item.title
        binding.header.root.setOnClickListener { onViewAllShorts.invoke(item) }
        return binding.shortsRv.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        }
    }
}
