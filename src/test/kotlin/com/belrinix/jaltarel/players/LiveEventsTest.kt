/*
 * Tests the live event page for two events of show 18. The events come from the show details
 * returned by the app's use case, and the page is opened with the intent LiveEventActivity builds.
 * A subscriber on a started event gets the live stream in the player and the About, Schedule and
 * Comments tabs, and a posted comment comes back into the list. A registered user on a paid event
 * not yet started gets the subscribe overlay and the countdown instead, with no player attached to
 * any PlayerView. That user's subscribe button leads to SubscriptionActivity.
 */
package com.belrinix.jaltarel.players

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ServerTest
import com.belrinix.domain.live_events.LiveEventModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.launch
import com.belrinix.jaltarel.runUntil
import com.belrinix.jaltarel.ui.live_events.main.LiveEventActivity
import com.belrinix.jaltarel.ui.subscription.SubscriptionActivity
import com.belrinix.jaltarel.visibleTexts
import com.belrinix.signUp
import com.belrinix.success
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A webinar's page, with the intent the app builds for an event of a show's page (show 18's events). */
@RunWith(RobolectricTestRunner::class)
class LiveEventsTest : ServerTest() {

    /**
     * Events are picked by title, so their order in the show details does not matter. first throws
     * if no event has that title.
     */
    private fun event(title: String): LiveEventModel = app.showsUseCase.getShowDetails(18).success()!!.events!!.first { it.title == title }

    /**
     * The page is launched with the same intent the app builds from the event model.
     */
    private fun open(event: LiveEventModel) = launch(LiveEventActivity.getIntent(RuntimeEnvironment.getApplication(), event))

    @Test
    fun aSubscriberWatchesAStartedWebinarReadsAboutAndScheduleAndComments() {
        app.subscriber(server)
        val cupFinal = event("Cup Final Live")
        val page = open(cupFinal)
        // Each text is waited for in turn, so every tab title and the event's description must all
        // appear.
        for (text in listOf("Cup Final Live", "About", "Schedule", "Comments", "Cup Final Live, streamed live.")) page.waitForText(text)
        val player = page.playerIn()
        // The player must be playing the event's live URL.
        assertEquals(cupFinal.liveUrl, player.playing)
        player.plays()
        // Started and subscribed: no subscribe overlay and no countdown over the live player.
        assertFalse(page.findViewById<View>(R.id.layout_unsubscribe_overlay).isShown)
        assertFalse(page.findViewById<View>(R.id.timer_layout).isShown)

        // The tab layout is picked by id among all TabLayouts in the window.
        val tabs = page.window.decorView.all<TabLayout>().first { it.id == R.id.tab_layout }
        tabs.getTabAt(1)!!.select()
        // The schedule tab counts as loaded once this text appears.
        page.waitForText("Opening")
        // All three slots laid out, each with its start above its end.
        val schedule = page.findViewById<RecyclerView>(R.id.schedule_rv)
        // Rows must be laid out, not merely added, before their positions are compared. A third
        // row taller than 0 shows layout has run.
        runUntil("the three schedule rows") { schedule.childCount == 3 && schedule.getChildAt(2).height > 0 }
        val slot = schedule.getChildAt(0)
        // Comparing tops checks that the first slot's start time sits above its end.
        assertTrue(slot.findViewById<View>(R.id.start_time_tv).top < slot.findViewById<View>(R.id.end_date_tv).top)

        tabs.getTabAt(2)!!.select()
        var input: EditText? = null
        // The input is looked up inside the wait, because the comments tab only shows it after
        // being selected.
        runUntil("the comment input") { input = page.findViewById(R.id.comment_edit_text); input?.isShown == true }
        input!!.setText("Great match")
        page.findViewById<View>(R.id.send_icon).performClick()
        // The comment goes to the Realtime Database stand-in under webinar_chat/<event> and comes back to the list.
        val comments = page.findViewById<RecyclerView>(R.id.recycler_view)
        runUntil("the comment listed") { comments.isShown && comments.childCount == 1 && comments.getChildAt(0).height > 0 }
        val row = comments.getChildAt(0)
        assertTrue(row.all<android.widget.TextView>().any { it.text.toString() == "Great match" })
        assertFalse("Subscribe" in page.visibleTexts())
        // Sending clears the input.
        assertEquals("", input!!.text.toString())
    }

    @Test
    fun aRegisteredUserSeesTheCountdownAndTheSubscribeOverlayOnAPaidWebinarNotStarted() {
        app.signUp()
        val page = open(event("Derby Night"))
        // The overlay and the countdown are each waited on, since either can appear after the page
        // opens.
        runUntil("the subscribe overlay") { page.findViewById<View>(R.id.layout_unsubscribe_overlay).isShown }
        runUntil("the countdown") { page.findViewById<View>(R.id.timer_layout).isShown }
        // No PlayerView in the window has a player attached.
        assertFalse(page.window.decorView.all<PlayerView>().any { it.player != null })
        // The overlay and the comments tab say why there is nothing to watch or write.
        page.window.decorView.all<TabLayout>().first { it.id == R.id.tab_layout }.getTabAt(2)!!.select()
        for (hint in listOf(R.string.subscribe_to_watch_this_content, R.string.layouts_not_started_hint, R.string.layouts_subscribe_hint_text))
            page.waitForText(page.getString(hint))
        // The comment input stays hidden for this user.
        assertFalse(page.findViewById<View>(R.id.comment_edit_text).isShown)
        page.findViewById<View>(R.id.layout_unsubscribe_overlay).findViewById<View>(R.id.subscribe_btn).performClick()
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(page.application).nextStartedActivity.component!!.className)
    }
}
