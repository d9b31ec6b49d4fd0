/*
 * Drives the subscription screens end to end against the server that ServerTest supplies, as a
 * person would. Job 17 tests reach the plans through openPlans. They pay by card through
 * payInTheWebView, then check the toasts, the navigation destinations and the user's auth state.
 * The auth state is read only after refreshing user data from the server. Job 18 tests open
 * connected devices from the account screen. A non-subscriber is shown a sheet there, while a
 * subscriber reaches the QR scanner.
 */
package com.belrinix.jaltarel.auth

import android.Manifest
import android.app.Activity
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ServerTest
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.installPlayStore
import com.belrinix.jaltarel.next
import com.belrinix.jaltarel.runUntil
import com.belrinix.jaltarel.ui.main.MainActivity
import com.belrinix.jaltarel.ui.settings.SettingsActivity
import com.belrinix.jaltarel.ui.subscription.SubscriptionActivity
import com.belrinix.jaltarel.visibleTexts
import com.belrinix.openCheckout
import com.belrinix.signUp
import com.belrinix.subscribe
import com.belrinix.success
import com.budiyev.android.codescanner.CodeScannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 17 (plans, promo code, card payment, manage and cancel) and 18 (connected devices). */
@RunWith(RobolectricTestRunner::class)
class PlansTest : ServerTest() {
    /**
     * Nav host inside SubscriptionActivity, passed to waitFor and destination to read which plans
     * or checkout screen is showing.
     */
    private val host = R.id.nav_host_fragment_activity_subscription
    /**
     * Nav host inside the activity that openAccount returns, used by the connected-devices tests.
     */
    private val accountHost = R.id.nav_host_fragment_activity_account

    /** Account screen's Get premium opens the plans, listed once the billing client has answered. */
    private fun openPlans(): Activity {
        // Called before any activity is started, so it is already in place when
        // SubscriptionActivity opens.
        installPlayStore()
        val account = openAccount()
        account.tap(R.id.get_premium_tv)
        // next() hands back the activity the tap started, and the assertion fails the test early
        // if the tap led anywhere else.
        val plans = account.next().also { assertTrue(it is SubscriptionActivity) }
        val list = plans.findViewById<RecyclerView>(R.id.plans_rv)
        // The adapter may not be attached yet, and "?: 0" treats that the same as an empty list,
        // so the wait ends only once at least one plan row exists.
        runUntil("the plans") { (list.adapter?.itemCount ?: 0) > 0 }
        return plans
    }

    /** The checkout page the web view opens, followed as a browser would, handed back to the app's web view client. */
    private fun Activity.payInTheWebView(beforePaying: () -> Unit = {}): String {
        tap(R.id.continue_with_bank_card_btn)
        waitFor(host, R.id.subscriptionWebViewFragment)
        val web = findViewById<WebView>(R.id.web_view)
        // The web view's first load shows that the checkout URL has arrived from the server; until
        // then there is nothing to follow.
        runUntil("the checkout page") { shadowOf(web).lastLoadedUrl != null }
        // The hook runs after the checkout exists but before it is followed, which is the only
        // moment a test can change the transaction's state on the server.
        beforePaying()
        // openCheckout follows the checkout URL and gives back the URL it ends on.
        val landed = openCheckout(shadowOf(web).lastLoadedUrl)
        // The landing URL goes to the app's own WebViewClient as a navigation, so the app's
        // handling of that URL decides between success and failure.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, landed)
        return landed
    }

    @Test
    fun job17_anUnpaidCardCheckoutShowsTheFailure() {
        app.signUp()
        val plans = openPlans()
        // The server's plans at the Play Store stand-in's prices.
        assertTrue(plans.visibleTexts().containsAll(listOf("Basic monthly", "$7.99")))
        // No hook is passed, so the transaction is still unpaid when the checkout is followed.
        plans.payInTheWebView()
        waitForToast("Something went wrong, please try again!")
        // After the failure toast the flow must return to the plan list rather than stay on the
        // web view.
        plans.waitFor(host, R.id.subscriptionPlansFragment)
        // User data is fetched again so that the auth state below reflects the server after the
        // failed payment.
        app.userUseCases.getUpdatedUserData().success()
        assertEquals(UserAuthState.REGISTERED, app.userUseCases.getUserAuthState())
    }

    @Test
    fun job17_aCheckoutMarkedPaidActivatesThePlan() {
        val user = app.signUp()
        val plans = openPlans()
        // The hook marks paid the latest transaction the server holds for this user's email,
        // between the page load and the follow.
        plans.payInTheWebView { server.markTransactionPaid(server.lastTransactionId(user.email)) }
        // A paid checkout leaves the subscription screens for MainActivity.
        assertTrue(plans.next() is MainActivity)
        assertEquals(UserAuthState.SUBSCRIBED, app.userUseCases.getUserAuthState())
    }

    @Test
    fun job17_aPromoCodeIsCheckedByTheServer() {
        app.signUp()
        val plans = openPlans()
        // The promo header is tapped before the field is filled in.
        plans.tap(R.id.promo_header)
        plans.findViewById<EditText>(R.id.promo_editText).setText("NOPE")
        plans.tap(R.id.apply_prmo_tv)
        // Any toast ends this wait, since its text isn't compared; the check that matters is that
        // the screen stays on the plan list.
        runUntil("the server's refusal") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }
        assertEquals(R.id.subscriptionPlansFragment, plans.destination(host))
        plans.findViewById<EditText>(R.id.promo_editText).setText("WELCOME10")
        plans.tap(R.id.apply_prmo_tv)
        // An accepted code moves the nav host to the discounted plans screen, which shows the
        // code.
        plans.waitFor(host, R.id.plansWithPromoFragment)
        assertTrue("WELCOME10" in plans.visibleTexts())
        val discounted = plans.findViewById<RecyclerView>(R.id.plans_rv)
        // This waits for the first row to be laid out with a non-zero height, not just for the
        // adapter to have items.
        runUntil("the discounted plans laid out") { discounted.childCount > 0 && discounted.getChildAt(0).height > 0 }
    }

    @Test
    fun job17_aCardSubscriptionIsManagedAndCancelled() {
        val user = app.signUp()
        // The subscription is created on the server and user data is refreshed before any screen
        // opens, so the app starts as a subscriber.
        app.subscribe(server, user, 1)
        app.userUseCases.getUpdatedUserData().success()
        val account = openAccount()
        account.tap(R.id.settings_tv)
        val settings = account.next().also { assertTrue(it is SettingsActivity) }
        settings.tap(R.id.manage_subscription_tv)
        // Settings has its own nav host, separate from the subscription and account hosts.
        settings.waitFor(R.id.nav_host_fragment_activity_settings, R.id.manageSubscriptionFragment)
        runUntil("the current plan") { "Basic monthly" in settings.visibleTexts() }
        val cancel = settings.findViewById<android.view.View>(R.id.cancel_subscription_tv)
        // The tap waits until the cancel control is shown and measured.
        runUntil("the cancel control on screen") { cancel.isShown && cancel.height > 0 }
        settings.tap(R.id.cancel_subscription_tv)
        waitForToast(string(R.string.your_subscription_has_been_cancelled_successfully))
        app.userUseCases.getUpdatedUserData().success()
        // After cancelling, the refreshed state falls back from subscribed to REGISTERED.
        assertEquals(UserAuthState.REGISTERED, app.userUseCases.getUserAuthState())
    }

    @Test
    fun job18_aNonSubscriberGetsTheSubscribeSheet() {
        app.signUp()
        val account = openAccount()
        account.tap(R.id.connected_devices_tv)
        account.waitFor(accountHost, R.id.connectedDevicesFragment)
        // Without a subscription this tap shows a dialog and does not navigate.
        account.tap(R.id.connect_device_btn)
        assertTrue(latestDialog().isShowing)
        assertEquals(string(R.string.subscribe_to_watch_this_content), latestDialog().findViewById<android.widget.TextView>(R.id.title_tv).text)
        // The nav host is still on connected devices, which shows the tap only opened the sheet.
        assertEquals(R.id.connectedDevicesFragment, account.destination(accountHost))
    }

    @Test
    fun job18_aSubscriberLinksATvByScanningItsCodeAfterACodeTheServerRefuses() {
        val user = app.signUp()
        app.subscribe(server, user, 1)
        app.userUseCases.getUpdatedUserData().success()
        // Camera permission is granted on the application before the scanner screen opens.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val account = openAccount()
        account.tap(R.id.connected_devices_tv)
        account.waitFor(accountHost, R.id.connectedDevicesFragment)
        account.tap(R.id.connect_device_btn)
        account.waitFor(accountHost, R.id.QRScannerFragment)
        val scanner = account.findViewById<CodeScannerView>(R.id.scanner_view)
        // The first code is refused by the server, which the toast below confirms.
        assertTrue(scanner.scan("no!"))
        waitForToast("This TV code is not valid.")
        // A refused code keeps the person on the scanner so they can scan again.
        assertEquals(R.id.QRScannerFragment, account.destination(accountHost))
        assertTrue("the scanner runs again", scanner.scan("TV99ZZ88"))
        waitForToast(string(R.string.the_code_was_sent_to_your_tv))
        // An accepted code leaves a one-time password on the server for that TV code.
        assertNotNull(server.tvOtp("TV99ZZ88"))
        // Once the code is sent, the flow returns to the connected devices list.
        account.waitFor(accountHost, R.id.connectedDevicesFragment)
    }
}
