package com.belrinix.jaltarel.players

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.next
import com.belrinix.jaltarel.runUntil
import com.belrinix.jaltarel.startApp
import com.belrinix.jaltarel.visibleTexts
import com.belrinix.subscribe
import com.belrinix.await
import com.belrinix.items
import com.belrinix.signUp

/**
 * From the launcher to the home tab; a tap on the first show of "Popular shows" (Desert Roads) opens its content
 * page, and a tap on the first of that page's "More shows" (City Lights, same category) opens that show's page.
 */
fun openShowFromHome(): Activity {
    val main = startApp().next()
    tapFirstShowOfRow(main, sectionCount = 9, row = 7)
    tapFirstShowOfRow(main, sectionCount = 4, row = 3)
    return main.next()
}

/** Scrolls the shown section list with [sectionCount] rows to [row] and taps that row's first show. */
fun tapFirstShowOfRow(activity: Activity, sectionCount: Int, row: Int) {
    var sections: RecyclerView? = null
    runUntil("$sectionCount sections") {
        sections = activity.window.decorView.all<RecyclerView>()
            .firstOrNull { it.id == R.id.content_rv && it.isShown && it.adapter?.itemCount == sectionCount }
        sections != null
    }
    sections!!.scrollToPosition(row)
    var shows: RecyclerView? = null
    runUntil("the shows of row $row") {
        shows = sections!!.findViewHolderForAdapterPosition(row)?.itemView
            ?.all<RecyclerView>()?.firstOrNull { it.id == R.id.jaltarel_shows_rv && it.childCount > 0 }
        shows != null
    }
    shows!!.getChildAt(0).performClick()
}

/** Every view below this one, this one included. */
fun View.descendants(): List<View> {
    val found = mutableListOf<View>(this)
    if (this is ViewGroup) for (i in 0 until childCount) found.addAll(getChildAt(i).descendants())
    return found
}

/** Every view of type [T] below this one, this one included. */
inline fun <reified T : View> View.all(): List<T> = descendants().filterIsInstance<T>()

/** The shown view with exactly this text. */
fun Activity.viewWithText(text: String): View =
    window.decorView.all<android.widget.TextView>().first { it.isShown && it.text.toString() == text }

fun Activity.waitForText(text: String) = runUntil("\"$text\" on screen") { text in visibleTexts() }

/** A new account with a paid card subscription to [planId] (2: no ads), stored as the app stores it. */
fun com.belrinix.AppGraph.subscriber(server: com.belrinix.stubs.server.StubServer, planId: Int = 2) {
    val user = signUp()
    subscribe(server, user, planId)
    userUseCases.getUpdatedUserData().await()
}

/** Show 7's three episodes (City Lights: S1E1 free, S1E2 and S1E3 not), as the server lists them. */
fun com.belrinix.AppGraph.cityLightsEpisodes(): List<com.belrinix.domain.watch_jaltarel_videos.model.VideoModel> =
    showsUseCase.getShowEpisodes(7).items(3)

/** The player the app shows in the view [id], once it has one. */
fun Activity.playerIn(id: Int = R.id.player_view): com.google.android.exoplayer2.Player {
    var player: com.google.android.exoplayer2.Player? = null
    runUntil("a player in the view") {
        player = window.decorView.all<com.google.android.exoplayer2.ui.PlayerView>().firstOrNull { it.id == id && it.player != null }?.player
        player != null
    }
    return player!!
}

val com.google.android.exoplayer2.Player.playing: String? get() = currentMediaItem?.localConfiguration?.uri?.toString()

/** The player plays its stream: it gets READY, then its position moves on. */
fun com.google.android.exoplayer2.Player.plays() {
    runUntil("the player ready") { playbackState == com.google.android.exoplayer2.Player.STATE_READY }
    val from = currentPosition
    runUntil("the position moving on") { currentPosition > from }
}
