/*
 * Checks subscriptions: plans and coupon checks, an unpaid checkout that ends on the failure page,
 * and a paid one that is then cancelled. The checkout tests sign up first and pass the user's id,
 * as a string, in the payment body.
 */
package com.belrinix

import com.belrinix.domain.mapper.post_body.CheckCouponBody
import com.belrinix.domain.mapper.post_body.InitiatePaymentBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Subscriptions (issue 4): the app's use cases against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest : ServerTest() {
    @Test
    fun plansAndCoupons() {
        val subscriptions = app.subscriptionUseCases
        assertTrue(subscriptions.getSubscriptionPlans().success().any { it.name == "Premium monthly" })
        val offer = subscriptions.checkCoupon(CheckCouponBody(1, "WELCOME10")).success().first()
        // Coupon "WELCOME10" on plan 1 yields an offer with id 1 and offer price 27.
        assertEquals(1 to 27, offer.id to offer.offerPrice)
        assertEquals("This coupon code is not valid.", subscriptions.checkCoupon(CheckCouponBody(1, "NOPE")).errorMessage())
    }

    @Test
    fun unpaidCheckoutEndsOnTheFailurePage() {
        val user = app.signUp()
        val payment = app.subscriptionUseCases.getExternalPaymentLink(InitiatePaymentBody(2, null, user.id.toString())).success()
        // The unpaid checkout ends on the failure path and leaves no current subscription.
        assertTrue(openCheckout(payment.link).contains("/checkout/payment-failure"))
        assertEquals("You have no active subscription.", app.subscriptionUseCases.getCurrentSubscription().errorMessage())
    }

    @Test
    fun paidSubscriptionThenCancelled() {
        val user = app.signUp()
        // app.subscribe pays for plan 2, which then shows as current with card as its method.
        assertTrue(app.subscribe(server, user, 2).contains("/checkout/paymet-status"))
        val subscriptions = app.subscriptionUseCases
        assertEquals("Premium monthly" to "card", subscriptions.getCurrentSubscription().success().let { it.name to it.paymentMethod })
        app.userUseCases.getUpdatedUserData().success() // now SUBSCRIBED: the plans offered are the upgrades
        assertEquals(listOf(3, 4), subscriptions.getSubscriptionPlans().success().map { it.id })
        // Cancelling brings back the same no-subscription message as the unpaid case.
        subscriptions.cancelSubscription().success()
        assertEquals("You have no active subscription.", subscriptions.getCurrentSubscription().errorMessage())
    }
}
