/*
 * Covers the notifications screen opened from the toolbar icon. It checks paging through the whole
 * list, and what a click does for a guest, for a registered user without a plan and for a
 * subscriber. openNotifications clicks the icon, waits for the notifications destination and
 * returns its list. The list's adapter is a ConcatAdapter, and the notifications extension counts
 * only its first child adapter's items. Tests wait on that count before touching any row.
 */
package com.belrinix.jaltarel.main

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ServerTest
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.next
import com.belrinix.jaltarel.runUntil
import com.belrinix.jaltarel.startApp
import com.belrinix.jaltarel.ui.auth.AuthActivity
import com.belrinix.jaltarel.ui.subscription.SubscriptionActivity
import com.belrinix.signUp
import com.belrinix.subscribe
import com.belrinix.success
import com.belrinix.jaltarel.ui.players.JaltarelPlayerActivity
import com.belrinix.jaltarel.ui.players.models.PlayedVideoMetaData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notifications list: the toolbar's notifications icon, the paged list, opening one. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest : ServerTest() {

    private fun openNotifications(main: Activity): RecyclerView {
        main.findViewById<View>(R.id.notification_icon).performClick()
        return main.awaitScreen(R.id.notificationsFragment).findViewById(R.id.notifications_rv)
    }

    /**
     * Casts to ConcatAdapter, so the test fails with a cast error if the list is set up with any
     * other adapter.
     */
    private val RecyclerView.notifications get() = (adapter as ConcatAdapter).adapters[0].itemCount

    @Test
    fun theListPagesThroughAllFourteen() {
        app.signUp()
        val list = openNotifications(startApp().next())
        runUntil("the first notifications") { list.notifications > 0 }
        // The empty state's "explore shows" stays hidden while there are notifications.
        assertFalse(list.rootView.findViewById<View>(R.id.explore_shows_btn).isShown)
        // The first row must carry this title.
        assertEquals("Now streaming: Football Weekly clip: Small Wins", list.row(0).findViewById<android.widget.TextView>(R.id.title_tv).text)
        runUntil("all the pages") {
            // Each round scrolls to the last loaded row so the next page can load, and the wait
            // ends once all 14 are in.
            list.scrollToPosition(list.notifications - 1)
            list.notifications == 14
        }
        // The !! fails the test if the last row lacks this text.
        list.row(13).textView("Now streaming: Desert Roads S2E5: New Ground")!!
    }

    @Test
    fun aVideoNotificationAsksARegisteredUserToSubscribeAndALiveOneOpensNothing() {
        app.signUp()
        val main = startApp().next()
        val list = openNotifications(main)
        runUntil("the notifications") { list.notifications >= 5 }
        list.row(4).performClick() // "Night Shift Fan Meet starts soon.", a live one
        // Idles the looper so any activity start the click caused would be recorded before the
        // test checks that none happened.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(shadowOf(main.application).nextStartedActivity)
        list.row(0).performClick()
        // For an unsubscribed user, a video notification starts SubscriptionActivity.
        assertEquals(SubscriptionActivity::class.java.name, main.started().component!!.className)
    }

    @Test
    fun aSubscriberHasTheSettingsShortcutAndPlaysTheNotifiedVideo() {
        val user = app.signUp()
        // Subscribes the user on the server, then refreshes the app's stored user data so the
        // screen sees the plan.
        app.subscribe(server, user, 1)
        app.userUseCases.getUpdatedUserData().success()
        val main = startApp().next()
        val list = openNotifications(main)
        // The filter icon is shown to a subscriber.
        assertTrue(main.findViewById<View>(R.id.ic_filter).isShown)
        runUntil("the notifications") { list.notifications > 0 }
        list.row(0).performClick() // Football Weekly clip: Small Wins, video 155
        val player = main.started()
        assertEquals(JaltarelPlayerActivity::class.java.name, player.component!!.className)
        // The player receives the video through the VIDEO_META_DATA extra, whose id must be that
        // of the first notification.
        assertEquals("155", (player.getSerializableExtra("VIDEO_META_DATA") as PlayedVideoMetaData).videoId)
    }

    @Test
    fun aRegisteredUserHasNoSettingsShortcut() {
        app.signUp()
        val main = startApp().next()
        openNotifications(main)
        // The icon stays hidden for a user without a plan.
        assertFalse(main.findViewById<View>(R.id.ic_filter).isShown)
    }

    @Test
    fun aGuestOpeningOneIsSentToSignUp() {
        val onboarding = startApp().next()
        onboarding.findViewById<View>(R.id.continue_as_guest_btn).performClick()
        val main = onboarding.next()
        // Waits until the guest token is saved before the list is opened.
        runUntil("the guest token the main screen asks for") { !app.guestUseCase.getSavedGuest().isNullOrBlank() }
        val list = openNotifications(main)
        runUntil("the guest's notifications") { list.notifications > 0 }
        list.row(0).performClick()
        val auth = main.next()
        assertEquals(AuthActivity::class.java, auth.javaClass)
        // The auth screen must open on its sign-up form.
        assertEquals(R.id.signUpFragment, auth.nav(R.id.nav_host_fragment_activity_auth).currentDestination?.id)
    }
}
