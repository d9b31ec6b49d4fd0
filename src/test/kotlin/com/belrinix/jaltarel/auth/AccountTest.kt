/*
 * Drives the account screen, reached from the main toolbar, and the settings it opens: sign-out,
 * the guest screen, name and password changes, account deletion, notification settings,
 * newsletters, help pages with the support chat, and switching language. The tests tap views and
 * type into fields with shared helpers, then wait for a navigation destination inside a nav host
 * or for a toast. Each result is then confirmed on the server through the app's use cases, for
 * example by logging in with the new password or reading saved settings back.
 */
package com.belrinix.jaltarel.auth

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ServerTest
import com.belrinix.errorMessage
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.next
import com.belrinix.jaltarel.runUntil
import com.belrinix.jaltarel.ui.auth.AuthActivity
import com.belrinix.jaltarel.ui.main.MainActivity
import com.belrinix.jaltarel.ui.settings.SettingsActivity
import com.belrinix.jaltarel.visibleTexts
import com.belrinix.signUp
import com.belrinix.success
import com.zoho.salesiqembed.ZohoSalesIQ
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account and guest screens, from the main toolbar's account icon, and the settings they open. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : ServerTest() {
    /**
     * Nav host ids that waitFor pairs with a destination id, to wait until that screen is current.
     */
    private val accountHost = R.id.nav_host_fragment_activity_account
    private val settingsHost = R.id.nav_host_fragment_activity_settings

    /**
     * Opens the account screen, taps its settings row and launches the activity that starts. It
     * asserts SettingsActivity and waits for the account-settings destination, where each settings
     * test begins.
     */
    private fun openSettings() = openAccount().let { it.tap(R.id.settings_tv); it.next() }
        .also { assertTrue(it is SettingsActivity); it.waitFor(settingsHost, R.id.accountSettings) }

    @Test
    fun theAccountScreenShowsTheUserAndSignsOut() {
        app.signUp()
        val account = openAccount()
        account.waitFor(accountHost, R.id.accountFragment)
        // The signed-up user's name, shown as "Test User", and the free-plan text must both be on
        // screen.
        assertTrue(account.visibleTexts().containsAll(listOf("Test User", string(R.string.free_plan))))
        account.tap(R.id.sign_out_Tv)
        latestDialog().tap(R.id.sign_out_btn)
        // Confirming sign-out clears the saved user before MainActivity opens.
        assertEquals(null, app.userUseCases.getSavedUser())
        assertTrue(account.next() is MainActivity)
    }

    @Test
    fun aGuestSeesTheGuestScreenWhoseLogInOpensAuth() {
        val account = openAccount()
        account.waitFor(accountHost, R.id.guestAccountFragment)
        // The guest screen's log-in button opens AuthActivity.
        account.tap(R.id.login_btn)
        assertTrue(account.next() is AuthActivity)
    }

    @Test
    fun accountSettingsChangeTheNameAndThePassword() {
        val email = app.signUp("old-pass").email!!
        val settings = openSettings()
        assertTrue(email in settings.visibleTexts())
        settings.tap(R.id.edit_name_tv)
        settings.findViewById<EditText>(R.id.nameEt).setText("Rana H")
        settings.tap(R.id.update_name_tv)
        val nameShown = settings.findViewById<android.widget.TextView>(R.id.user_name_tv)
        // runUntil fails after about ten seconds if the new name never shows.
        runUntil("the new name shown") { nameShown.isShown && nameShown.text.toString() == "Rana H" }
        assertEquals("Rana H", app.userUseCases.getUpdatedUserData().success().name)

        settings.tap(R.id.change_password_tv)
        settings.waitFor(settingsHost, R.id.changePasswordFragment)
        // Each password layout holds a field with the same id, password_edit_text, so the layout
        // id picks which field gets the text.
        settings.type(R.id.current_password_layout, R.id.password_edit_text, "old-pass")
        settings.type(R.id.new_password_layout, R.id.password_edit_text, "new-pass")
        settings.type(R.id.confirm_password_layout, R.id.password_edit_text, "new-pass")
        settings.tap(R.id.submit_btn)
        waitForToast(string(R.string.password_changed))
        settings.waitFor(settingsHost, R.id.accountSettings)
        // The server now accepts the new password.
        app.authUseCases.loginUseCase(email, "new-pass").success()
    }

    @Test
    fun deletingTheAccountWithAReasonRemovesItOnTheServer() {
        val email = app.signUp("pass-1").email!!
        val settings = openSettings()
        settings.tap(R.id.delete_account_tv)
        settings.waitFor(settingsHost, R.id.deleteAccountFragment)
        val reasons = settings.findViewById<RecyclerView>(R.id.reason_recycler_view)
        // The timeout message carries the latest toast, so a load error shows in the failure.
        runUntil("the reasons (toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()})") { reasons.childCount > 0 }
        // The first listed reason is chosen.
        reasons.getChildAt(0).performClick()
        settings.tap(R.id.continue_btn)
        settings.type(R.id.password_layout, R.id.password_edit_text, "pass-1")
        settings.tap(R.id.delete_account_btn)
        waitForToast(string(R.string.your_account_has_been_deleted_successfully))
        assertTrue(settings.next() is MainActivity)
        assertEquals(null, app.userUseCases.getSavedUser())
        // The old credentials now get the server's mismatch message.
        assertEquals("These credentials do not match our records.", app.authUseCases.loginUseCase(email, "pass-1").errorMessage())
    }

    @Test
    fun notificationSettingsAreSavedOnTheServer() {
        app.signUp()
        val before = app.notificationsUseCase.getNotificationSettings().success().vod
        val settings = openSettings()
        settings.tap(R.id.manage_notification_tv)
        settings.waitFor(settingsHost, R.id.notificationSettingsFragment)
        val vodSwitch = settings.findViewById<View>(R.id.layout_vod).findViewById<android.widget.CompoundButton>(R.id.switchMaterial)
        // Waits until the switch reflects the loaded value and the main looper is idle, so the
        // click below flips the loaded state.
        runUntil("the settings loaded") { vodSwitch.isChecked == (before == 1) && shadowOf(android.os.Looper.getMainLooper()).isIdle }
        vodSwitch.performClick()
        val shows = settings.findViewById<RecyclerView>(R.id.specific_show_rv)
        runUntil("the shows") { shows.childCount > 0 }
        // Switches on the first show in the list.
        shows.getChildAt(0).findViewById<View>(R.id.switchMaterial).performClick()
        settings.tap(R.id.save_tv)
        waitForToast(string(R.string.saved))
        val saved = app.notificationsUseCase.getNotificationSettings().success()
        // 1 - before flips a 0 or 1 flag: with vod 1 before, 0 is saved. Exactly one show is kept,
        // the one switched on.
        assertEquals(listOf(1 - before, 1), listOf(saved.vod, saved.shows.size))
    }

    @Test
    fun newslettersAreSubscribedTo() {
        app.signUp()
        val account = openAccount()
        account.tap(R.id.newsletter_tv)
        account.waitFor(accountHost, R.id.newsletterFragment)
        val list = account.findViewById<RecyclerView>(R.id.newsletter_rv)
        account.tap(R.id.signupNewsLetterButton)
        // Tapping sign-up with no email first gives the empty-email toast.
        waitForToast(string(R.string.err_enter_email))
        account.findViewById<EditText>(R.id.emailEt).setText("reader@example.org")
        runUntil("the newsletters") { list.childCount > 0 }
        // Selects the first newsletter before subscribing again.
        list.getChildAt(0).performClick()
        account.tap(R.id.signupNewsLetterButton)
        waitForToast(string(R.string.you_have_successfully_subscribed_to_newsletter))
    }

    @Test
    fun helpAndFeedbackOpensItsPagesAndTheChat() {
        val account = openAccount()
        account.tap(R.id.help_feedback_tv)
        account.waitFor(accountHost, R.id.helpFeedbackFragment)
        val chats = ZohoSalesIQ.Chat.showRequests
        account.tap(R.id.contact_support_btn)
        // The support button must raise the chat's show-request count by exactly one.
        assertEquals(chats + 1, ZohoSalesIQ.Chat.showRequests)
        account.tap(R.id.privacy_tv)
        account.waitFor(accountHost, R.id.jaltarelWebViewFragment)
        val web = account.findViewById<WebView>(R.id.web_view)
        // Privacy opens the in-app web view on this URL.
        runUntil("the page") { shadowOf(web).lastLoadedUrl == "https://studio.example/privacy-policy/" }
        account.onBackPressed() // the device's Back, then About opens its page
        account.waitFor(accountHost, R.id.helpFeedbackFragment)
        account.tap(R.id.about_tv)
        account.waitFor(accountHost, R.id.jaltarelWebViewFragment)
        val about = account.findViewById<WebView>(R.id.web_view)
        runUntil("the about page") { shadowOf(about).lastLoadedUrl == "https://studio.example/app/" }
    }

    @Test
    fun theLanguageSheetRestartsTheAppInArabicAndBackInEnglish() {
        app.signUp()
        val account = openAccount()
        account.tap(R.id.layout_language)
        latestDialog().tap(R.id.arabic_radio_btn)
        val main = account.next()
        assertTrue(main is MainActivity)
        // Choosing Arabic restarts into MainActivity with the ar locale, Arabic tab text and a
        // right-to-left layout.
        assertEquals("ar", main.resources.configuration.locales[0].language)
        assertTrue("الرئيسية" in main.visibleTexts())
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.window.decorView.layoutDirection)

        // A fresh account screen, opened from the Arabic app, switches back to English the same
        // way.
        val again = openAccount()
        again.tap(R.id.layout_language)
        latestDialog().tap(R.id.english_radio_btn)
        val english = again.next()
        assertTrue("Home" in english.visibleTexts())
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.window.decorView.layoutDirection)
    }
    @Test
    fun deletingNeedsAReasonAndTheRightPassword() {
        val email = app.signUp("pass-1").email!!
        val settings = openSettings()
        settings.tap(R.id.delete_account_tv)
        settings.waitFor(settingsHost, R.id.deleteAccountFragment)
        settings.tap(R.id.continue_btn)
        // Continuing with no reason selected gives this toast and keeps the password step hidden.
        waitForToast("Please select reason")
        assertTrue(!settings.findViewById<View>(R.id.layout_confirm_delete).isShown)
        val reasons = settings.findViewById<RecyclerView>(R.id.reason_recycler_view)
        runUntil("the reasons") { reasons.childCount > 0 }
        reasons.getChildAt(0).performClick()
        settings.tap(R.id.continue_btn)
        settings.type(R.id.password_layout, R.id.password_edit_text, "pass-2")
        settings.tap(R.id.delete_account_btn)
        // A wrong password is refused with the server's message, and the original password still
        // logs in.
        waitForToast("The password is incorrect.")
        app.authUseCases.loginUseCase(email, "pass-1").success()
    }
}
