package com.belrinix.jaltarel.main

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.runUntil
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The nav controller of the activity's nav host [hostId] (the main screen's by default). */
fun Activity.nav(hostId: Int = R.id.nav_host_fragment_activity_main): NavController = host(hostId).navController

private fun Activity.host(hostId: Int) =
    (this as FragmentActivity).supportFragmentManager.findFragmentById(hostId) as NavHostFragment

/** The fragment on screen in the activity's nav host. */
fun Activity.shownFragment(hostId: Int = R.id.nav_host_fragment_activity_main): Fragment =
    host(hostId).childFragmentManager.primaryNavigationFragment ?: host(hostId).childFragmentManager.fragments.first()

/** Runs the app until the nav host shows [destination] with its view up; returns that view. */
fun Activity.awaitScreen(destination: Int, hostId: Int = R.id.nav_host_fragment_activity_main): View {
    runUntil("destination ${resources.getResourceEntryName(destination)}") {
        val current = nav(hostId).currentDestination
        current?.id == destination && (current as FragmentNavigator.Destination).className == shownFragment(hostId).javaClass.name &&
            shownFragment(hostId).view != null
    }
    return shownFragment(hostId).requireView()
}

/** The first shown TextView under this view whose text is [text]. */
fun View.textView(text: String): TextView? {
    if (!isShown) return null
    if (this is TextView && this.text.toString() == text) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).textView(text)?.let { return it }
    return null
}

/** The first descendant (or this) of type [T]. */
inline fun <reified T : View> View.first(): T? = first(T::class.java)

fun <T : View> View.first(type: Class<T>): T? {
    if (type.isInstance(this)) return type.cast(this)
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).first(type)?.let { return it }
    return null
}

/** Scrolls the list row by row until a row shows [text]. */
fun RecyclerView.scrollToText(text: String): TextView {
    for (i in 0 until adapter!!.itemCount) {
        scrollToPosition(i)
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            textView(text)?.let { return it }
        }
    }
    throw AssertionError("No row shows \"$text\"")
}

/** Clicks the section header titled [title] in a list of content sections (its "view all"). */
fun RecyclerView.clickViewAll(title: String) {
    var view: View = scrollToText(title)
    while (view.id != R.id.header) view = view.parent as View
    view.performClick()
}

/** The horizontal list of the section titled [title]. */
fun RecyclerView.sectionList(title: String): RecyclerView {
    var view: View = scrollToText(title)
    while (view.id != R.id.header) view = view.parent as View
    return (view.parent as View).first<RecyclerView>()!!
}

/** The row view at [position] once the list has laid it out. */
fun RecyclerView.row(position: Int): View {
    scrollToPosition(position)
    runUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The next activity the app started, without launching it. */
fun Activity.started(): Intent {
    var intent: Intent? = null
    runUntil("an activity started from ${javaClass.simpleName}") {
        intent = shadowOf(application).nextStartedActivity
        intent != null
    }
    return intent!!
}

/** Cuts (or restores) the device's network as the app's connectivity check sees it. */
fun network(on: Boolean) {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    if (on) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}
