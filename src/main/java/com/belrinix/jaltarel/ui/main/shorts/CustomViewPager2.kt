/*
 * Drives one shared ExoPlayer and PlayerView across the pages of a ViewPager2 of short videos. The
 * init block builds the player and registers three listeners. Page selection records playPosition,
 * and a settled scroll on that page calls playVideo, which points binding at that page, loads its
 * item's link and starts playback. When the player reaches READY, the PlayerView is inserted into
 * that page's root; buffering, ended and idle show the spinner and disable taps. Detaching the
 * pager or the hosting page calls resetVideoView, and releasePlayer removes init's registrations
 * and frees the player.
 */
package com.belrinix.jaltarel.ui.main.shorts

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.apsflyer.AppsFlyerTracker
import app.galmelio.jaltarel_analytics.trackPlayedShortVideo
import com.belrinix.jaltarel.databinding.ItemJaltarelShortsVerticalBinding
import com.belrinix.jaltarel.utils.hide
import com.belrinix.jaltarel.utils.share
import com.belrinix.jaltarel.utils.show
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView

class CustomViewPager2(
    val context: Context,
    private val viewPager: ViewPager2,
    private val analytics: AnalyticsContract,
) {

    private val TAG: String = "CustomRecyclerView"

    /**
     * Adapter position of the selected page; -1 means none, so no settled scroll can match it
     * until onPageSelected runs again.
     */
    private var playPosition: Int = -1

    /**
     * True while the PlayerView sits inside a page, so READY adds it only once and resetVideoView
     * only acts when there is something to remove.
     */
    private var isVideoViewAdded: Boolean = false

    // creating a variable for PlayerView
    private var playerView: PlayerView? = null

    // creating a variable for ExoPlayer
    private var exoPlayer: ExoPlayer? = null

    /**
     * Binding of the page that currently owns the player; the state listener, click toggle and
     * reset all act on it.
     */
    private var binding: ItemJaltarelShortsVerticalBinding? = null

    /**
     * Reset to true by every playVideo call, so a newly shown page always starts in the playing
     * state for the tap toggle.
     */
    private var playing = true

    /** What init registers on the pager, kept so that releasePlayer can unregister it. */
    private val pagerAttachListener: View.OnAttachStateChangeListener
    private val pageAttachListener: RecyclerView.OnChildAttachStateChangeListener
    private val pageChangeCallback: ViewPager2.OnPageChangeCallback

    /**
     * Tapping the page toggles pause and resume, showing playImage only while paused.
     */
    private val videoViewClickListener = View.OnClickListener {
        if (playing) {
            exoPlayer?.pause()
            binding?.playImage?.visibility = View.VISIBLE
        } else {
            exoPlayer?.play()
            binding?.playImage?.visibility = View.INVISIBLE
        }

        playing = !playing
    }

    /**
     * Called once from init; the same player and view are reused for every page rather than
     * created per page.
     */
    private fun initExoPlayer() {
        playerView = PlayerView(context)
        exoPlayer = ExoPlayer.Builder(context).build()
        playerView?.useController = false
        playerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        playerView?.player = exoPlayer
        exoPlayer?.addListener(
            object : Player.Listener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    when (playbackState) {
                        Player.STATE_READY -> {
                            Log.e(TAG, "onPlayerStateChanged: Ready to play.")
                            // The root is disabled in every state except READY, so taps cannot
                            // toggle pause while the clip is loading or finished.
                            binding?.root?.isEnabled = true
                            binding?.loadingProgress?.hide()
                            if (!isVideoViewAdded) {
                                addVideoView()
                            }
                        }
                        Player.STATE_BUFFERING -> {
                            Log.e(TAG, "onPlayerStateChanged: Buffering video.")
                            binding?.root?.isEnabled = false
                            binding?.loadingProgress?.show()
                        }
                        Player.STATE_ENDED -> {
                            Log.d(TAG, "onPlayerStateChanged: Video ended.")
                            // Seeking back to the start takes the player out of the ended state.
                            exoPlayer?.seekTo(0L)
                            binding?.root?.isEnabled = false
                            binding?.loadingProgress?.show()
                        }
                        Player.STATE_IDLE -> {
                            binding?.root?.isEnabled = false
                            binding?.loadingProgress?.show()
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }
            }
        )
    }

    init {
        initExoPlayer()
        pagerAttachListener = object :
            View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {}

            override fun onViewDetachedFromWindow(view: View) {
                // The player is reset when the pager itself is detached from the window.
                resetVideoView()
            }
        }
        viewPager.addOnAttachStateChangeListener(pagerAttachListener)
        pageAttachListener = object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}

            override fun onChildViewDetachedFromWindow(view: View) {
                // Only the page hosting the player triggers a reset; other pages leaving the
                // window are ignored.
                if (binding?.root == view) {
                    resetVideoView()
                }
            }
        }
        (viewPager[0] as RecyclerView).addOnChildAttachStateChangeListener(pageAttachListener)

        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, offsetPixel: Float, offsetPixels: Int) {
                super.onPageScrolled(position, offsetPixel, offsetPixels)
                Log.d(
                    TAG,
                    "Scroll offset: " + offsetPixel +
                            ", playPosition: " + playPosition +
                            ", scrollPosition: " + position
                )

                /**
                 * Play the video if the playerPosition and current visible position is same and the offSet  = 0
                 */
                if (position == playPosition && offsetPixel == 0f) {
                    playVideo(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                Log.d(TAG, "onScrollStateChanged: called.")
                // Shows the thumbnail of the page holding the player on every scroll state change.
                binding?.thumbnail?.visibility = ImageView.VISIBLE
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position != playPosition) {
                    playPosition = position
                }
            }
        }
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    fun playVideo(targetPosition: Int) {
        val playerView = playerView ?: return
        // The view is hidden while it moves; addVideoView makes it visible again once the new clip
        // reaches READY.
        playerView.visibility = View.INVISIBLE
        // Removal must run before binding is reassigned below, because removeVideoView clears the
        // click listener on the page that is losing the player.
        removeVideoView(this.playerView)

        val recyclerView = viewPager[0] as RecyclerView
        val layoutManager = recyclerView.layoutManager
        // The page view is found by playPosition while the item is read by targetPosition; the
        // only call here passes the same value for both.
        val target = layoutManager?.findViewByPosition(playPosition)
        // The view's tag holds its ShortsViewHolder; if no view is laid out at that position,
        // binding becomes null and the listener calls below are skipped.
        binding = (target?.tag as ShortsViewHolder?)?.binding
        binding?.root?.setOnClickListener(videoViewClickListener)

        val listAdapter = viewPager.adapter as ShortsVerticalAdapter
        binding?.layoutShare?.setOnClickListener {
            (listAdapter.getItemAt(targetPosition))?.also { model ->
                model.share(context)
            }
        }

        playerView.player = exoPlayer
        playerView.player = exoPlayer
        exoPlayer?.setMediaItem(MediaItem.fromUri(listAdapter.getItemAt(targetPosition)?.videoLink ?: ""))
        exoPlayer?.playWhenReady = true
        playing = true
        // Playback restarts from the first window at time zero, then prepare starts loading;
        // playWhenReady makes it play once READY is reached.
        exoPlayer?.seekTo(0, 0L)
        exoPlayer?.prepare()

        // Analytics are logged on each call, so every repeated call for the same page logs again.
        listAdapter.getItemAt(targetPosition)?.also { model ->
            analytics.trackPlayedShortVideo(model.id, model.title)
            AppsFlyerTracker.logShortVideoPlay(context, model.title)
        }
    }

    private fun removeVideoView(videoView: PlayerView?) {
        // Returns quietly when the view has no parent, as on the first playVideo call.
        val parent: ViewGroup = videoView?.parent as ViewGroup? ?: return
        val index = parent.indexOfChild(videoView)
        if (index >= 0) {
            parent.removeViewAt(index)
            isVideoViewAdded = false
            binding?.root?.setOnClickListener(null)
        }
    }

    private fun addVideoView() {
        // The PlayerView becomes a child of the page's root view, laid over its content.
        binding?.root?.addView(playerView)
        isVideoViewAdded = true
        playerView?.requestFocus()
        playerView?.visibility = View.VISIBLE
    }

    private fun resetVideoView() {
        if (isVideoViewAdded) {
            removeVideoView(playerView)
            // Clearing playPosition stops later settled scrolls from replaying a page whose view
            // has gone, until a page is selected again.
            playPosition = -1
            playerView?.visibility = View.INVISIBLE
            binding?.thumbnail?.visibility = ImageView.VISIBLE
        }
    }

    fun releasePlayer() {
        // Nothing recreates the player after this, and the pager no longer calls this wrapper: a
        // start makes a new one.
        viewPager.removeOnAttachStateChangeListener(pagerAttachListener)
        (viewPager[0] as RecyclerView).removeOnChildAttachStateChangeListener(pageAttachListener)
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        // The PlayerView keeps its player reference after release; only this class's reference is
        // nulled.
        exoPlayer?.release()
        exoPlayer = null
        binding = null
    }
}
