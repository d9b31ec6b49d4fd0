package com.belrinix.jaltarel.auth

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.next
import com.belrinix.jaltarel.runUntil
import com.belrinix.jaltarel.startApp
import com.belrinix.jaltarel.ui.account.AccountActivity
import com.belrinix.jaltarel.ui.main.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Small steps a person takes on a screen, for the auth/account/settings/subscription tests. */

/** Types [text] into the field [fieldId] inside the included layout [layoutId]. */
fun Activity.type(layoutId: Int, fieldId: Int, text: String) =
    findViewById<View>(layoutId).findViewById<EditText>(fieldId).setText(text)

fun Activity.tap(id: Int) = check(findViewById<View>(id).performClick()) { "nothing handles the tap" }

/** The destination id the activity's nav host shows. */
fun Activity.destination(navHostId: Int): Int? = navHost(navHostId).navController.currentDestination?.id

private fun Activity.navHost(navHostId: Int) =
    (this as AppCompatActivity).supportFragmentManager.findFragmentById(navHostId) as NavHostFragment

/** Runs the app until the nav host shows [destinationId] with its screen resumed. */
fun Activity.waitFor(navHostId: Int, destinationId: Int) =
    runUntil("destination ${resources.getResourceEntryName(destinationId)}") {
        val shown = navHost(navHostId).childFragmentManager.primaryNavigationFragment
        val destination = navHost(navHostId).navController.currentDestination
        destination?.id == destinationId && shown?.isResumed == true &&
            shown.javaClass.name == (destination as? FragmentNavigator.Destination)?.className
    }

fun waitForToast(text: String) = runUntil("the toast '$text'") { ShadowToast.getTextOfLatestToast() == text }

fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

/** From the launcher to the home screen, then the main toolbar's account icon opens AccountActivity. */
fun openAccount(): Activity {
    val main = startApp().next()
    if (main !is MainActivity) { // a guest: onboarding first
        main.tap(R.id.continue_as_guest_btn)
        return openAccountFrom(main.next())
    }
    return openAccountFrom(main)
}

private fun openAccountFrom(main: Activity): Activity {
    runUntil("the home toolbar") { main.findViewById<View>(R.id.account_icon)?.isShown == true }
    main.tap(R.id.account_icon)
    return main.next().also { check(it is AccountActivity) }
}

/** The bottom sheet or dialog on screen now. */
fun latestDialog(): android.app.Dialog = ShadowDialog.getLatestDialog()!!

fun android.app.Dialog.tap(id: Int) = check(findViewById<View>(id).performClick())
