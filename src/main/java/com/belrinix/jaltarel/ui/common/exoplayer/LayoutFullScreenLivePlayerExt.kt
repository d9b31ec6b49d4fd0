/*
 * Extension helpers for the full-screen live player binding set screen-wake and spinner state and
 * attach click callbacks to controls found inside playerView. One extra helper attaches a
 * full-screen icon hook to the inline live binding.
 */
package com.belrinix.jaltarel.ui.common.exoplayer

import android.widget.ImageView
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.LayoutFullScreenLivePlayerBinding
import com.belrinix.jaltarel.databinding.LayoutLivePlayerBinding

fun LayoutFullScreenLivePlayerBinding.keepScreenOn(keepOn: Boolean) {
    playerView.keepScreenOn = keepOn
}

fun LayoutFullScreenLivePlayerBinding.toggleLoadingVisibility(visibility: Int) {
    loadingProgress.visibility = visibility
}


fun LayoutFullScreenLivePlayerBinding.onExitFullScreenClicked(onExitFullScreen: () -> Unit) {
    // The id must exist in playerView's hierarchy, because a missing view makes this call throw.
    playerView.findViewById<ImageView>(R.id.exit_full_screen_icon).setOnClickListener {
        onExitFullScreen()
    }
}

fun LayoutFullScreenLivePlayerBinding.onShareLive(onShareLive: () -> Unit) {
    playerView.findViewById<ImageView>(R.id.share_icon).setOnClickListener {
        onShareLive()
    }
}

fun LayoutLivePlayerBinding.onFullScreenIconClicked (onFullScreen: () -> Unit) {
    playerView.findViewById<ImageView>(R.id.fullscreen_icon).setOnClickListener {
        onFullScreen()
    }
}
