/*
 * Helpers for the inline live player binding set whether playerView keeps the screen awake, show
 * or hide the loading spinner, and send the full-screen icon's click to a callback.
 */
package com.belrinix.jaltarel.ui.common.exoplayer

import android.widget.ImageView
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.LayoutLivePlayerBinding

fun LayoutLivePlayerBinding.keepScreenOn(keepOn: Boolean) {
    playerView.keepScreenOn = keepOn
}

fun LayoutLivePlayerBinding.toggleLoadingVisibility(visibility: Int) {
    loadingProgress.visibility = visibility
}

fun LayoutLivePlayerBinding.setupFullScreenIcon(onFullScreen: () -> Unit) {
    playerView.findViewById<ImageView>(R.id.fullscreen_icon).setOnClickListener {
        onFullScreen()
    }
}
