/*
 * Drives the home screen's per-video options sheet under Robolectric against the test server. It
 * checks save and unsave, share, watch, and the download prompt for a user without a plan. Each
 * test signs up, reaches home through homeWithoutPopup, takes the first video card from
 * firstVideoRow, then clicks its options button and waits for the sheet through shownDialog. These
 * helpers poll with runUntil instead of asserting at once, because rows, dialogs and toasts appear
 * only after the main looper and server calls have run. shownDialog picks a dialog by a view it
 * must contain, so a popup that opens over the sheet is passed over.
 */
package com.belrinix.jaltarel.common

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ServerTest
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.launch
import com.belrinix.jaltarel.next
import com.belrinix.jaltarel.runUntil
import com.belrinix.jaltarel.startApp
import com.belrinix.jaltarel.ui.main.MainActivity
import com.belrinix.jaltarel.ui.subscription.SubscriptionActivity
import com.belrinix.signUp
import com.belrinix.success
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The video options sheet of a home video row: save, unsave and share (the link that deep links open). */
@RunWith(RobolectricTestRunner::class)
class VideoOptionsTest : ServerTest() {

    @Test
    fun aVideoRowsSheetSavesAndUnsavesTheVideoOnTheServer() {
        app.signUp()
        val main = homeWithoutPopup()
        val (title, options) = firstVideoRow(main)

        options.performClick()
        // The sheet is identified by its save row, not by when it opened, since shownDialog
        // returns the last showing dialog that holds that id.
        var sheet = shownDialog("the options sheet", R.id.save_un_save_layout)
        assertEquals(title, sheet.findViewById<TextView>(R.id.title_tv).text.toString())
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.save_tv).visibility)
        sheet.findViewById<View>(R.id.save_un_save_layout).performClick()
        // Saving reports through a toast, and waiting for its exact text means the save has
        // completed before the watchlist is read.
        runUntil("the saved toast") { ShadowToast.showedToast("Video saved to your watchlist") }
        // By the time the toast shows, the sheet must already be dismissed.
        assertFalse(sheet.isShowing)
        // The watchlist is read straight from the server through the app's use case, and its
        // titles are trimmed before being compared with the card's title.
        assertEquals(listOf(title), app.saveVideoUseCase.mySavedVideos().success().map { it.title.trim() })

        // The row now knows the video is saved: its sheet offers to remove it.
        val (sameTitle, rebound) = firstVideoRow(main)
        // The row is looked up again after the save so the options button belongs to the row as it
        // is bound now, and the same title shows it is still the same video.
        assertEquals(title, sameTitle)
        rebound.performClick()
        sheet = shownDialog("the options sheet again", R.id.save_un_save_layout)
        // The same layout now acts as a toggle: its un-save label is visible, so the next click
        // removes the video.
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.un_save_tv).visibility)
        sheet.findViewById<View>(R.id.save_un_save_layout).performClick()
        runUntil("the unsaved toast") { ShadowToast.showedToast("Video removed from your watchlist") }
        // After removal the watchlist must be empty, so no titles need trimming here.
        assertEquals(emptyList<String>(), app.saveVideoUseCase.mySavedVideos().success().map { it.title })
    }

    @Test
    fun aSharedVideoLinkPlaysThatVideo() {
        app.signUp()
        val main = homeWithoutPopup()
        val (title, options) = firstVideoRow(main)
        options.performClick()
        val sheet = shownDialog("the options sheet", R.id.share_tv)
        sheet.findViewById<View>(R.id.share_tv).performClick()
        // Share must start a chooser, and the text being shared sits inside the chooser's wrapped
        // intent.
        val chooser = main.nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated on newer APIs, hence the suppression, and
        // both !! fail the test if the chooser carries no wrapped intent or text.
        @Suppress("DEPRECATION")
        val link = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!

        // The person it was sent to opens it: a push-style link to the main screen.
        val opened = launch(MainActivity.getIntent(main, server.baseUrl() + "open?link=" + Uri.encode(link)))
        // The shared link is URL-encoded into the server's open?link= address and given to
        // MainActivity as a deep link, and the player must show the shared video's title.
        assertEquals(title, opened.playedVideo().videoModel!!.title.trim())
    }

    @Test
    fun theSheetPlaysTheVideoAndAsksAPersonWithoutAPlanToSubscribeBeforeDownloading() {
        app.signUp()
        val main = homeWithoutPopup()
        val (title, options) = firstVideoRow(main)
        options.performClick()
        // Watch must play the card's own video.
        shownDialog("the options sheet", R.id.watch_tv).findViewById<View>(R.id.watch_tv).performClick()
        assertEquals(title, main.playedVideo().videoModel!!.title.trim())

        // The same options button is clicked again, which opens a fresh sheet for the download
        // action.
        options.performClick()
        shownDialog("the options sheet", R.id.download_tv).findViewById<View>(R.id.download_tv).performClick()
        // A user without a plan gets a subscribe sheet instead of a download, found by its
        // subscribe button.
        val subscribe = shownDialog("the subscribe sheet", R.id.subscribe_btn)
        assertEquals("Subscribe to download this video", subscribe.findViewById<TextView>(R.id.title_tv).text.toString())
        // The login area stays hidden because this user is already signed in.
        assertEquals(View.GONE, subscribe.findViewById<View>(R.id.layout_login).visibility)
        subscribe.findViewById<View>(R.id.subscribe_btn).performClick()
        // Subscribing leaves the main screen for SubscriptionActivity, identified by the started
        // component's class name.
        assertEquals(SubscriptionActivity::class.java.name, main.nextStarted().component!!.className)
    }

    /** The home screen of a signed-in user, once its first sections are on screen and the server's popup is closed. */
    private fun homeWithoutPopup(): Activity {
        // The activity that follows the app's start, which for a signed-up user is expected to be
        // home.
        val main = startApp().next()
        // The server's popup is closed by its close icon before any row is touched, so it does not
        // sit over the rows.
        shownDialog("the popup", R.id.ic_close).findViewById<View>(R.id.ic_close).performClick()
        return main
    }

    /** The first video card down the home sections: its title and its options button. */
    private fun firstVideoRow(main: Activity): Pair<String, View> {
        var found: View? = null
        val sections = main.findViewById<RecyclerView>(R.id.content_rv)
        // Polls until a shown options button exists, and each miss scrolls the sections 200 pixels
        // down so rows further on get laid out.
        runUntil("a video row") {
            found = find(sections) { it.id == R.id.options_menu && it.isShown }
            if (found == null) sections.scrollBy(0, 200) // scrolls down the home sections
            found != null
        }
        var card: View = found!!
        // Walks up from the options button until the parent is the videos list, so card is that
        // list's item view and its title is the video's own, not a section header's.
        while ((card.parent as View).id != R.id.videos_rv) card = card.parent as View
        return card.findViewById<TextView>(R.id.title_tv).text.toString() to found!!
    }

    /**
     * Searches depth first: this view first, then its children in order, with the first match
     * winning.
     */
    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** The showing dialog that holds [id]: the main screen's popup may open over the sheet at any time. */
    private fun shownDialog(what: String, id: Int): Dialog {
        var dialog: Dialog? = null
        runUntil(what) {
            // lastOrNull keeps the most recent showing dialog that holds id, so a dialog opened
            // later without that view is skipped.
            dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }
            dialog != null
        }
        return dialog!!
    }
}
