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

/** Job 12: a webinar's page, with the intent the app builds for an event of a show's page (show 18's events). */
@RunWith(RobolectricTestRunner::class)
class LiveEventsTest : ServerTest() {

    private fun event(title: String): LiveEventModel = app.showsUseCase.getShowDetails(18).success()!!.events!!.first { it.title == title }

    private fun open(event: LiveEventModel) = launch(LiveEventActivity.getIntent(RuntimeEnvironment.getApplication(), event))

    @Test
    fun aSubscriberWatchesAStartedWebinarReadsAboutAndScheduleAndComments() {
        app.subscriber(server)
        val cupFinal = event("Cup Final Live")
        val page = open(cupFinal)
        for (text in listOf("Cup Final Live", "About", "Schedule", "Comments", "Cup Final Live, streamed live.")) page.waitForText(text)
        val player = page.playerIn()
        assertEquals(cupFinal.liveUrl, player.playing)
        player.plays()
        // Started and subscribed: no subscribe overlay and no countdown over the live player.
        assertFalse(page.findViewById<View>(R.id.layout_unsubscribe_overlay).isShown)
        assertFalse(page.findViewById<View>(R.id.timer_layout).isShown)

        val tabs = page.window.decorView.all<TabLayout>().first { it.id == R.id.tab_layout }
        tabs.getTabAt(1)!!.select()
        page.waitForText("Opening")

        tabs.getTabAt(2)!!.select()
        var input: EditText? = null
        runUntil("the comment input") { input = page.findViewById(R.id.comment_edit_text); input?.isShown == true }
        input!!.setText("Great match")
        page.findViewById<View>(R.id.send_icon).performClick()
        // The comment goes to the Realtime Database stand-in under webinar_chat/<event> and comes back to the list.
        val comments = page.findViewById<RecyclerView>(R.id.recycler_view)
        runUntil("the comment listed") { comments.isShown && comments.adapter?.itemCount == 1 }
        val row = comments.adapter!!.createViewHolder(comments, 0).also { comments.adapter!!.bindViewHolder(it, 0) }.itemView
        assertTrue(row.all<android.widget.TextView>().any { it.text.toString() == "Great match" })
        assertFalse("Subscribe" in page.visibleTexts())
        assertEquals("", input!!.text.toString())
    }

    @Test
    fun aRegisteredUserSeesTheCountdownAndTheSubscribeOverlayOnAPaidWebinarNotStarted() {
        app.signUp()
        val page = open(event("Derby Night"))
        runUntil("the subscribe overlay") { page.findViewById<View>(R.id.layout_unsubscribe_overlay).isShown }
        runUntil("the countdown") { page.findViewById<View>(R.id.timer_layout).isShown }
        assertFalse(page.window.decorView.all<PlayerView>().any { it.player != null })
        page.findViewById<View>(R.id.layout_unsubscribe_overlay).findViewById<View>(R.id.subscribe_btn).performClick()
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(page.application).nextStartedActivity.component!!.className)
    }
}
