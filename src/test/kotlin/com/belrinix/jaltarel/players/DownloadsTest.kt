/*
 * Runs a full download through the app's download service under Robolectric. A subscriber starts a
 * download from a home episode's options sheet, sees it in the downloads list, then pauses,
 * resumes, plays it offline and removes it. Robolectric records started services without running
 * them. After each sheet action, deliverServiceCommands hands the recorded intents to a single
 * JaltarelDownloadService controller, built on the first command and reused afterwards. Before
 * each test the DownloadUtil statics are cleared by reflection, and validatedNetwork gives the
 * active network the capabilities the download requirements check. download() reads the tracker's
 * first download to follow its state.
 */
package com.belrinix.jaltarel.players

import android.app.Dialog
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ServerTest
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.next
import com.belrinix.jaltarel.runUntil
import com.belrinix.jaltarel.startApp
import com.belrinix.jaltarel.visibleTexts
import com.belrinix.jaltarel.ui.downloads.download_utils.DownloadUtil
import com.belrinix.jaltarel.ui.downloads.download_utils.JaltarelDownloadService
import com.belrinix.jaltarel.ui.players.JaltarelPlayerActivity
import com.google.android.exoplayer2.offline.Download
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Downloads for subscribers, through ExoPlayer's DownloadService/DownloadManager against the server's media. */
@RunWith(RobolectricTestRunner::class)
class DownloadsTest : ServerTest() {

    /**
     * Looked up on each use, so every test sees its own application.
     */
    private val application get() = RuntimeEnvironment.getApplication()
    /**
     * Null until the first download command arrives. It is then reused so later commands reach the
     * same service instance.
     */
    private var service: ServiceController<JaltarelDownloadService>? = null
    /**
     * Increased before each delivered command, so every startCommand gets a new start id: the
     * first is 1, the next 2.
     */
    private var startId = 0

    /** Runs the commands the app sent to its download service, as Android would deliver them. */
    private fun deliverServiceCommands() = runUntil("a command to the download service") { deliverStartedCommands() > 0 }

    /**
     * Drains the recorded service starts until none is left and returns how many reached the
     * download service. Intents for other services are taken off the queue and skipped. The first
     * matching intent creates the service, and each matching intent then gets a start command.
     */
    private fun deliverStartedCommands(): Int {
        var delivered = 0
        while (true) {
            val intent = shadowOf(application).nextStartedService ?: return delivered
            if (intent.component?.className != JaltarelDownloadService::class.java.name) continue
            delivered++
            val controller = service ?: Robolectric.buildService(JaltarelDownloadService::class.java, intent).create()
                .also { service = it }
            controller.withIntent(intent).startCommand(0, ++startId)
        }
    }

    /**
     * The test only ever starts one download, so the first value is that download; it is null once
     * the download has been removed.
     */
    private fun download(): Download? = DownloadUtil.getDownloadTracker(application).downloads.values.firstOrNull()

    /**
     * Searches every showing dialog for a shown view with this id, and waits until one has it.
     */
    private fun sheet(id: Int): View {
        var view: View? = null
        runUntil("a sheet with its option") {
            // Any showing dialog: the main screen's popup may open over the sheet at any time.
            view = ShadowDialog.getShownDialogs().filter(Dialog::isShowing)
                .firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf(View::isShown) }
            view != null
        }
        return view!!
    }

    /** DownloadUtil lives as long as the process; each test here has a new application, as a new process would. */
    @Before
    fun freshDownloadStack() {
        // Each listed static field is set to null so DownloadUtil builds its objects again for
        // this test's application. A missing field name makes getDeclaredField throw before the
        // test runs.
        for (name in listOf("httpDataSourceFactory", "databaseProvider", "downloadDirectory", "downloadCache",
                "downloadManager", "downloadTracker", "downloadNotificationHelper"))
            DownloadUtil::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }

    /** Robolectric's network has no VALIDATED capability; DownloadManager's network requirement asks for it. */
    private fun validatedNetwork() {
        val connectivity = application.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Replaces the capabilities of the current active network, so the app keeps seeing the
        // same network, now validated and on Wi-Fi.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun aSubscriberDownloadsAnEpisodeSeesItListedThenPausesResumesPlaysAndRemovesIt() {
        app.subscriber(server)
        validatedNetwork()
        val main = startApp().next()
        // The home's "Latest episodes" row: the first episode's options sheet, then Download.
        val sections = main.findViewById<RecyclerView>(R.id.content_rv)
        runUntil("the home sections") { sections.adapter?.itemCount == 9 }
        // The fifth section is scrolled into view so its view holder exists. That holder is then
        // searched for a nested list that already has rows.
        sections.scrollToPosition(4)
        var row: RecyclerView? = null
        runUntil("the latest episodes") {
            row = sections.findViewHolderForAdapterPosition(4)?.itemView?.all<RecyclerView>()?.firstOrNull { it.childCount > 0 }
            row != null
        }
        row!!.getChildAt(0).findViewById<View>(R.id.options_menu).performClick()
        sheet(R.id.download_tv).performClick()
        deliverServiceCommands()
        // The download only runs once the service has received its command, hence the delivery
        // before this wait.
        runUntil("the download running") { download()?.state == Download.STATE_DOWNLOADING }
        val video = "http://127.0.0.1:" + server.baseUrl().substringAfter("127.0.0.1:").substringBefore("/") + "/media/videos/199/download.mp4"
        assertEquals(video, download()!!.request.uri.toString())

        // The sheet's "downloads" action: the list with the running download.
        sheet(R.id.action_tv).performClick()
        var found: RecyclerView? = null
        runUntil("the downloads list") {
            // The downloads list is found by its shape: a shown list with one row that has a state
            // icon, anywhere in the main window's view tree.
            found = main.window.decorView.all<RecyclerView>()
                .firstOrNull { it.isShown && it.childCount == 1 && it.getChildAt(0).findViewById<View>(R.id.download_State_icon) != null }
            found != null
        }
        val list = found!!
        // The empty state's Explore shows text must not be visible while the download is listed.
        assertTrue("Explore shows" !in main.visibleTexts())

        list.getChildAt(0).findViewById<View>(R.id.download_State_icon).performClick()
        // Pause also reaches the service as a command, so commands are delivered before waiting
        // for STATE_STOPPED.
        sheet(R.id.pause_download_tv).performClick()
        deliverServiceCommands()
        runUntil("the download paused") { download()?.state == Download.STATE_STOPPED }
        val paused = download()!!.percentDownloaded
        // Stopping below 100% shows the pause caught the download part way through, not after it
        // finished.
        assertTrue("paused at $paused%", paused < 100f)

        list.getChildAt(0).findViewById<View>(R.id.download_State_icon).performClick()
        sheet(R.id.resume_download_tv).performClick()
        deliverServiceCommands()
        runUntil("the download completed") { download()?.state == Download.STATE_COMPLETED }

        // With the network cut, a tap on the row plays the download in the offline player, from the download's own request.
        server.stop()
        list.getChildAt(0).performClick()
        // The row's tap must open JaltarelPlayerActivity; playerIn then takes its player.
        val player = main.next().also { assertTrue(it is JaltarelPlayerActivity) }.playerIn()
        val item = player.currentMediaItem!!
        // The media item must carry the download request's own URI and its id as the media id.
        assertEquals(listOf(video, download()!!.request.id), listOf(item.localConfiguration!!.uri.toString(), item.mediaId))
        player.plays()

        list.getChildAt(0).findViewById<View>(R.id.download_State_icon).performClick()
        sheet(R.id.remove_download_tv).performClick()
        deliverServiceCommands()
        // Removal must clear both the tracker and the list's rows.
        runUntil("the download removed") { download() == null && list.adapter!!.itemCount == 0 }
    }
}
