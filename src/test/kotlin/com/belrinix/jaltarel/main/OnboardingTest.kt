/*
 * Starts the app without signing in and checks onboarding as a new user meets it. It covers the
 * three intro pages, the language toggle, the log in and sign up buttons, and continuing as a
 * guest. Each startApp().next() yields a new onboarding activity, so a choice that must outlive a
 * restart, such as the language, is checked on a fresh instance.
 */
package com.belrinix.jaltarel.main

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belrinix.ServerTest
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.launch
import com.belrinix.jaltarel.next
import com.belrinix.jaltarel.runUntil
import com.belrinix.jaltarel.startApp
import com.belrinix.jaltarel.ui.auth.AuthActivity
import com.belrinix.jaltarel.ui.main.MainActivity
import com.belrinix.jaltarel.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Onboarding from the app's start, as a new user meets it. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest : ServerTest() {

    @Test
    fun introPagesAndTheLanguageToggle() {
        val onboarding = startApp().next()
        val pages = onboarding.findViewById<ViewPager2>(R.id.on_boarding_view_pager)
        // Exactly three intro pages.
        assertEquals(3, pages.adapter!!.itemCount)
        assertTrue(onboarding.getString(R.string.mainui_onboarding_title_1) in onboarding.visibleTexts())
        pages.currentItem = 2
        // Moving to the last page is checked through its title appearing among the visible texts.
        runUntil("the third page") { onboarding.getString(R.string.mainui_onboarding_title_3) in onboarding.visibleTexts() }

        // The toggle switches between English and Arabic, for the screens that follow too.
        fun android.app.Activity.label() = findViewById<TextView>(R.id.language_hint_text).text.toString()
        // The toggle's label before any switch, kept for comparison after each one.
        val first = onboarding.label()
        onboarding.findViewById<View>(R.id.layout_language).performClick()
        // The app is started anew so the language choice is seen as applied on a new screen.
        val again = startApp().next()
        assertNotEquals(first, again.label())
        assertTrue("شاهد البرامج التي تحبها" in again.visibleTexts())
        // Arabic also turns the layout right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, again.window.decorView.layoutDirection)
        again.findViewById<View>(R.id.layout_language).performClick()
        val third = startApp().next()
        // Toggling twice returns both the label and the language to where they started.
        assertEquals(first, third.label())
        assertTrue("Watch the shows you love" in third.visibleTexts())
        assertEquals(View.LAYOUT_DIRECTION_LTR, third.window.decorView.layoutDirection)
    }

    @Test
    fun logInAndSignUpOpenTheAuthScreenOnTheirForms() {
        val onboarding = startApp().next()
        onboarding.findViewById<View>(R.id.login_btn).performClick()
        val login = onboarding.next()
        assertTrue(login is AuthActivity)
        // The auth screen must open on its login form.
        assertEquals(R.id.loginFragment, login.nav(R.id.nav_host_fragment_activity_auth).currentDestination?.id)

        // The onboarding activity is clicked again, so it must still be usable after starting the
        // auth screen.
        onboarding.findViewById<View>(R.id.signup_btn).performClick()
        val signUp = onboarding.next()
        assertEquals(R.id.signUpFragment, signUp.nav(R.id.nav_host_fragment_activity_auth).currentDestination?.id)
    }

    @Test
    fun continueAsGuestReachesTheHomeSections() {
        val onboarding = startApp().next()
        onboarding.findViewById<View>(R.id.continue_as_guest_btn).performClick()
        val main = onboarding.next()
        assertTrue(main is MainActivity)
        // Onboarding finishes once the user continues as a guest, so going back does not return to
        // it.
        assertTrue(onboarding.isFinishing)
        val sections = main.findViewById<RecyclerView>(R.id.content_rv)
        // The guest gets home's nine sections, Shorts among them.
        runUntil("the guest's home sections") { sections.adapter?.itemCount == 9 && sections.textView("Shorts") != null }
    }
}
