/*
 * Exercises the watchlist both through the UI and through the app's save use case. One test saves
 * a home video from its options sheet and checks the saved titles through the use case. Another
 * seeds two saved videos through the use case, removes them one by one in the account screen's
 * watchlist, and plays the remaining one in between. A third opens an empty watchlist. The helpers
 * sheetOf, watchlistWith and removeRow each wait on the sheet's view, the list size or the
 * confirming toast, so every step sees the state the previous one left.
 */
package com.belrinix.jaltarel.main

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ServerTest
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.next
import com.belrinix.jaltarel.runUntil
import com.belrinix.jaltarel.startApp
import com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet.VideoOptionsBottomSheetDialog
import com.belrinix.jaltarel.ui.players.JaltarelPlayerActivity
import com.belrinix.signUp
import com.belrinix.jaltarel.ui.main.MainActivity
import com.belrinix.succeeds
import com.belrinix.success
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The watchlist, saved from a video's options sheet, listed, removed and played. */
@RunWith(RobolectricTestRunner::class)
class WatchlistTest : ServerTest() {

    /**
     * Read fresh on every access, as titles in the order the use case returns them.
     */
    private val saved get() = app.saveVideoUseCase.mySavedVideos().success().map { it.title }

    /** The options sheet [owner] shows, once its view is up. */
    private fun sheetOf(owner: Fragment): View {
        // The sheet is captured inside the wait. It joins the owner's child fragment manager only
        // after the click, and its view exists later still.
        var sheet: VideoOptionsBottomSheetDialog? = null
        runUntil("the video options sheet") {
            sheet = owner.childFragmentManager.fragments.filterIsInstance<VideoOptionsBottomSheetDialog>().firstOrNull()
            sheet?.view != null
        }
        return sheet!!.requireView()
    }

    @Test
    fun savingFromAHomeVideosOptionsSheet() {
        app.signUp()
        val main = startApp().next()
        val sections = main.findViewById<RecyclerView>(R.id.content_rv)
        runUntil("the home sections") { sections.adapter?.itemCount == 9 }
        val latest = sections.sectionList("Latest episodes").row(0)
        // On home the row must not carry the playing-now mark.
        assertEquals(null, latest.textView("Playing now"))
        latest.findViewById<View>(R.id.options_menu).performClick()
        val sheet = sheetOf(main.shownFragment())
        // A video not yet saved gets a sheet offering Save rather than Remove.
        assertTrue(sheet.findViewById<View>(R.id.save_tv).isShown)
        sheet.findViewById<View>(R.id.save_un_save_layout).performClick()
        // The toast shows the save has gone through before the saved list is read below.
        runUntil("the saved toast") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.video_saved) }
        assertEquals(listOf("Night Shift S1E3: Golden Hour"), saved)
    }

    private fun openWatchlist(): Activity {
        val main = startApp().next()
        // The watchlist lives on the account screen, reached from the main screen's account icon.
        main.findViewById<View>(R.id.account_icon).performClick()
        val account = main.next()
        val host = R.id.nav_host_fragment_activity_account
        // The account screen's watchlist entry may appear after the activity starts, so it is
        // waited for before the click.
        runUntil("the account screen") { account.findViewById<View>(R.id.my_watch_list_tv) != null }
        account.findViewById<View>(R.id.my_watch_list_tv).performClick()
        // The account activity must reach the saved destination inside its own nav host before it
        // is returned.
        account.awaitScreen(R.id.navigation_saved, host)
        return account
    }

    @Test
    fun theWatchlistListsRemovesAndPlaysSavedVideos() {
        app.signUp()
        // Two videos, ids 1 and 199, are saved directly through the use case rather than through
        // the UI.
        app.saveVideoUseCase.toggleSavingVideo("1", true).succeeds()
        app.saveVideoUseCase.toggleSavingVideo("199", true).succeeds()
        val account = openWatchlist()
        val desertRoads = "Desert Roads S1E1: Crossing Over"
        var list = watchlistWith(account, 2)
        // Neither row is marked as playing now.
        assertTrue((0..1).none { list.row(it).textView("Playing now") != null })
        // The order of the two rows is not assumed: the Desert Roads row is found by its title
        // among positions 0 and 1.
        removeRow(account, list, (0..1).first { list.row(it).textView(desertRoads) != null })
        assertEquals(listOf("Night Shift S1E3: Golden Hour"), saved)

        // The watchlist loads again without the removed video, and its row plays.
        list = watchlistWith(account, 1)
        assertEquals(null, list.row(0).textView(desertRoads))
        list.row(0).performClick()
        // Only the class of the started intent is checked.
        assertEquals(JaltarelPlayerActivity::class.java.name, account.started().component!!.className)

        // Removing the last one leaves the empty state.
        removeRow(account, list, 0)
        runUntil("the empty watchlist") { account.findViewById<View>(R.id.empty_list_layout).isShown }
    }

    /** The watchlist screen's list, once it holds [count] videos. */
    private fun watchlistWith(account: Activity, count: Int): RecyclerView {
        val host = R.id.nav_host_fragment_activity_account
        var list: RecyclerView? = null
        // The list is fetched again on each pass, so the list that finally holds count rows is the
        // one returned, even if the screen rebuilt its view meanwhile.
        runUntil("$count saved videos") {
            list = account.awaitScreen(R.id.navigation_saved, host).findViewById(R.id.videos_rv)
            list?.adapter?.itemCount == count
        }
        return list!!
    }

    /** Removes the video of [row] through its options sheet. */
    private fun removeRow(account: Activity, list: RecyclerView, row: Int) {
        // Removal opens the row's own options menu, confirms through the unsave toast, then clears
        // toasts. Without that reset, a later removal could be confirmed by this one's toast.
        list.row(row).findViewById<View>(R.id.options_menu).performClick()
        // The sheet belongs to the fragment shown in the account nav host, not to the activity
        // itself.
        val sheet = sheetOf(account.shownFragment(R.id.nav_host_fragment_activity_account))
        // A saved video's sheet offers Remove rather than Save.
        assertTrue(sheet.findViewById<View>(R.id.un_save_tv).isShown)
        sheet.findViewById<View>(R.id.save_un_save_layout).performClick()
        runUntil("the removed toast") { ShadowToast.getTextOfLatestToast() == account.getString(R.string.video_unsaved) }
        ShadowToast.reset()
    }

    @Test
    fun anEmptyWatchlistSaysSo() {
        app.signUp()
        val account = openWatchlist()
        runUntil("the empty watchlist") { account.findViewById<View>(R.id.empty_list_layout).isShown }
        // Its button takes the person back to the main screen to find shows.
        account.findViewById<View>(R.id.explore_shows_btn).performClick()
        assertEquals(MainActivity::class.java.name, account.started().component!!.className)
    }
}
