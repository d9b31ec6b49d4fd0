/*
 * Defines the subscription operations: listing plans, checking a coupon, getting an external
 * payment link, posting a Google Pay result, and reading or cancelling the current subscription.
 * Every method is a suspend call.
 */
package com.belrinix.domain.subscribe.repository

import com.belrinix.domain.mapper.post_body.CheckCouponBody
import com.belrinix.domain.mapper.post_body.GooglePayResponseBody
import com.belrinix.domain.mapper.post_body.InitiatePaymentBody
import com.belrinix.domain.mapper.responses.InitiatePaymentResponse
import com.belrinix.domain.mapper.responses.ServerResponse
import com.belrinix.domain.subscribe.model.SubscriptionPlanModel
import com.belrinix.domain.subscribe.model.UserSubscriptionModel

import retrofit2.Response

interface SubscriptionRepository {

    /**
     * Returns the parsed body directly, as getCurrentSubscription does, without the HTTP wrapper
     * the other calls use.
     */
    suspend fun getSubscriptionPlans(): ServerResponse<List<SubscriptionPlanModel>>

    /**
     * The Retrofit Response lets callers check the HTTP status before reading the body. A checked
     * coupon yields a list of plans.
     */
    suspend fun checkCoupon(couponBody: CheckCouponBody): Response<ServerResponse<List<SubscriptionPlanModel>>>

    suspend fun getExternalPaymentLink(initiatePaymentBody: InitiatePaymentBody): Response<InitiatePaymentResponse>

    suspend fun getCurrentSubscription(): ServerResponse<UserSubscriptionModel>

    suspend fun cancelSubscription(): Response<ServerResponse<Any>>

    suspend fun postGooglePayResponse(googlePayResponseBody: GooglePayResponseBody): Response<ServerResponse<Any>>
}
