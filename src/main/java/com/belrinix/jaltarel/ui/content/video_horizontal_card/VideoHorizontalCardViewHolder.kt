/*
 * Binds a home section made of a titled header and a horizontal list of its videos. Each bind
 * builds a fresh VideoHorizontalCardAdapter over item.data.videos. Item clicks are wrapped so the
 * section is passed along with the chosen video, and header taps send the whole section to
 * onViewAllClicked.
 */
package com.belrinix.jaltarel.ui.content.video_horizontal_card

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belrinix.domain.explore_content.models.ContentSection
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.databinding.LayoutHomeVideoListHorizontalBinding

class VideoHorizontalCardViewHolder(
    itemView: View,
    private val onItemClicked: (VideoModel, ContentSection)->Unit,
    private val onVideoOptionsClicked: (VideoModel, Int, (Int, Boolean) -> Unit)->Unit,
    private val onViewAllClicked: (ContentSection)->Unit,
    private val hasActiveSubscription: Boolean
): RecyclerView.ViewHolder(itemView) {

    private val binding = LayoutHomeVideoListHorizontalBinding.bind(itemView)

    fun bind(item: ContentSection) = with(binding){
        val videos = item.data.videos
        // The adapter gets the section's own list, so saved-state toggles made through it change
        // the VideoModel objects in item.data.videos.
        val adapter = VideoHorizontalCardAdapter(
            items = videos,
            onItemClicked = { onItemClicked(it, item) },
            onVideoOptionsClicked = onVideoOptionsClicked,
            hasActiveSubscription = hasActiveSubscription,
        )

        header.sectionTitleTv.text = item.title
        header.root.setOnClickListener{ onViewAllClicked(item) }
        videosRv.adapter = adapter
        videosRv.layoutManager = LinearLayoutManager(
            root.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        // with returns its last expression, so bind returns videosRv.
        videosRv
    }

}
