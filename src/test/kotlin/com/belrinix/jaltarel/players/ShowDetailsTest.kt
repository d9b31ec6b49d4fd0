/*
 * Signs up a new account, walks from the home tab to City Lights' details page through
 * openShowFromHome, then checks that page in order: its info text, the paged episode list, saving
 * a clip to the watchlist from its options sheet, the share chooser and the watch-now player
 * launch. Every check polls with runUntil because the page fills in asynchronously. Share and
 * watch-now are checked through the intents Robolectric records when an activity is started, read
 * back with startedActivity.
 */
package com.belrinix.jaltarel.players

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ServerTest
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.runUntil
import com.belrinix.jaltarel.ui.players.JaltarelPlayerActivity
import com.belrinix.jaltarel.ui.players.models.PlayedVideoMetaData
import com.belrinix.jaltarel.ui.show_details.container.ShowDetailsActivity
import com.belrinix.signUp
import com.belrinix.success
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A show's page, reached from a show tap in the app. */
@RunWith(RobolectricTestRunner::class)
class ShowDetailsTest : ServerTest() {

    /**
     * Each call takes one recorded intent off Robolectric's list, so it is read right after the
     * click that started that activity.
     */
    private fun startedActivity(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun aShowTapOpensItsInfoTabsEpisodesAndClipsThenWatchlistShareAndWatchNow() {
        app.signUp()
        val details = openShowFromHome()
        assertTrue(details is ShowDetailsActivity)
        // Info from shows/7/details, one tab per section of shows/7/sections.
        for (text in listOf("City Lights is a drama series.", "2025", "Drama", "1 Season", "Episodes", "Clips", "Shorts", "More shows", "All"))
            details.waitForText(text)
        val episodes = details.findViewById<RecyclerView>(R.id.episodes_rv)
        // The safe cast gives null until the list has its paging adapter, so the condition stays
        // false instead of throwing while the page loads.
        runUntil("the three episodes") {
            @Suppress("UNCHECKED_CAST")
            (episodes.adapter as? PagingDataAdapter<VideoModel, *>)?.snapshot()?.items?.map { it.title } ==
                listOf("City Lights S1E1: The Pitch", "City Lights S1E2: Night Drive", "City Lights S1E3: Old Friends")
        }
        // A first row with a height from 1 up to the list's own height has been laid out and fits
        // inside the list.
        runUntil("the first episode shown whole") { episodes.childCount > 0 && episodes.getChildAt(0).height in 1..episodes.height }
        runUntil("two episode rows") { episodes.childCount > 1 }
        // Reads the episode number labels of the first two laid-out rows.
        assertEquals(listOf("Episode 1", "Episode 2"),
            (0..1).map { episodes.getChildAt(it).findViewById<TextView>(R.id.episode_number_tv).text.toString() })

        // The clips tab's clip goes on the watchlist from its options sheet.
        val clips = details.findViewById<RecyclerView>(R.id.clips_rv)
        runUntil("the clips") { clips.childCount > 0 }
        clips.getChildAt(0).findViewById<View>(R.id.options_menu).performClick()
        var sheet: android.app.Dialog? = null
        runUntil("the options sheet") {
            // Takes the latest shown dialog with a visible save_tv, which is the options sheet
            // just opened.
            sheet = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.save_tv)?.isShown == true }
            sheet != null
        }
        sheet!!.findViewById<View>(R.id.save_un_save_layout).performClick()
        // Polls the saved-videos use case until the watchlist holds exactly this one clip.
        runUntil("the clip on the server's watchlist") {
            app.saveVideoUseCase.mySavedVideos().success().map { it.title } == listOf("City Lights clip: New Ground")
        }

        // Share: the show's link through the chooser.
        details.findViewById<View>(R.id.share_icon).performClick()
        val chooser = startedActivity()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra(String) is deprecated from API 33.
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertTrue(shared, shared!!.startsWith(server.baseUrl().removeSuffix("api/")) && shared.endsWith("show/7"))

        // Watch now plays the show's latest video.
        details.findViewById<View>(R.id.watch_now_btn).performClick()
        val player = startedActivity()
        assertEquals(JaltarelPlayerActivity::class.java.name, player.component!!.className)
        // Only the title's prefix is checked, so any City Lights episode counts as the show's
        // latest video.
        val played = player.getSerializableExtra("VIDEO_META_DATA") as PlayedVideoMetaData
        assertTrue(played.videoModel!!.title, played.videoModel!!.title.startsWith("City Lights"))
    }
}
