/*
 * Drives the app's account use cases through AppGraph against StubServer and asserts on their
 * results and stored state. Tests sign up a fresh user with signUp, then chain use cases whose
 * LiveData results success, succeeds and errorMessage wait for on the main looper. Server helpers
 * such as lastVerificationCode and tvOtp read codes the server recorded, and error cases compare
 * the exact message text the server returns.
 */
package com.belrinix

import com.belrinix.domain.auth.post_body.UniqueCodeBody
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.domain.user.post_body.ChangePasswordBody
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Accounts (issue 3): the app's use cases against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest : ServerTest() {
    @Test
    fun signUpThenVerifyTheEmailedCode() {
        val user = app.signUp()
        // Right after sign-up, with the email not yet verified, the state is REGISTERED.
        assertEquals(UserAuthState.REGISTERED, app.userUseCases.getUserAuthState())
        app.authUseCases.emailUseCase(user.email!!).success() // "resend": a new code is emailed
        app.authUseCases.otpUseCase.verifyCode(user.email!!, server.lastVerificationCode(user.email)).success()
        // After verification the same call succeeds with a message map instead of emailing a code,
        // hence the cast to Map.
        val again = app.authUseCases.emailUseCase(user.email!!).success() as Map<*, *>
        assertEquals("Your email is already verified.", again["message"])
    }

    @Test
    fun logInAndAWrongPasswordShowsTheServersMessage() {
        val email = app.signUp("right-one").email!!
        // Signing out first means the later login has to store a new session.
        app.userUseCases.signOut()
        assertEquals(
            "These credentials do not match our records.",
            app.authUseCases.loginUseCase(email, "wrong-one").errorMessage()
        )
        val user = app.authUseCases.loginUseCase(email, "right-one").success()
        // The session is saved after the result is emitted, so the test idles the looper until the
        // stored token matches.
        eventually("the saved session") { app.userUseCases.getSavedUser()?.token == user.token }
        assertEquals(email, app.userUseCases.getUpdatedUserData().success().email)
    }

    @Test
    fun guestTokenIsStored() {
        app.guestUseCase.getNewGuestToken().succeeds()
        assertTrue(app.guestUseCase.getSavedGuest()!!.startsWith("guest_"))
        // the interceptor now sends it: the guest owns notification settings
        app.notificationsUseCase.getNotificationSettings().success()
    }

    @Test
    fun forgottenPasswordIsResetWithTheEmailedCode() {
        val email = app.signUp("old-pass").email!!
        app.userUseCases.signOut()
        val otp = app.authUseCases.otpUseCase
        // The reset follows the send, verify, reset order, with the code read back from the server
        // for the same email.
        otp.sendVerificationCode(email).success()
        otp.verifyCode(email, server.lastVerificationCode(email)).success()
        app.authUseCases.resetPasswordUseCase(email, "new-pass").success()
        app.authUseCases.loginUseCase(email, "new-pass").success()
    }

    @Test
    fun userDetailsAndProfileUpdate() {
        app.signUp()
        // A three-byte temporary file is enough for the upload; the test never checks its
        // contents.
        val image = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        assertEquals("New Name", app.userUseCases.updateProfile("New Name", image).success().name)
        // Reading the user again shows the new name was stored, not only echoed in the update
        // response.
        assertEquals("New Name", app.userUseCases.getUpdatedUserData().success().name)
    }

    @Test
    fun changePasswordNeedsTheCurrentOne() {
        val user = app.signUp("first-pass")
        val users = app.userUseCases
        assertEquals(
            "The current password is incorrect.",
            users.changePassword(ChangePasswordBody(user.email!!, "not-it", "second-pass")).errorMessage()
        )
        users.changePassword(ChangePasswordBody(user.email!!, "first-pass", "second-pass")).success()
        app.authUseCases.loginUseCase(user.email!!, "second-pass").success()
    }

    @Test
    fun deletedAccountCannotLogIn() {
        val email = app.signUp("pass-1").email!!
        // Any listed reason will do; the first one's id is sent with the password.
        val reason = app.userUseCases.deleteAccountReasons().success().first()
        app.userUseCases.deleteUserAccount(reason.id, "pass-1").succeeds()
        // A deleted account gets the same message as a wrong password.
        assertEquals("These credentials do not match our records.", app.authUseCases.loginUseCase(email, "pass-1").errorMessage())
    }

    @Test
    fun tvCodeIsSentForSubscribersOnly() {
        val user = app.signUp()
        // A registered user without a subscription is refused with the server's message.
        assertEquals("Subscribe to connect a TV.", app.qrLoginUseCase(UniqueCodeBody("TV12AB34")).errorMessage())
        app.subscribe(server, user, 1)
        // The user data must be refreshed before the auth state reads SUBSCRIBED.
        app.userUseCases.getUpdatedUserData().success()
        assertEquals(UserAuthState.SUBSCRIBED, app.userUseCases.getUserAuthState())
        app.qrLoginUseCase(UniqueCodeBody("TV12AB34")).succeeds()
        // The server now holds an OTP for that TV code.
        assertNotNull(server.tvOtp("TV12AB34"))
    }
}
