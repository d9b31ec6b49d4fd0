/*
 * Tests what the app does with push messages and shared links, starting the app the way each link
 * arrives. Links are built from the server's own data. videoLink reads a video's jaltarelLink by
 * its code, and wrapped puts a link into the `link` query parameter of the server's open URL.
 * dynamicLink packs a Firebase DynamicLinkData into the intent extra that MainActivity reads. The
 * results are read through nextStarted, which idles the app until an activity start is queued and
 * then takes it from the queue. playedVideo builds on nextStarted to check that the player was
 * started and to return the video it was given.
 */
package com.belrinix.jaltarel.common

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ServerTest
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.fcm.JaltarelMessagingService
import com.belrinix.jaltarel.launch
import com.belrinix.jaltarel.next
import com.belrinix.jaltarel.runUntil
import com.belrinix.jaltarel.startApp
import com.belrinix.jaltarel.ui.live_events.main.LiveEventActivity
import com.belrinix.jaltarel.ui.main.MainActivity
import com.belrinix.jaltarel.ui.main.shorts.ShortsActivity
import com.belrinix.jaltarel.ui.main.tool_bar.ContentFilter
import com.belrinix.jaltarel.ui.players.JaltarelPlayerActivity
import com.belrinix.jaltarel.ui.players.models.PlayedVideoMetaData
import com.belrinix.jaltarel.ui.splash.SplashActivity
import com.belrinix.jaltarel.ui.subscription.SubscriptionActivity
import com.belrinix.jaltarel.utils.DEFAULT_CHANNEL_ID
import com.belrinix.signUp
import com.belrinix.success
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 15 (push part) and 20: a push message's notification and shared links, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class LinksTest : ServerTest() {

    /**
     * The push message names its video with a wrapped link in click_action, and tapping the
     * notification must play that video.
     */
    @Test
    fun aPushMessageShowsANotificationWhoseTapPlaysItsVideo() {
        app.signUp()
        startApp().next()
        val link = wrapped(videoLink("v0001m9ep"))
        // The service is built by Robolectric and its onMessageReceived is called directly with a
        // RemoteMessage made from a plain bundle. Its keys are title, body and click_action.
        Robolectric.buildService(JaltarelMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(bundleOf("title" to "Cup Final", "body" to "Kick-off in ten minutes", "click_action" to link)))

        val manager = context.getSystemService(NotificationManager::class.java)
        // single() fails when there is no notification or more than one, so exactly one must
        // exist.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(DEFAULT_CHANNEL_ID, notification.channelId)
        // The channel the notification uses must have been created under this name.
        assertEquals("Default Channel", manager.getNotificationChannel(DEFAULT_CHANNEL_ID).name)
        assertEquals("Cup Final", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Kick-off in ten minutes", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // The notification's PendingIntent is opened by launching the intent it wraps, just as a
        // tap would.
        val opened = launch(shadowOf(notification.contentIntent).savedIntent)
        assertEquals(MainActivity::class.java, opened.javaClass)
        assertEquals("Desert Roads S1E1: Crossing Over", opened.playedVideo().videoModel!!.title)
    }

    @Test
    fun aLaterPushReplacesTheNotificationAndWithoutALinkItsTapOpensHome() {
        app.signUp()
        startApp().next()
        val service = Robolectric.buildService(JaltarelMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(bundleOf("title" to "First", "body" to "One", "click_action" to wrapped(videoLink("v0001m9ep")))))
        // The second message has no click_action key at all.
        service.onMessageReceived(RemoteMessage(bundleOf("title" to "Second", "body" to "Two")))
        // A single notification after two messages shows that the second replaced the first
        // instead of being added beside it.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Second", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        val home = launch(shadowOf(notification.contentIntent).savedIntent)
        // The home screen is confirmed by its sections arriving before the check for any further
        // start.
        runUntil("the home sections") { (home.findViewById<RecyclerView>(R.id.content_rv).adapter?.itemCount ?: 0) > 0 }
        // Two seconds of main-looper time are run so that delayed work has its chance to start an
        // activity.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // Nothing else was started, so a push without a link only opens home.
        assertNull(shadowOf(home.application).nextStartedActivity)
    }

    @Test
    fun aLinkTheLauncherIsGivenPlaysTheSharedVideo() {
        app.signUp()
        // The link goes to SplashActivity in the same click_action extra a push uses, and the main
        // screen after the splash plays it.
        val main = startApp(wrapped(videoLink("v0002c5ud"))).next()
        assertEquals("Desert Roads S1E2: Open Market", main.playedVideo().videoModel!!.title)
    }

    @Test
    fun aGuestsLinkIsFollowedPastOnboarding() {
        // No signUp comes first, so the splash leads to onboarding instead of the main screen.
        val onboarding = startApp(wrapped(videoLink("v0003b8tg"))).next()
        onboarding.findViewById<android.view.View>(R.id.continue_as_guest_btn).performClick()
        // The link is kept through the guest choice, and the main screen that follows plays it.
        assertEquals("Desert Roads S1E3: Small Wins", onboarding.next().playedVideo().videoModel!!.title)
    }

    @Test
    fun aFirebaseDynamicLinkOpensTheSharedShow() {
        app.signUp()
        // Show 2's details give the showLink that is shared for it.
        val show = app.showsUseCase.getShowDetails(2).success()!!
        // The dynamic link intent goes straight to MainActivity, with no splash.
        val main = launch(dynamicLink(show.showLink))
        val nav = (main as MainActivity).supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        runUntil("the show's content screen") { nav.navController.currentDestination?.id == R.id.content_fragment }
        // The show id and type reach the content screen as its contentFilter argument.
        val filter = nav.navController.currentBackStackEntry!!.arguments!!.getSerializable("contentFilter") as ContentFilter
        assertEquals(2, filter.id)
        assertEquals("show", filter.type)
        // The primary navigation fragment is the content screen now shown, and its list must load
        // sections.
        val sections = nav.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.content_rv)
        runUntil("the show's sections") { (sections.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun eachKindOfSharedLinkOpensItsScreen() {
        app.signUp()
        // A live event's share link opens the live-event screen, a vertical video's the shorts player.
        assertEquals(LiveEventActivity::class.java.name, startedBy(liveLink()).component!!.className)
        assertEquals(ShortsActivity::class.java.name, startedBy(wrapped(videoLink("v0027sbg3"))).component!!.className)
        // A site link ending in "subscribe" opens the plans.
        assertEquals(SubscriptionActivity::class.java.name, startedBy(wrapped(site() + "subscribe")).component!!.className)
    }

    @Test
    fun aLinkToNothingTellsThePersonAndOpensNothing() {
        app.signUp()
        // A dynamic link to the bare site root has no path to parse.
        val noPath = launch(dynamicLink(site()))
        // showedToast checks whether a toast with this text was shown at any point.
        runUntil("the parse failure") { ShadowToast.showedToast("couldn't find video!") }
        // This wrapped link is well formed, but the server has no such video, so the error comes
        // from the server's answer.
        launch(MainActivity.getIntent(context, wrapped(site() + "video/v9999none")))
        runUntil("the server's answer") { ShadowToast.showedToast("Video not found.") }
        // A link without the wrapper's link parameter is not followed.
        launch(MainActivity.getIntent(context, videoLink("v0001m9ep")))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // The application's start queue is shared by every activity here, so this shows that none
        // of the three links started anything.
        assertNull(shadowOf(noPath.application).nextStartedActivity)
    }

    /**
     * Read on each use, so it is always the current test's application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * The server's base URL with its trailing "api/" removed, so "…/api/" becomes "…/", the root
     * that site links are built on.
     */
    private fun site() = server.baseUrl().removeSuffix("api/")

    /** The wrapper form push messages and popups carry: the deep link in its `link` parameter. */
    private fun wrapped(link: String) = server.baseUrl() + "open?link=" + Uri.encode(link)

    /**
     * Every video link comes from the server's record for the code, so the tests follow whatever
     * link format the server produces.
     */
    private fun videoLink(code: String) = app.videoUseCase.getVideoByCode(code).success().jaltarelLink

    /**
     * The live event is looked up by its code like any video, and its link is wrapped as a push
     * would carry it.
     */
    private fun liveLink() = wrapped(app.videoUseCase.getVideoByCode("WB501THUHA").success().jaltarelLink)

    /** MainActivity opened on a Firebase dynamic link, its data in the extra Google Play services puts on the intent. */
    private fun dynamicLink(deepLink: String): Intent = MainActivity.getIntent(context).also {
        // The DynamicLinkData is serialized into the intent under this extra key, holding only the
        // deep link, with nulls and zeros for its other fields.
        SafeParcelableSerializer.serializeToIntentExtra(
            DynamicLinkData(null, deepLink, 0, 0L, null, null), it, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA"
        )
    }

    /**
     * The same extra key a push message uses, here put on the launcher activity.
     */
    private fun startApp(clickAction: String): Activity =
        launch(Intent(context, SplashActivity::class.java).putExtra("click_action", clickAction))

    /** The activity the main screen starts for a push-style link. */
    private fun startedBy(link: String): Intent = launch(MainActivity.getIntent(context, link)).nextStarted()
}

/** Runs the app until it starts another activity and returns that intent, without launching it. */
fun Activity.nextStarted(): Intent {
    // The var captures the intent from inside the runUntil lambda, which returns only whether one
    // has been found.
    var started: Intent? = null
    runUntil("an activity after ${javaClass.simpleName}") {
        // nextStartedActivity removes the intent from the queue, so each start is returned once
        // and a later call waits for a new one.
        started = shadowOf(application).nextStartedActivity
        started != null
    }
    // The loop only ends once started is non-null.
    return started!!
}

/** The video the activity had the player play. */
fun Activity.playedVideo(): PlayedVideoMetaData {
    val started = nextStarted()
    // Any started activity other than the player fails here, before its extras are read.
    assertEquals(JaltarelPlayerActivity::class.java.name, started.component!!.className)
    // The single-argument getSerializableExtra is deprecated, and the warning is suppressed here.
    @Suppress("DEPRECATION")
    return started.getSerializableExtra("VIDEO_META_DATA") as PlayedVideoMetaData
}
