/*
 * Helpers for the inline on-demand player binding toggle screen wake and the spinner, and wire the
 * full-screen, share, back and quality icons found in playerView to callbacks.
 */
package com.belrinix.jaltarel.ui.common.exoplayer

import android.view.View
import android.widget.ImageView
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.LayoutVodPlayerBinding

fun LayoutVodPlayerBinding.keepScreenOn(keepOn: Boolean) {
    playerView.keepScreenOn = keepOn
}


fun LayoutVodPlayerBinding.toggleLoadingVisibility(visibility: Int) {
    loadingProgress.visibility = visibility
}

fun LayoutVodPlayerBinding.setupFullScreenIcon(onFullScreenClick: () -> Unit) {
    playerView.findViewById<ImageView>(R.id.fullscreen_icon).setOnClickListener { onFullScreenClick() }
}

fun LayoutVodPlayerBinding.onShareIconClick(onShareClick: () -> Unit, isVisible:Boolean = true){
    playerView.findViewById<ImageView>(R.id.share_icon).apply {
        // isVisible defaults to true, so callers that omit it always show the share icon, and the
        // listener is attached even when the icon is hidden.
        visibility = if (isVisible) View.VISIBLE else View.GONE
        setOnClickListener { onShareClick() }
    }
}

fun LayoutVodPlayerBinding.setupBackIcon(onBackClick: () -> Unit){
    playerView.findViewById<ImageView>(R.id.back_img).apply {
        setOnClickListener {
            onBackClick()
        }
    }
}

fun LayoutVodPlayerBinding.onQualityClick(onClick: () -> Unit) {
    // This function, setSettingsIconVisibility and enableQualitySelection all act on the same
    // exo_quality view, so hiding or disabling that view also blocks this callback.
    playerView.findViewById<ImageView>(R.id.exo_quality).setOnClickListener {
        onClick()
    }
}

fun LayoutVodPlayerBinding.setSettingsIconVisibility(visible: Boolean) {
    playerView.findViewById<View>(R.id.exo_quality).apply {
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}

fun LayoutVodPlayerBinding.enableQualitySelection(enable: Boolean) {
    playerView.findViewById<ImageView>(R.id.exo_quality).apply {
        isEnabled = enable
    }
}
