/*
 * Tests the dialogs the main screen shows from the server's answers: the promotion popup and the
 * force-update dialog. shownDialog polls Robolectric's latest dialog until one is showing and
 * holds a given view. texts then collects that dialog's visible, non-blank TextView texts in
 * depth-first order, so assertions compare their order too. The update test starts a second
 * StubServer from edited data and points DataModule's server URL property at it. It builds a fresh
 * AppGraph against that server and restores the property and stops the server in finally.
 */
package com.belrinix.jaltarel.common

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belrinix.AppGraph
import com.belrinix.ServerTest
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.di.DataModule
import com.belrinix.jaltarel.launch
import com.belrinix.jaltarel.next
import com.belrinix.jaltarel.runUntil
import com.belrinix.jaltarel.ui.auth.AuthActivity
import com.belrinix.jaltarel.startApp
import com.belrinix.jaltarel.ui.splash.SplashActivity
import com.belrinix.signUp
import com.belrinix.stubs.server.StubServer
import com.belrinix.subscribe
import com.belrinix.success
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The server's force-update answer and its promotion popup, on the main screen the app opens. */
@RunWith(RobolectricTestRunner::class)
class PopupAndUpdateTest : ServerTest() {

    @Test
    fun thePopupShowsOnTheMainScreenAndItsButtonPlaysItsVideo() {
        app.signUp()
        val main = startApp().next()
        val popup = shownDialog("the popup", R.id.action_btn)
        // The list follows the depth-first order of the popup's layout, so title, message and
        // button text must appear in that order.
        assertEquals(listOf("Welcome", "Catch the Cup Final live tonight.", "Watch now"), popup.texts())
        // Signed in without a plan: the lock shows, the login prompt does not.
        assertEquals(View.VISIBLE, popup.findViewById<View>(R.id.ic_lock).visibility)

        // The action button both dismisses the popup and starts the player.
        popup.findViewById<View>(R.id.action_btn).performClick()
        assertFalse(popup.isShowing)
        assertEquals("Desert Roads S1E1: Crossing Over", main.playedVideo().videoModel!!.title)
    }

    @Test
    fun aSubscriberSeesThePopupUnlockedAndClosesIt() {
        val user = app.signUp()
        // The subscription is in place before the app starts, so the popup is built for a
        // subscriber.
        app.subscribe(server, user, 1)
        val main = startApp().next()
        val popup = shownDialog("the popup", R.id.action_btn)
        assertEquals(View.GONE, popup.findViewById<View>(R.id.ic_lock).visibility)
        popup.findViewById<View>(R.id.ic_close).performClick()
        assertFalse(popup.isShowing)
        // Closing the popup starts no activity.
        assertNull(shadowOf(main.application).nextStartedActivity)
    }

    @Test
    fun aGuestIsOfferedToLogInFromThePopup() {
        val onboarding = startApp().next()
        onboarding.findViewById<View>(R.id.continue_as_guest_btn).performClick()
        val main = onboarding.next()
        // A guest's popup is recognised by its login button rather than the action button.
        val popup = shownDialog("the popup", R.id.login_btn)
        assertEquals(View.VISIBLE, popup.findViewById<View>(R.id.layout_login).visibility)
        assertEquals(View.VISIBLE, popup.findViewById<View>(R.id.ic_lock).visibility)
        popup.findViewById<View>(R.id.login_btn).performClick()
        assertFalse(popup.isShowing)
        val login = main.nextStarted()
        assertEquals(AuthActivity::class.java.name, login.component!!.className)
        // AuthActivity is told through this extra to open on login.
        assertEquals("LOGIN", login.getStringExtra("AUTH_DIRECTION_KEY"))
    }

    @Test
    fun anAppBelowTheServersMinimumVersionIsHeldAtTheUpdateDialog() {
        // The app's manifest says version 1.1.34; this server asks for 1.2.0 at least.
        val data = File.createTempFile("stub-data", ".json").apply {
            deleteOnExit()
            // Every quoted "1.1.0" in StubServer's bundled data is replaced with "1.2.0", and the
            // result is written to a temp file for the new server to read.
            writeText(StubServer::class.java.getResource("data.json")!!.readText().replace("\"1.1.0\"", "\"1.2.0\""))
        }
        // The property is set only around construction and start, and it is cleared even if start
        // throws.
        System.setProperty("stub.server.data", data.path)
        val outdated = StubServer()
        val url = try { outdated.start(0) } finally { System.clearProperty("stub.server.data") }
        // The current URL is saved so that finally can put it back.
        val usual = System.getProperty(DataModule.SERVER_URL_PROPERTY)
        System.setProperty(DataModule.SERVER_URL_PROPERTY, url)
        try {
            // Built after the URL property is changed, so this graph is already in place against
            // the outdated server.
            val graph = AppGraph()
            graph.signUp()
            // A shared link waits for the check, so it is not followed either.
            val link = url + "open?link=" + Uri.encode(url.removeSuffix("api/") + "video/v0001m9ep")
            // The link is given to the splash just as a push would give it, and the asserts below
            // show it is never followed.
            val splash = launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java).putExtra("click_action", link))
            val main = splash.next()
            val update = shownDialog("the update dialog", R.id.confirm_btn)
            assertEquals(listOf("Update available", "A new version of the app is available. Please update to keep watching.", "Update now"), update.texts())

            update.findViewById<View>(R.id.confirm_btn).performClick()
            // Confirming opens the app's store page through an ACTION_VIEW intent, which is
            // consumed here.
            val store = main.nextStarted()
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("market://details?id=com.belrinix.jaltarel", store.dataString)
            // The update dialog stays up after confirming, holding the person there.
            assertTrue(update.isShowing)
            // Only the store intent was started, not the linked video.
            assertNull(shadowOf(main.application).nextStartedActivity)
            // The app never asked for the popup: the server still holds it for this user.
            assertEquals("Welcome", graph.settingsUseCases.popupUseCase().success().title)
        } finally {
            // The saved URL is restored before the outdated server stops.
            System.setProperty(DataModule.SERVER_URL_PROPERTY, usual)
            outdated.stop()
        }
    }

    /** Waits for the latest dialog to be the one holding [id], showing. */
    private fun shownDialog(what: String, id: Int): Dialog {
        // No dialog at all counts as not yet shown, because the let yields null, which is not
        // true.
        runUntil(what) { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(id) != null } == true }
        return ShadowDialog.getLatestDialog()
    }

    private fun Dialog.texts(): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            // A view that is not shown is skipped along with its whole subtree.
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        // The walk starts from the window's decor view, so it covers every view in the dialog.
        walk(window!!.decorView)
        return texts
    }
}
