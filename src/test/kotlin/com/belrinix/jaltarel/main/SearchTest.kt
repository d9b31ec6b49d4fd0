/*
 * Drives the search screen end to end under Robolectric. Each test signs up, opens search from the
 * main screen's search icon through openSearch, and types into the query field. It then waits for
 * the result list, the no-results message or the connection error before asserting. Results are
 * read through the results property, which looks up the videos list inside the result layout, so a
 * list with the same id elsewhere in the screen is not picked up. Row clicks are mostly checked
 * through the intent the activity started. Only the shorts case launches that intent to inspect
 * the player it opens.
 */
package com.belrinix.jaltarel.main

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belrinix.ServerTest
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.launch
import com.belrinix.jaltarel.next
import com.belrinix.jaltarel.runUntil
import com.belrinix.jaltarel.startApp
import com.belrinix.jaltarel.ui.main.shorts.ShortsActivity
import com.belrinix.jaltarel.ui.main.shorts.ShortsVerticalAdapter
import com.belrinix.jaltarel.ui.players.JaltarelPlayerActivity
import com.belrinix.jaltarel.ui.search.SearchActivity
import com.belrinix.signUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Searching videos from the home toolbar. */
@RunWith(RobolectricTestRunner::class)
class SearchTest : ServerTest() {

    /**
     * Sign-up comes before startApp so the main screen opens for a registered user. The assertion
     * makes every test stop at once if the search icon starts anything other than SearchActivity.
     */
    private fun openSearch(): Activity {
        app.signUp()
        val main = startApp().next()
        main.findViewById<View>(R.id.search_icon).performClick()
        return main.next().also { assertTrue(it is SearchActivity) }
    }

    /**
     * Looked up again on each access, so it always reflects the view tree as it is when read.
     */
    private val Activity.results: RecyclerView get() = findViewById<View>(R.id.result_layout).findViewById(R.id.videos_rv)

    @Test
    fun aHitListsTheVideoAndPlaysIt() {
        val search = openSearch()
        search.findViewById<EditText>(R.id.search_et).setText("desert roads s1e1")
        // Setting the text alone triggers the search; nothing is submitted. The test therefore
        // waits for the list to be shown and to hold exactly one hit for the episode code.
        runUntil("the search results") { search.results.isShown && search.results.adapter?.itemCount == 1 }
        val row = search.results.row(0)
        assertTrue(row.textView("Desert Roads S1E1: Crossing Over") != null)
        row.performClick()
        // Only the class of the started intent is checked; the player activity is not launched
        // here.
        assertEquals(JaltarelPlayerActivity::class.java.name, search.started().component!!.className)
    }

    @Test
    fun aMissSaysSoAndHidesTheLastResults() {
        val search = openSearch()
        val field = search.findViewById<EditText>(R.id.search_et)
        field.setText("Market Pulse")
        // A real hit is needed first, so the miss below proves the previous rows get hidden rather
        // than never having been shown.
        runUntil("the search results") { search.results.isShown && search.results.adapter?.itemCount ?: 0 > 0 }
        field.setText("zzqx")
        // The expected text comes from the same format resource filled with the query, so the
        // check holds whatever the resource's wording.
        val message = search.getString(R.string.no_results_found_for, "zzqx")
        runUntil("the no-results message") { search.findViewById<View>(R.id.empty_msg_tv).textView(message) != null }
        assertFalse(search.results.isShown)
        // Only spaces search nothing: the last message stays.
        field.setText("   ")
        // When nothing should change there is no event to wait for. The test lets one second of
        // wall clock pass, then checks the message still names zzqx.
        val settled = System.currentTimeMillis() + 1_000
        runUntil("a second") { System.currentTimeMillis() > settled }
        assertTrue(search.findViewById<View>(R.id.empty_msg_tv).textView(message) != null)
    }

    @Test
    fun offlineTheSearchOffersTryAgain() {
        val search = openSearch()
        // The network is cut only after the screen is open, so only the search request is
        // affected.
        network(false)
        search.findViewById<EditText>(R.id.search_et).setText("desert")
        runUntil("the connection error") { search.findViewById<View>(R.id.layout_connection_error).isShown }
        // The error layout takes the place of the search field, which is no longer shown.
        assertFalse(search.findViewById<View>(R.id.search_et).isShown)
        network(true)
        // Retry restarts the screen: the current activity finishes and a fresh SearchActivity is
        // started instead of repeating the query in place.
        search.findViewById<View>(R.id.retry_btn).performClick()
        assertTrue(search.isFinishing)
        assertEquals(SearchActivity::class.java.name, search.started().component!!.className)
    }

    @Test
    fun aShortFoundOpensTheShortsPlayerOnIt() {
        val search = openSearch()
        search.findViewById<EditText>(R.id.search_et).setText("Second Chances")
        runUntil("the search results") { search.results.isShown && search.results.adapter?.itemCount ?: 0 > 0 }
        // The short's position among the hits is not fixed, so rows are scanned until one shows
        // its title.
        var position = 0
        while (search.results.row(position).textView("Desert Roads short: Second Chances") == null) position++
        search.results.row(position).performClick()
        // Unlike the video case, the started intent is launched here so the shorts player itself
        // can be inspected.
        val shorts = launch(search.started())
        assertTrue(shorts is ShortsActivity)
        val player = shorts.findViewById<ViewPager2>(R.id.jaltarel_shorts_rv)
        // More than one page means the feed around the tapped short has loaded, and the tapped
        // short must be at position 0.
        runUntil("the shorts player's pages") { player.adapter?.itemCount ?: 0 > 1 }
        assertEquals("Desert Roads short: Second Chances", (player.adapter as ShortsVerticalAdapter).getItemAt(0)?.title)
    }
}
