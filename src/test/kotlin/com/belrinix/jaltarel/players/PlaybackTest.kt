/*
 * Tests the online player activity, opened with the intent JaltarelPlayerActivity.getIntent builds
 * for a video. For a registered user, a paid episode shows the subscribe overlay with no player
 * attached, and a free one plays with an ads configuration on its media item. Playing next onto a
 * paid video then reaches the same overlay. A subscriber plays the paid episode without ads, pins
 * and clears a quality from the stream's two renditions, and checks the related list. That
 * subscriber then plays the next video and recreates the activity with the related sheet open.
 * player keeps the controller so recreate can be called; play returns only the activity.
 */
package com.belrinix.jaltarel.players

import android.view.View
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ServerTest
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.main.row
import com.belrinix.jaltarel.main.textView
import com.belrinix.jaltarel.runUntil
import com.belrinix.jaltarel.ui.players.JaltarelPlayerActivity
import com.belrinix.jaltarel.ui.players.models.PlayedVideoMetaData
import com.belrinix.jaltarel.ui.subscription.SubscriptionActivity
import com.belrinix.signUp
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The online player behind its subscription check, with the intent the app builds for a tapped video, playing
 * the server's HLS stream and offering its renditions.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackTest : ServerTest() {

    /**
     * setup() takes the activity through create, start, resume and becoming visible before the
     * test touches it.
     */
    private fun player(video: VideoModel) = Robolectric.buildActivity(JaltarelPlayerActivity::class.java,
        JaltarelPlayerActivity.getIntent(RuntimeEnvironment.getApplication(), PlayedVideoMetaData(video.id, video))).setup()

    private fun play(video: VideoModel) = player(video).get()

    @Test
    fun aRegisteredUserGetsTheSubscribeOverlayOnAPaidEpisodeAndPlaysAFreeOneWithAds() {
        app.signUp()
        // The two City Lights episodes, destructured as the free one first and the paid one
        // second.
        val (free, paid) = app.cityLightsEpisodes()
        val locked = play(paid)
        runUntil("the subscribe overlay") { locked.findViewById<View>(R.id.layout_home_subscribe).isShown }
        val playerView = locked.findViewById<PlayerView>(R.id.player_view)
        // INVISIBLE rather than GONE: the player view keeps its layout space under the overlay,
        // but shows nothing and has no player.
        assertEquals(View.INVISIBLE, playerView.visibility)
        assertNull(playerView.player)
        locked.findViewById<View>(R.id.subscribe_btn).performClick()
        assertEquals(SubscriptionActivity::class.java.name,
            shadowOf(locked.application).nextStartedActivity.component!!.className)

        val activity = play(free)
        val player = activity.playerIn()
        // The free episode plays its own video link.
        assertEquals(free.videoLink, player.playing)
        // No plan: the ad tag rides on the item (the IMA loader is a stand-in here).
        assertNotNull(player.currentMediaItem!!.localConfiguration!!.adsConfiguration)
        player.plays()

        // Play next onto a paid episode goes through the same check: the overlay, no player.
        val overlay = activity.findViewById<View>(R.id.layout_home_subscribe)
        assertFalse(overlay.isShown)
        runUntil("the related videos") { relatedOf(activity).size > 1 }
        // The second related item must be paid, so Play next lands on a locked episode.
        assertFalse(relatedOf(activity)[1].isFree())
        activity.findViewById<View>(R.id.play_next_tv).performClick()
        runUntil("the subscribe overlay after play next") { overlay.isShown }
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.player_view).visibility)
    }

    @Suppress("UNCHECKED_CAST")
    private fun relatedOf(activity: android.app.Activity) =
        (activity.findViewById<RecyclerView>(R.id.videos_rv).adapter as PagingDataAdapter<VideoModel, *>).snapshot().items

    @Test
    fun aSubscriberWithoutAdsPlaysAPaidEpisodeAndPlaysNextFromTheRelatedVideos() {
        app.subscriber(server, planId = 2)
        val paid = app.cityLightsEpisodes()[1]
        val controller = player(paid)
        val activity = controller.get()
        val player = activity.playerIn()
        assertEquals(paid.videoLink, player.playing)
        assertNull(player.currentMediaItem!!.localConfiguration!!.adsConfiguration)
        player.plays()

        // The quality control lists the stream's two renditions; picking one pins it, Auto clears the pin.
        activity.findViewById<View>(R.id.quality_layout).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val rows = sheet.findViewById<RecyclerView>(R.id.quality_rv)
        runUntil("the qualities listed") { rows.childCount == 2 }
        val labels = (0 until 2).map { rows.getChildAt(it).findViewById<TextView>(R.id.quality_text).text.toString() }
        // Each label carries a trailing space. Sorting makes the check independent of the order
        // the rows are listed in.
        assertEquals(listOf("360p ", "720p "), labels.sorted())
        // The 360p row is clicked at whatever index it holds among the two.
        rows.getChildAt(labels.indexOf("360p ")).performClick()
        // Picking a quality sets exactly one track override, whose chosen track must be 360 pixels
        // high.
        val pinned = player.trackSelectionParameters.overrides.values.single()
        assertEquals(360, pinned.mediaTrackGroup.getFormat(pinned.trackIndices.single()).height)
        activity.findViewById<View>(R.id.quality_layout).performClick()
        // The Auto entry of the same sheet clears every override.
        sheet.findViewById<View>(R.id.auto_text).performClick()
        assertTrue(player.trackSelectionParameters.overrides.isEmpty())

        // The related row: the playing video first, then the server's related videos.
        runUntil("the related videos") { relatedOf(activity).size > 1 }
        val items = relatedOf(activity)
        // The playing video heads the related list; the server's related videos follow it.
        assertEquals(paid.id, items[0].id)
        // The related videos sheet marks the playing video, and only it, as playing now.
        activity.findViewById<View>(R.id.related_videos_tv).performClick()
        var related: RecyclerView? = null
        runUntil("the sheet's related videos") {
            related = ShadowDialog.getLatestDialog().findViewById(R.id.videos_rv)
            related?.adapter?.itemCount ?: 0 > 1
        }
        assertTrue(related!!.row(0).textView("Playing now") != null)
        assertEquals(null, related!!.row(1).textView("Playing now"))
        // The sheet is dismissed so Play next can be clicked on the activity.
        ShadowDialog.getLatestDialog().dismiss()
        activity.findViewById<View>(R.id.play_next_tv).performClick()
        var next: String? = null
        // Waits until the player holds a link other than the paid episode's, then checks it is the
        // second related item's.
        runUntil("the next video playing") {
            next = activity.findViewById<PlayerView>(R.id.player_view).player?.playing
            next != paid.videoLink
        }
        assertEquals(items[1].videoLink, next)

        // Android recreates the player while the sheet is open: the player comes back, the sheet, without its handler, closes.
        activity.findViewById<View>(R.id.related_videos_tv).performClick()
        runUntil("the sheet again") { ShadowDialog.getLatestDialog().findViewById<View>(R.id.videos_rv)?.isShown == true }
        // recreate() destroys the activity and builds a new one, as Android does on a
        // configuration change; get() then returns the new instance.
        val recreated = controller.recreate().get()
        runUntil("the recreated player") { recreated.findViewById<View>(R.id.related_videos_tv)?.isShown == true }
        // Passes once no showing dialog still contains a related videos list.
        runUntil("the sheet closed") { ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.videos_rv) != null } }
    }
}
