/*
 * Implements SubscriptionRepository by passing each call on to SubscriptionApiService, and reads
 * the saved user from PreferenceRepository only when fetching plans. Plan loading chooses between
 * two service overloads: a subscribed user's id goes along with a 1, while unsubscribed and
 * missing users get the no-argument call. Every other method returns the service result unchanged.
 * Some come wrapped in retrofit Response and others as a bare ServerResponse. The class keeps no
 * state of its own.
 */
package com.belrinix.data.repository

import com.belrinix.data.remote.services.SubscriptionApiService
import com.belrinix.domain.mapper.post_body.CheckCouponBody
import com.belrinix.domain.mapper.post_body.GooglePayResponseBody
import com.belrinix.domain.mapper.post_body.InitiatePaymentBody
import com.belrinix.domain.mapper.responses.InitiatePaymentResponse
import com.belrinix.domain.mapper.responses.ServerResponse
import com.belrinix.domain.preference.PreferenceRepository
import com.belrinix.domain.subscribe.model.SubscriptionPlanModel
import com.belrinix.domain.subscribe.model.UserSubscriptionModel
import com.belrinix.domain.subscribe.repository.SubscriptionRepository
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.domain.user.model.getAuthState
import com.belrinix.domain.user.model.UserModel
import retrofit2.Response
import javax.inject.Inject

class SubscriptionRepositoryImp @Inject constructor(
    private val subscriptionApiService: SubscriptionApiService,
    private val preferenceRepository: PreferenceRepository
) : SubscriptionRepository {

    override suspend fun getSubscriptionPlans(): ServerResponse<List<SubscriptionPlanModel>> {
        // A null saved user falls through the elvis operator to the same no-argument call used for
        // non-subscribed users, so those two cases send identical requests.
        return preferenceRepository.getUser()?.let { currentUser ->
            if (currentUser.getAuthState() == UserAuthState.SUBSCRIBED) {
                // Only the SUBSCRIBED auth state reaches this branch; the literal 1 is passed
                // unchanged as the first argument, followed by the user's id.
                subscriptionApiService.getSubscriptionPlans(1, currentUser.id)
            } else {
                subscriptionApiService.getSubscriptionPlans()
            }
        } ?: subscriptionApiService.getSubscriptionPlans()
    }

    override suspend fun getCurrentSubscription(): ServerResponse<UserSubscriptionModel> {
        return subscriptionApiService.getCurrentSubscription()
    }

    /**
     * The result is wrapped in retrofit Response, so the caller can inspect the HTTP status and
     * error body itself.
     */
    override suspend fun postGooglePayResponse(googlePayResponseBody: GooglePayResponseBody): Response<ServerResponse<Any>> {
        return subscriptionApiService.postGooglePayResponse(googlePayResponseBody)
    }

    override suspend fun getExternalPaymentLink(initiatePaymentBody: InitiatePaymentBody): Response<InitiatePaymentResponse> {
        return subscriptionApiService.getExternalPaymentLink(initiatePaymentBody)
    }

    override suspend fun checkCoupon(couponBody: CheckCouponBody): Response<ServerResponse<List<SubscriptionPlanModel>>> {
        return subscriptionApiService.checkCoupon(couponBody)
    }

    /**
     * This takes no arguments, so the request identifies the subscription only through whatever
     * the service attaches.
     */
    override suspend fun cancelSubscription(): Response<ServerResponse<Any>> {
        return subscriptionApiService.cancelSubscription()
    }
}
