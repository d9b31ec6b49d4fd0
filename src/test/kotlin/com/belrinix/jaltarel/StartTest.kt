/*
 * Starts the app from its launcher with startApp and follows the activities it opens. A new user
 * lands on onboarding, and a signed-in user reaches MainActivity's home sections. A session whose
 * account is gone stays on the splash with its error toast.
 */
package com.belrinix.jaltarel

import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ServerTest
import com.belrinix.jaltarel.ui.main.MainActivity
import com.belrinix.jaltarel.ui.onboarding.OnBoardingActivity
import com.belrinix.signUp
import com.belrinix.succeeds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The app from its launcher, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest : ServerTest() {

    @Test
    fun aNewUserReachesOnboarding() {
        // Without a saved user the splash opens onboarding.
        assertTrue(startApp().next() is OnBoardingActivity)
    }

    @Test
    fun aSignedInUserReachesTheHomeTabWithTheServersSections() {
        app.signUp()
        val main = startApp().next()
        assertTrue(main is MainActivity)
        // The server's nine home sections, the first of them on screen.
        val sections = main.findViewById<RecyclerView>(R.id.content_rv)
        runUntil("the home sections") { sections.adapter?.itemCount == 9 && "Our shows" in main.visibleTexts() }
    }

    @Test
    fun aSessionTheServerNoLongerKnowsShowsTheSplashError() {
        val password = "secret-2"
        app.signUp(password)
        // The device keeps its saved session while the account with id 1 is deleted on the server.
        app.userUseCases.deleteUserAccount(1, password).succeeds()
        val splash = startApp()
        runUntil("the splash's error") { ShadowToast.getTextOfLatestToast() == "something went wrong, please restart app" }
        // No activity follows the splash after its error.
        assertEquals(null, shadowOf(splash.application).nextStartedActivity)
    }
}
