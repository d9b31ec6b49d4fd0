/*
 * Fills in and wires the full-screen on-demand player's controls. bindVideoInfo writes a video's
 * title and show name, the quality helpers enable and relabel the quality control, and
 * addControlListener sends five control clicks to one FullScreenPlayerControllerListener.
 */
package com.belrinix.jaltarel.ui.common.exoplayer

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.LayoutFullScreenVodPlayerBinding

fun LayoutFullScreenVodPlayerBinding.bindVideoInfo(video: VideoModel) {
    playerView.findViewById<TextView>(R.id.title_tv).run {
        text = video.title
    }
    playerView.findViewById<TextView>(R.id.show_name_tv).run {
        val showName = video.show?.title

        // A null show or show title hides the label. VISIBLE is set again explicitly so that a
        // label hidden for an earlier video reappears for the next one.
        if (showName != null){
            text = showName
            visibility = View.VISIBLE
        }
        else visibility = View.GONE
    }
}

fun LayoutFullScreenVodPlayerBinding.enableQualitySelection(enable: Boolean) {
    // A disabled view does not perform its click, so onQualityClick is not delivered while this is
    // false.
    playerView.findViewById<LinearLayoutCompat>(R.id.quality_layout).isEnabled = enable
}

fun LayoutFullScreenVodPlayerBinding.updateQualityText(quality: String) {
    playerView.findViewById<TextView>(R.id.quality_text).text = quality
}

/**
 * Calling this again replaces the earlier listeners, since each view keeps only one click
 * listener.
 */
fun LayoutFullScreenVodPlayerBinding.addControlListener(listener: FullScreenPlayerControllerListener) {
    playerView.findViewById<ImageView>(R.id.back_img).setOnClickListener {
        listener.onBackIconClicked()
    }
    playerView.findViewById<ImageView>(R.id.share_icon).setOnClickListener {
        listener.onShareIconClick()
    }
    playerView.findViewById<LinearLayoutCompat>(R.id.quality_layout).setOnClickListener {
        listener.onQualityClick()
    }
    playerView.findViewById<TextView>(R.id.related_videos_tv).setOnClickListener {
        listener.onRelatedVideoClick()
    }
    playerView.findViewById<TextView>(R.id.play_next_tv).setOnClickListener {
        listener.onPlayNextClicked()
    }
}
