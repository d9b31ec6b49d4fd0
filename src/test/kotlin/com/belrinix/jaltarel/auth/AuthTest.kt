/*
 * Drives authentication from onboarding: sign-up up to code verification, log-in with wrong and
 * right passwords, continuing as a guest, Google and Facebook results fed back to the login
 * screen, and resetting a forgotten password with the code the server sends. openAuth reaches the
 * auth screens from the launcher, and signedOutAccount makes a server account the device is signed
 * out of. logIn and reachesMain type credentials, then wait for the success toast and
 * MainActivity. Social logins are simulated by answering the activity the app starts for a result,
 * with the Facebook result built by reflection.
 */
package com.belrinix.jaltarel.auth

import android.accounts.Account
import android.app.Activity
import android.content.Intent
import com.belrinix.ServerTest
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.next
import com.belrinix.jaltarel.runUntil
import com.belrinix.jaltarel.startApp
import com.belrinix.jaltarel.ui.auth.AuthActivity
import com.belrinix.jaltarel.ui.main.MainActivity
import com.belrinix.jaltarel.visibleTexts
import com.belrinix.await
import com.belrinix.signUp
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.login.DefaultAudience
import com.facebook.login.LoginBehavior
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 3 to 6: sign up, log in (and guests), Google and Facebook, a forgotten password; from onboarding. */
@RunWith(RobolectricTestRunner::class)
class AuthTest : ServerTest() {
    /**
     * The auth nav host that destination and waitFor read.
     */
    private val host = R.id.nav_host_fragment_activity_auth

    /** The launcher's start up to onboarding, then its [button] (Log in / Sign up) opens AuthActivity. */
    private fun openAuth(button: Int): Activity {
        // With no saved user the splash opens onboarding.
        val onboarding = startApp().next()
        onboarding.tap(button)
        return onboarding.next().also { assertTrue(it is AuthActivity) }
    }

    /** An account that exists on the server, signed out on this device (so the app starts on onboarding). */
    private fun signedOutAccount(password: String): String {
        val email = app.signUp(password).email!!
        // Only the device signs out; the account stays on the server for later logins.
        app.userUseCases.signOut()
        return email
    }

    private fun Activity.logIn(email: String, password: String) {
        // Each field is found through its layout, since the password fields share one id.
        type(R.id.email_layout, R.id.emailEt, email)
        type(R.id.password_layout, R.id.password_edit_text, password)
        tap(R.id.login_btn)
    }

    private fun Activity.reachesMain(): Activity {
        // The success toast comes before the next activity, which must be MainActivity.
        waitForToast("Logged in successfully")
        return next().also { assertTrue(it is MainActivity) }
    }

    @Test
    fun job3_signUpLeadsToTheVerificationScreenWithTheEmail() {
        val auth = openAuth(R.id.signup_btn)
        assertEquals(R.id.signUpFragment, auth.destination(host))
        // nanoTime makes the address new on each run, so the server never sees it as taken.
        val email = "new.${System.nanoTime()}@example.org"
        auth.type(R.id.name_layout, R.id.nameEt, "Rana Haddad")
        auth.type(R.id.email_layout, R.id.emailEt, email)
        auth.type(R.id.password_layout, R.id.password_edit_text, "secret-9")
        auth.tap(R.id.create_account_btn)
        auth.waitFor(host, R.id.verifyFragment)
        runUntil("the email on the verify screen") { email in auth.visibleTexts() }
        // The server records the code it would have mailed to this address.
        assertNotNull("the emailed code", server.lastVerificationCode(email))
        // The user is saved on the device before any code is entered.
        assertEquals(email, app.userUseCases.getSavedUser()?.email)
        // Resending waits for the countdown.
        assertTrue(auth.findViewById<android.view.View>(R.id.resend_link_btn).isEnabled.not())
    }

    @Test
    fun job4_aWrongPasswordShowsTheServersMessageThenTheRightOneLogsIn() {
        val email = signedOutAccount("right-pass")
        val auth = openAuth(R.id.login_btn)
        auth.logIn(email, "wrong-pass")
        waitForToast("These credentials do not match our records.")
        // A failed log-in saves no user on the device.
        assertEquals(null, app.userUseCases.getSavedUser())
        auth.logIn(email, "right-pass")
        auth.reachesMain()
        assertEquals(email, app.userUseCases.getSavedUser()?.email)
    }

    @Test
    fun job4_aGuestGetsAGuestToken() {
        val onboarding = startApp().next()
        onboarding.tap(R.id.continue_as_guest_btn)
        assertTrue(onboarding.next() is MainActivity)
        // The guest token is waited for with runUntil rather than asserted at once.
        runUntil("a guest token") { !app.guestUseCase.getSavedGuest().isNullOrBlank() }
        assertEquals(null, app.userUseCases.getSavedUser())
    }

    @Test
    fun job5_googleSignInResultLogsInThroughTheServer() {
        val auth = openAuth(R.id.login_btn)
        auth.tap(R.id.login_google_btn)
        // The Google button starts an activity for a result, which the test answers itself.
        val request = shadowOf(auth).nextStartedActivityForResult
        assertNotNull("the Google sign-in intent", request)
        // What Google's sign-in activity hands back for a chosen account.
        val account = GoogleSignInAccount.zaa(
            "google-id-123", null, "rana@gmail.com", "Rana", null, null, null, Long.MAX_VALUE / 1000, "google-id-123", emptySet()
        )
        // RESULT_OK with the account under "googleSignInAccount" lets the app finish the log-in
        // with the server.
        shadowOf(auth).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        auth.reachesMain()
        // A token on the saved user shows the server accepted the Google account.
        assertNotNull(app.userUseCases.getSavedUser()?.token)
    }

    @Test
    fun job5_facebookLoginResultLogsInThroughTheServer() {
        val auth = openAuth(R.id.login_btn)
        auth.tap(R.id.login_facebook_btn)
        val request = shadowOf(auth).nextStartedActivityForResult
        assertNotNull("the Facebook login intent", request)
        // A new token on each run, wrapped in the intent facebookLoginResult builds.
        shadowOf(auth).receiveResult(request.intent, Activity.RESULT_OK, facebookLoginResult("fb-token-${System.nanoTime()}"))
        auth.reachesMain()
        assertNotNull(app.userUseCases.getSavedUser()?.token)
    }

    /** Login's "forgot password" for [email], up to the step that asks for the emailed code. */
    private fun openTheCodeStep(email: String) = openAuth(R.id.login_btn).apply {
        // The email typed on login is the address the forgot-password flow sends its code to.
        type(R.id.email_layout, R.id.emailEt, email)
        tap(R.id.forgot_password_btn)
        waitFor(host, R.id.sendVerificationCodeFragment)
        // Asking for the code moves on to the OTP step.
        tap(R.id.reset_password_btn)
        waitFor(host, R.id.otpFragment)
    }

    @Test
    fun job6_aForgottenPasswordIsResetWithTheEmailedCode() {
        val email = signedOutAccount("old-pass")
        val auth = openTheCodeStep(email)
        // The code the server sent for this email; !! fails the test if none was sent.
        val code = server.lastVerificationCode(email)!!
        // A full code in the OTP field moves on to the reset step with no submit tap.
        auth.findViewById<android.widget.EditText>(R.id.otp_view).setText(code)
        auth.waitFor(host, R.id.resetPasswordFragment)
        auth.type(R.id.new_password_layout, R.id.password_edit_text, "new-pass")
        auth.type(R.id.confirm_password_layout, R.id.password_edit_text, "new-pass")
        auth.tap(R.id.submit_btn)
        waitForToast("Password changed")
        auth.waitFor(host, R.id.loginFragment)
        // Back from the send-code step (its arrow, then the device's key) returns to login and its social buttons
        val social = auth.findViewById<android.view.View>(R.id.layout_social_login)
        // Runs the same round twice, once with the screen's back arrow and once with the device's
        // Back. Each time, the social buttons are hidden on the send-code step and shown again on
        // login.
        for (back in listOf({ auth.tap(R.id.back_img) }, { auth.onBackPressed() })) {
            auth.tap(R.id.forgot_password_btn)
            auth.waitFor(host, R.id.sendVerificationCodeFragment)
            assertFalse(social.isShown)
            back()
            auth.waitFor(host, R.id.loginFragment)
            assertTrue(social.isShown)
        }
        // The reset password now logs in.
        auth.logIn(email, "new-pass")
        auth.reachesMain()
    }

    @Test
    fun signUpRefusesAnInvalidEmailOnScreenAndATakenOneWithTheServersMessage() {
        val taken = signedOutAccount("pass-1")
        val auth = openAuth(R.id.signup_btn)
        // The three fields' hints must match their string resources, in name, email, password
        // order.
        assertEquals(listOf(R.string.layouts_name_hint, R.string.layouts_email_hint, R.string.layouts_password_hint).map(::string),
            listOf(R.id.nameEt, R.id.emailEt, R.id.password_edit_text).map { auth.findViewById<android.widget.EditText>(it).hint.toString() })
        auth.type(R.id.name_layout, R.id.nameEt, "Rana")
        auth.type(R.id.email_layout, R.id.emailEt, "not-an-email")
        auth.type(R.id.password_layout, R.id.password_edit_text, "pass-2")
        auth.tap(R.id.create_account_btn)
        val error = auth.findViewById<android.view.View>(R.id.email_layout).findViewById<android.widget.TextView>(R.id.email_error_tv)
        // An invalid address is caught on screen by the email layout's own error text.
        assertTrue(error.isShown)
        assertEquals(string(R.string.layouts_email_error_tv), error.text.toString())
        auth.type(R.id.email_layout, R.id.emailEt, taken)
        auth.tap(R.id.create_account_btn)
        // A taken address gets the server's message; the user stays on sign-up and nothing is
        // saved.
        waitForToast("The email has already been taken.")
        assertEquals(R.id.signUpFragment, auth.destination(host))
        assertEquals(null, app.userUseCases.getSavedUser())
    }

    @Test
    fun theVerifyScreenResendsTheCodeOnceTheCountdownEnds() {
        val auth = openAuth(R.id.signup_btn)
        val email = "resend.${System.nanoTime()}@example.org"
        auth.type(R.id.name_layout, R.id.nameEt, "Rana")
        auth.type(R.id.email_layout, R.id.emailEt, email)
        auth.type(R.id.password_layout, R.id.password_edit_text, "pass-3")
        auth.tap(R.id.create_account_btn)
        auth.waitFor(host, R.id.verifyFragment)
        val codes = mutableListOf<String>()
        // Set after the first code was sent, so only codes from the resend are counted. The list
        // is locked because the listener may run off the main thread.
        server.setVerificationCodeListener { to, code -> if (to == email) synchronized(codes) { codes.add(code) } }
        // Moves the main looper's clock 61 seconds ahead, past the countdown, which must then read
        // 00:00.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        assertEquals("00:00", auth.findViewById<android.widget.TextView>(R.id.timer_tv).text.toString())
        auth.tap(R.id.resend_link_btn)
        runUntil("a second code emailed") { synchronized(codes) { codes.size == 1 } }
        // After resending, the button is disabled again.
        assertTrue(!auth.findViewById<android.view.View>(R.id.resend_link_btn).isEnabled)
        // Removes the listener so the server stops calling it.
        server.setVerificationCodeListener(null)
    }

    @Test
    fun aWrongCodeOrUnmatchedPasswordsKeepTheUserOnTheStep() {
        val email = signedOutAccount("old-pass")
        val auth = openTheCodeStep(email)
        val code = server.lastVerificationCode(email)!!
        // Always differs from the real code: "0000" gives "1111", and any other code gives "0000".
        val wrong = if (code == "0000") "1111" else "0000"
        auth.findViewById<android.widget.EditText>(R.id.otp_view).setText(wrong)
        // A wrong full code is refused with the server's message, and the OTP step stays current.
        waitForToast("The verification code is invalid.")
        assertEquals(R.id.otpFragment, auth.destination(host))
        // A digit taken away, then submit: the incomplete code is refused, not the earlier one sent again.
        auth.findViewById<android.widget.EditText>(R.id.otp_view).setText(wrong.dropLast(1))
        auth.tap(R.id.submit_btn)
        waitForToast(" Please enter a valid code")
        auth.findViewById<android.widget.EditText>(R.id.otp_view).setText(code)
        auth.waitFor(host, R.id.resetPasswordFragment)
        auth.type(R.id.new_password_layout, R.id.password_edit_text, "new-pass")
        // The confirmation differs by one letter, so the reset stops on its own screen.
        auth.type(R.id.confirm_password_layout, R.id.password_edit_text, "new-pas")
        auth.tap(R.id.submit_btn)
        waitForToast(string(R.string.err_not_same_password))
        assertEquals(R.id.resetPasswordFragment, auth.destination(host))
        // The old password still works, checked through the status of the awaited result.
        app.authUseCases.loginUseCase(email, "old-pass").await().let { assertEquals(com.belrinix.domain.mapper.Status.SUCCESS, it.status) }
    }

    @Test
    fun aGoogleSignInThatFailedLogsNobodyIn() {
        val auth = openAuth(R.id.login_btn)
        auth.tap(R.id.login_google_btn)
        val request = shadowOf(auth).nextStartedActivityForResult
        // A cancelled Google result with an empty intent.
        shadowOf(auth).receiveResult(request.intent, Activity.RESULT_CANCELED, Intent())
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Drains every started activity until none is left; none may be MainActivity, and no user
        // may be saved.
        val started = generateSequence { shadowOf(auth.application).nextStartedActivity }.toList()
        assertTrue(started.none { it.component?.className == MainActivity::class.java.name })
        assertEquals(null, app.userUseCases.getSavedUser())
    }

    /** The intent Facebook's login activity returns after a successful login with [token]. */
    private fun facebookLoginResult(token: String): Intent {
        // The same app id goes on both the request and the token.
        val appId = facebookAppId()
        val permissions = setOf("email", "public_profile")
        // LoginClient.Request and its Result are reached by reflection, with isAccessible set so
        // their constructor and factory method can be called.
        val requestType = Class.forName("com.facebook.login.LoginClient\$Request")
        val request = requestType.getDeclaredConstructor(
            LoginBehavior::class.java, Set::class.java, DefaultAudience::class.java,
            String::class.java, String::class.java, String::class.java
        ).apply { isAccessible = true }
            .newInstance(LoginBehavior.NATIVE_WITH_FALLBACK, permissions, DefaultAudience.FRIENDS, "rerequest", appId, "auth-id")
        // The token expires an hour (3_600_000 ms) from now, as does its data access.
        val accessToken = AccessToken(
            token, appId, "fb-user-1", permissions, emptySet(), emptySet(), AccessTokenSource.FACEBOOK_APPLICATION_WEB,
            Date(System.currentTimeMillis() + 3_600_000), Date(), Date(System.currentTimeMillis() + 3_600_000)
        )
        val result = Class.forName("com.facebook.login.LoginClient\$Result").getDeclaredMethod(
            "createTokenResult", requestType, AccessToken::class.java
        ).apply { isAccessible = true }.invoke(null, request, accessToken) as android.os.Parcelable
        return Intent().putExtra("com.facebook.LoginFragment:Result", result)
    }

    /**
     * Read from the app's resources, so it matches the id the app runs with.
     */
    private fun facebookAppId() =
        org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.facebook_app_id)
}
