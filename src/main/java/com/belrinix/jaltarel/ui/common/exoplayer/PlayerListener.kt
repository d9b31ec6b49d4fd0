/*
 * Builds ExoPlayer Player.Listener objects that copy playback state onto player layouts. The live
 * listener keeps the inline and full-screen live bindings in step, so both show the same spinner
 * and screen-wake state, and it reports errors and play/pause changes to callbacks. The
 * full-screen on-demand listener also ties quality selection to readiness, signals each ready
 * state and reports a new media item's URI when it has one.
 */
package com.belrinix.jaltarel.ui.common.exoplayer

import android.net.Uri
import android.view.View
import com.belrinix.jaltarel.databinding.LayoutFullScreenLivePlayerBinding
import com.belrinix.jaltarel.databinding.LayoutFullScreenVodPlayerBinding
import com.belrinix.jaltarel.databinding.LayoutLivePlayerBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

/**
 * The listener for the Video player
 */
fun getLiveListenerObject(
    layoutLivePlayer: LayoutLivePlayerBinding,
    layoutFullScreenLivePlayer: LayoutFullScreenLivePlayerBinding,
    onError: () -> Unit,
    onPlayWhenReadyChanged: ((Boolean) -> Unit)? = null
) =
    object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            // IDLE and ENDED only clear screen-wake and leave the spinner as it was, so a spinner
            // shown during buffering stays visible if buffering ends in either of those states.
            when (playbackState) {
                ExoPlayer.STATE_IDLE -> {
                    layoutLivePlayer.keepScreenOn(false)
                    layoutFullScreenLivePlayer.keepScreenOn(false)
                }

                ExoPlayer.STATE_BUFFERING -> {
                    layoutLivePlayer.keepScreenOn(false)
                    layoutLivePlayer.toggleLoadingVisibility(View.VISIBLE)
                    layoutFullScreenLivePlayer.keepScreenOn(false)
                    layoutFullScreenLivePlayer.toggleLoadingVisibility(View.VISIBLE)
                }

                ExoPlayer.STATE_READY -> {
                    layoutLivePlayer.keepScreenOn(true)
                    layoutLivePlayer.toggleLoadingVisibility(View.GONE)
                    layoutFullScreenLivePlayer.keepScreenOn(true)
                    layoutFullScreenLivePlayer.toggleLoadingVisibility(View.GONE)
                }

                ExoPlayer.STATE_ENDED -> {
                    layoutLivePlayer.keepScreenOn(false)
                    layoutFullScreenLivePlayer.keepScreenOn(false)
                }
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            super.onPlayWhenReadyChanged(playWhenReady, reason)
            // Screen-wake follows playWhenReady as well as the playback state, so pausing while
            // READY clears it, and whichever callback runs last decides the final value.
            layoutLivePlayer.keepScreenOn(playWhenReady)
            layoutFullScreenLivePlayer.keepScreenOn(playWhenReady)
            // This hook is optional; when it is null, only the screen-wake flag is updated.
            onPlayWhenReadyChanged?.let {
                it.invoke(playWhenReady)
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            // The error itself is not passed on, because onError takes no arguments.
            onError()
        }
    }

/**
 * The listener for the Video player
 */
fun LayoutFullScreenVodPlayerBinding.getPlayerListener(onStateReady: () -> Unit, onRequireUpdateUi: (Uri) -> Unit) =
    object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            when (playbackState) {
                ExoPlayer.STATE_IDLE -> {
                    playerView.keepScreenOn = false
                }

                ExoPlayer.STATE_BUFFERING -> {
                    playerView.keepScreenOn = false
                    loadingProgress.visibility = View.VISIBLE
                    // Quality selection is disabled during buffering and re-enabled at READY, so
                    // the quality control cannot be used while loading.
                    enableQualitySelection(false)
                }

                ExoPlayer.STATE_READY -> {
                    playerView.keepScreenOn = true
                    loadingProgress.visibility = View.GONE
                    enableQualitySelection(true)

                    // This runs on every entry into READY, including after each rebuffer, not only
                    // the first time.
                    onStateReady()
                }

                ExoPlayer.STATE_ENDED -> {
                    playerView.keepScreenOn = false
                }
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            super.onPlayWhenReadyChanged(playWhenReady, reason)
            // Only screen-wake follows play/pause here; the spinner and the quality control are
            // left to the state callback.
            playerView.keepScreenOn = playWhenReady
        }

        /**
         * Called when the player moves to another media item
         */
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            // The callback is skipped when the item, its local configuration or its URI is null,
            // so onRequireUpdateUi only ever receives a non-null URI.
            mediaItem?.let {
                it.localConfiguration?.let {
                    it.uri?.let {
                        onRequireUpdateUi(it)
                    }
                }
            }
        }
    }
