/*
 * Declares the Retrofit endpoints for listing subscription plans, checking coupons, reading and
 * cancelling the current subscription, and posting payment results. Most replies come wrapped in
 * ServerResponse, but getExternalPaymentLink decodes straight into InitiatePaymentResponse.
 * getSubscriptionPlans and getCurrentSubscription return the body itself, so they throw on an
 * error status. The Response-typed calls leave the status check to the caller.
 */
package com.belrinix.data.remote.services

import com.belrinix.domain.mapper.post_body.CheckCouponBody
import com.belrinix.domain.mapper.post_body.GooglePayResponseBody
import com.belrinix.domain.mapper.post_body.InitiatePaymentBody
import com.belrinix.domain.mapper.responses.InitiatePaymentResponse
import com.belrinix.domain.mapper.responses.ServerResponse
import com.belrinix.domain.subscribe.model.SubscriptionPlanModel
import com.belrinix.domain.subscribe.model.UserSubscriptionModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SubscriptionApiService {

    /**
     * With no arguments the request carries upgrade=0 and no user_id, because Retrofit drops a
     * query parameter whose value is null.
     */
    @GET(SUBSCRIPTION_LIST_NODE)
    suspend fun getSubscriptionPlans(
        @Query("upgrade") upgrade: Int = 0,
        @Query("user_id") userId: Int? = null
    ): ServerResponse<List<SubscriptionPlanModel>>

    /**
     * A coupon check answers with a list of plans, not a yes-or-no flag.
     */
    @POST(COUPON_CHECK)
    suspend fun checkCoupon(
        @Body checkCouponBody: CheckCouponBody
    ): Response<ServerResponse<List<SubscriptionPlanModel>>>

    @GET(CURRENT_SUBSCRIPTION_NODE)
    suspend fun getCurrentSubscription(
    ): ServerResponse<UserSubscriptionModel>

    @POST(GOOGLE_PAYMENT_RESPONSE_NODE)
    suspend fun postGooglePayResponse(
        @Body googlePayResponseBody: GooglePayResponseBody
    ): Response<ServerResponse<Any>>

    @POST(PAYMENT_INITIATE)
    suspend fun getExternalPaymentLink(
        @Body initiatePaymentBody: InitiatePaymentBody
    ): Response<InitiatePaymentResponse>

    @POST(CANCEL_SUBSCRIPTION)
    suspend fun cancelSubscription(): Response<ServerResponse<Any>>

    companion object {

        const val SUBSCRIPTION_LIST_NODE = "subscription/list"

        const val COUPON_CHECK = "coupon/check"

        const val CURRENT_SUBSCRIPTION_NODE = "current/subscription"

        const val GOOGLE_PAYMENT_RESPONSE_NODE = "response/googleplay"

        const val PAYMENT_INITIATE = "payment/initiate"

        const val CANCEL_SUBSCRIPTION = "cancel-subscription"

    }

}
