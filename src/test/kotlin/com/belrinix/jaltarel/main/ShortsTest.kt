/*
 * Checks the shorts vertical player reached two ways: by selecting the Shorts item of the bottom
 * navigation, and by tapping a short in the home screen's Shorts section. Both paths wait for the
 * shorts destination and take its ViewPager2. They then go through shorts(), which waits for more
 * than one page before returning the adapter, so items 0 and 1 can be read safely. The first test
 * also swipes to the second page and follows its share button to the chooser intent.
 */
package com.belrinix.jaltarel.main

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belrinix.ServerTest
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.next
import com.belrinix.jaltarel.runUntil
import com.belrinix.jaltarel.startApp
import com.belrinix.jaltarel.ui.main.shorts.ShortsVerticalAdapter
import com.belrinix.signUp
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shorts vertical player, from its tab and from a short of the home screen. */
@RunWith(RobolectricTestRunner::class)
class ShortsTest : ServerTest() {

    /**
     * The safe cast keeps the wait going while no adapter, or another kind, is set. At least two
     * pages are required so callers can read item 1.
     */
    private fun ViewPager2.shorts(): ShortsVerticalAdapter {
        runUntil("the shorts player's pages") { (adapter as? ShortsVerticalAdapter)?.itemCount ?: 0 > 1 }
        return adapter as ShortsVerticalAdapter
    }

    @Test
    fun theShortsTabPlaysTheHomeShortsSection() {
        app.signUp()
        val main = startApp().next()
        // Setting selectedItemId acts like a tap on the Shorts tab.
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.navigation_shorts
        val player = main.awaitScreen(R.id.navigation_shorts).findViewById<ViewPager2>(R.id.jaltarel_shorts_rv)
        val shorts = player.shorts()
        assertEquals("Desert Roads short: Fresh Start", shorts.getItemAt(0)?.title)
        runUntil("the first short on screen") { player.textView("Desert Roads short: Fresh Start") != null }

        // Swiping on plays the next short, whose share button shares that short's link.
        player.currentItem = 1
        runUntil("the second short") { player.textView("Desert Roads short: First Light") != null }
        // ViewPager2 holds its pages in an inner RecyclerView, its first child, so the page at
        // position 1 is found through that list's layout manager.
        val page = (player.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(1)!!
        // The share listener is attached only once the page is bound, so the click waits until it
        // is there.
        runUntil("the page's share button") { page.findViewById<View>(R.id.layout_share).hasOnClickListeners() }
        page.findViewById<View>(R.id.layout_share).performClick()
        val share = main.started()
        // Sharing goes through a chooser. The link is the text of the intent wrapped inside it,
        // and it must equal the second item's link.
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        @Suppress("DEPRECATION")
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals(shorts.getItemAt(1)!!.jaltarelLink, text)
    }

    @Test
    fun aShortTappedOnHomeIsPlayedFirstAndOnlyOnce() {
        app.signUp()
        val main = startApp().next()
        val sections = main.findViewById<RecyclerView>(R.id.content_rv)
        // The home list is waited on until it holds all nine sections.
        runUntil("the home sections") { sections.adapter?.itemCount == 9 }
        val row = sections.sectionList("Shorts")
        runUntil("the home shorts") { row.adapter?.itemCount ?: 0 > 2 }
        // The third short is tapped, so its appearing first cannot come merely from the section's
        // own order.
        row.row(2).performClick()
        val shorts = main.awaitScreen(R.id.navigation_shorts).findViewById<ViewPager2>(R.id.jaltarel_shorts_rv).shorts()
        assertEquals("Desert Roads short: Second Chances", shorts.getItemAt(0)?.title)
        // The tapped short is moved to the front, not added a second time: its id appears exactly
        // once among the loaded items.
        assertEquals(1, shorts.snapshot().items.count { it.id == shorts.getItemAt(0)!!.id })
    }
}
