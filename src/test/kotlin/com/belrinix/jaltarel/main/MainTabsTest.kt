/*
 * Exercises the main screen's bottom tabs against the test server. It covers home's sections and
 * their refresh, banner auto-turning, the offline error and retry, each section's "view all" list
 * with paging, the sports country filter, the schedule's category filter and the more-categories
 * screen. Tests start from signedInMain, move with tab or a "view all" click, then wait with at or
 * awaitScreen until the nav host shows the expected destination with its view. The screen and
 * sections properties read the currently shown fragment on every access, so they follow navigation
 * instead of holding a stale view. Checks wait through runUntil or by idling the main looper,
 * because data arrives asynchronously.
 */
package com.belrinix.jaltarel.main

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.belrinix.ServerTest
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.launch
import com.belrinix.jaltarel.runUntil
import com.belrinix.jaltarel.startApp
import com.belrinix.jaltarel.next
import com.belrinix.jaltarel.players.all
import com.belrinix.jaltarel.ui.main.more_categories.MoreCategoriesActivity
import com.belrinix.jaltarel.visibleTexts
import com.belrinix.signUp
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The main screen's tabs, their sections from the server, refresh and each "view all" list. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest : ServerTest() {

    /**
     * Signing up first makes the app's start lead to the main screen instead of onboarding.
     */
    private fun signedInMain(): Activity {
        app.signUp()
        return startApp().next()
    }

    /**
     * Recomputed on each access, so after navigation it returns the new fragment's root view.
     */
    private val Activity.screen: View get() = shownFragment().requireView()
    private val Activity.sections: RecyclerView get() = screen.findViewById(R.id.content_rv)

    /**
     * Setting the selected item behaves like tapping the bottom bar, and the wait that follows
     * keeps later lookups on the new tab's view.
     */
    private fun Activity.tab(id: Int) {
        findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = id
        awaitScreen(id)
    }

    /**
     * Both conditions are needed, since the count alone could match before the titled section is
     * bound, and the fragment's view is looked up each round because it can change.
     */
    private fun Activity.sectionsShown(count: Int, title: String) = runUntil("$count sections with \"$title\"") {
        val sections = shownFragment().view?.findViewById<RecyclerView>(R.id.content_rv)
        sections?.adapter?.itemCount == count && sections.textView(title) != null
    }

    /**
     * Returns the destination's view so callers can keep it.
     */
    private fun Activity.at(destination: Int) = awaitScreen(destination)

    @Test
    fun homeRefreshBindsTheServersSectionsAgain() {
        val main = signedInMain()
        // Home counts as ready once nine sections are shown, Shorts among them.
        main.sectionsShown(9, "Shorts")
        // The current adapter is kept to tell when refresh has swapped in a new one.
        val before = main.sections.adapter
        val refresh = main.screen.findViewById<SwipeRefreshLayout>(R.id.content_layout)
        // The spinner is turned on first, as a pull would, so the wait below can see the app turn
        // it off; the listener has to be read by reflection from the private mListener field.
        refresh.isRefreshing = true
        // What a pull calls: the layout's OnRefreshListener.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Passes only once a new adapter is set and the spinner is off, which shows the sections
        // were bound again rather than left in place.
        runUntil("the refreshed sections") { main.sections.adapter !== before && !refresh.isRefreshing }
        main.sectionsShown(9, "Shorts")
    }

    @Test
    fun homesBannersTurnByThemselvesOnlyWhileHomeIsShown() {
        val main = signedInMain()
        main.sectionsShown(9, "Shorts")
        // single fails the test unless home holds exactly one pager with this id.
        val banners = main.sections.all<ViewPager2>().single { it.id == R.id.view_pager }
        // Auto-turning can only be seen with at least two banners.
        runUntil("the banners") { banners.adapter?.itemCount ?: 0 > 1 }
        val first = banners.currentItem
        // Advances the main looper's clock by 11 seconds, after which the pager must be on another
        // page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertTrue(banners.currentItem != first)

        // Once home is left, its old pager stays where it was.
        main.tab(R.id.navigation_schedule)
        // Waits until home's pager has left the window, so the clock advance below tests a
        // detached pager.
        runUntil("home's banners gone") { !banners.isAttachedToWindow }
        val left = banners.currentItem
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        // The detached pager must not have moved.
        assertEquals(left, banners.currentItem)
    }

    @Test
    fun homeOfflineShowsTheConnectionErrorAndTryAgainLoadsTheSections() {
        app.signUp()
        // started gives the main screen's intent without launching it, so the network can be cut
        // before the activity starts.
        val intent = startApp().started()
        network(false)
        val main = launch(intent)
        runUntil("the connection error") { main.findViewById<View>(R.id.layout_connection_error).isShown }
        // The downloads shortcut is for subscribers only.
        assertFalse(main.findViewById<View>(R.id.downloads_btn).isShown)
        network(true)
        // With the network back, retry must load the full home.
        main.findViewById<View>(R.id.retry_btn).performClick()
        main.sectionsShown(9, "Shorts")

        // Back on home from a list while offline: its new view has no sections, so the error shows again.
        main.sections.clickViewAll("Latest episodes")
        main.at(R.id.videoVerticalListFragment)
        // The network is cut only after the list is up, so the list loaded online and only home's
        // new view meets no network.
        network(false)
        main.onBackPressed()
        main.at(R.id.navigation_home)
        // screen is read fresh because home's view after going back is a new one.
        runUntil("the connection error again") { main.screen.findViewById<View>(R.id.layout_connection_error).isShown }
    }

    @Test
    fun homeViewAllOpensTheVideosShortsAndShowsLists() {
        val main = signedInMain()
        main.sectionsShown(9, "Shorts")

        main.sections.clickViewAll("Latest episodes")
        main.at(R.id.videoVerticalListFragment)
        val videos = main.screen.findViewById<RecyclerView>(R.id.videos_rv)
        // Waits for at least one row, since the list loads after the screen appears.
        runUntil("the section's videos") { videos.adapter?.itemCount ?: 0 > 0 }
        assertTrue("Latest episodes" in main.visibleTexts())
        // row scrolls to the position and waits until it is laid out before its texts are
        // searched.
        assertTrue(videos.row(0).textView("Night Shift S1E3: Golden Hour") != null)

        main.onBackPressed()
        main.at(R.id.navigation_home)
        // Home's view is rebuilt on return, so the count is read through shownFragment with nulls
        // allowed until that view exists.
        runUntil("home's sections again") { main.shownFragment().view?.findViewById<RecyclerView>(R.id.content_rv)?.adapter?.itemCount == 9 }
        main.sections.clickViewAll("Shorts")
        main.at(R.id.shortsGridListFragment)
        val shorts = main.screen.findViewById<RecyclerView>(R.id.jaltarel_shorts_rv)
        runUntil("the shorts grid") { shorts.adapter?.itemCount ?: 0 > 0 }
        assertTrue(shorts.row(0).textView("Desert Roads short: Fresh Start") != null)

        main.onBackPressed()
        main.at(R.id.navigation_home)
        runUntil("home's sections again") { main.shownFragment().view?.findViewById<RecyclerView>(R.id.content_rv)?.adapter?.itemCount == 9 }
        main.sections.clickViewAll("Popular shows")
        main.at(R.id.showsListFragment)
        val shows = main.screen.findViewById<RecyclerView>(R.id.recycler_view)
        runUntil("the shows grid") { shows.adapter?.itemCount ?: 0 > 0 }
        // A show of the grid opens its content screen under its name.
        shows.row(0).performClick()
        main.at(R.id.content_fragment)
        runUntil("the show's sections") { main.sections.adapter?.itemCount ?: 0 > 0 }
        assertTrue("Desert Roads" in main.visibleTexts())
    }

    @Test
    fun businessTabShowsCategory18AndItsShortsList() {
        val main = signedInMain()
        // The business tab shows its own nine sections, Business episodes among them.
        main.tab(R.id.navigation_business)
        main.sectionsShown(9, "Business episodes")
        main.sections.clickViewAll("Business shorts")
        main.at(R.id.shortsGridListFragment)
        val shorts = main.screen.findViewById<RecyclerView>(R.id.jaltarel_shorts_rv)
        runUntil("the business shorts") { shorts.adapter?.itemCount ?: 0 > 0 }
        assertTrue(shorts.row(0).textView("Market Pulse short: Big Ideas") != null)

        // Back leaves the list for the tab, then the tab for home, and home for the launcher.
        main.onBackPressed()
        main.at(R.id.navigation_business)
        main.onBackPressed()
        main.at(R.id.navigation_home)
        assertEquals(R.id.navigation_home, main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId)
        main.onBackPressed()
        // A back press on home must finish the activity instead of navigating.
        assertTrue(main.isFinishing)
    }

    @Test
    fun theVideosListLoadsTheNextPageAtTheBottom() {
        val main = signedInMain()
        main.sectionsShown(9, "Shorts")
        main.sections.clickViewAll("Latest episodes")
        // at returns the list screen's view, from which both the list and its scroll container are
        // taken.
        val screen = main.at(R.id.videoVerticalListFragment)
        val videos = screen.findViewById<RecyclerView>(R.id.videos_rv)
        runUntil("the first page") { videos.adapter?.itemCount ?: 0 > 0 }
        // The first page's row count is taken as the page size.
        val page = videos.adapter!!.itemCount
        val scroll = screen.findViewById<NestedScrollView>(R.id.scroll_view)
        runUntil("the second page") {
            // Scrolling to the child's full height reaches the bottom, and this is repeated each
            // round because the content grows as pages arrive.
            scroll.scrollTo(0, scroll.getChildAt(0).height)
            // At least two pages' worth of rows means the next page was appended, for example 20
            // rows after a first page of 10.
            videos.adapter!!.itemCount >= 2 * page
        }
        val titleOf = { row: Int -> videos.row(row).findViewById<TextView>(R.id.title_tv).text.toString() }
        assertEquals("Night Shift S1E3: Golden Hour", titleOf(0))
        // The first row of the appended page must differ from the first row, so the same page was
        // not loaded twice.
        assertTrue(titleOf(page) != titleOf(0))
    }

    @Test
    fun homesLiveSectionOpensTheScheduleTab() {
        val main = signedInMain()
        main.sectionsShown(9, "Shorts")
        // The live section's header leads to the schedule tab, not to a list.
        main.sections.clickViewAll("Live and upcoming")
        main.at(R.id.navigation_schedule)
        // The bottom bar must follow and show schedule as selected.
        assertEquals(R.id.navigation_schedule, main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId)
    }

    @Test
    fun sportsTabFiltersByTheChosenCountryAndKeepsInactiveOnesOut() {
        val main = signedInMain()
        main.tab(R.id.navigation_sports)
        val spinner = main.screen.findViewById<Spinner>(R.id.country_spinner)
        val categories = main.screen.findViewById<RecyclerView>(R.id.category_collection_rv_rv)
        runUntil("the sports categories") { categories.textView("Football") != null }
        // Egypt, the spinner's first entry, is chosen at start.
        assertEquals("Egypt", spinner.selectedView.textView("Egypt")?.text)

        // Jordan is inactive: the spinner snaps back to the first country.
        spinner.setSelection(3)
        runUntil("the spinner back on Egypt") { spinner.selectedItemPosition == 0 }
        // Index 1, Saudi Arabia, is active and stays chosen.
        spinner.setSelection(1)
        runUntil("Saudi Arabia chosen") { spinner.selectedView?.textView("Saudi Arabia") != null }

        // scrollToText returns the label, and the loop walks up to the first ancestor with a click
        // listener, which is the item a user taps.
        var item: View = categories.scrollToText("Basketball")
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        main.at(R.id.sportsContentFragment)
        main.sectionsShown(9, "Basketball episodes")
        // Both the chosen country and the chosen category must be on screen.
        assertTrue(main.visibleTexts().containsAll(listOf("Saudi Arabia", "Basketball")))
    }

    @Test
    fun scheduleTabShowsTheChosenCategorysEvents() {
        val main = signedInMain()
        main.tab(R.id.navigation_schedule)
        val schedule = main.screen.findViewById<RecyclerView>(R.id.live_schedule_rv)
        // At first the schedule shows the events of all categories.
        runUntil("all categories' events") { schedule.textView("Cup Final Live") != null }
        var business: View = main.screen.findViewById<RecyclerView>(R.id.categories_rv).scrollToText("Business")
        while (!business.hasOnClickListeners()) business = business.parent as View
        business.performClick()
        // All categories show the sports final and the business summit of today; Business only the summit.
        runUntil("the business events alone") {
            // isShown is checked too, because textView returns null for a hidden list, which would
            // make the absence check pass on its own.
            schedule.isShown && schedule.textView("Investor Summit") != null && schedule.textView("Cup Final Live") == null
        }
    }

    @Test
    fun moreCategoriesOpensAChannelsSections() {
        val main = signedInMain()
        main.sectionsShown(9, "Shorts")
        main.findViewById<View>(R.id.more_categories_icon).performClick()
        // started returns the intent so the test can launch the more-categories activity itself.
        val intent = main.started()
        assertEquals(MoreCategoriesActivity::class.java.name, intent.component!!.className)
        val more = launch(intent)
        // This activity has its own nav host, which is passed to awaitScreen in place of the main
        // one.
        val host = R.id.nav_host_fragment_activity_more_categories
        val categories = more.findViewById<RecyclerView>(R.id.categories_rv)
        runUntil("the channels") { (categories.adapter?.itemCount ?: 0) > 0 }
        var drama: View = categories.scrollToText("Drama")
        while (!drama.hasOnClickListeners()) drama = drama.parent as View
        drama.performClick()
        // Drama opens the content screen inside that host.
        val content = more.awaitScreen(R.id.content_fragment, host).findViewById<RecyclerView>(R.id.content_rv)
        runUntil("the drama sections") { content.textView("Drama episodes") != null }
    }
}
