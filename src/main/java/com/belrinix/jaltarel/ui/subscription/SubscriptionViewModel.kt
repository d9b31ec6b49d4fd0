/*
 * Holds the selection state for the subscription screens and forwards plan, payment, coupon and
 * user requests to the domain use cases. Two StateFlows keep the UI state: the ads filter starts
 * at true and the promo plan list starts empty, and their public setters replace each value
 * outright. Network-style calls return the use cases' results directly, mostly as LiveData of
 * AppResult. The user id, email and auth state are read once when the view model is built, so
 * later changes to the saved user are not reflected here.
 */
package com.belrinix.jaltarel.ui.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.belrinix.domain.language_selection.LanguageSelectionUseCase
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.mapper.post_body.CheckCouponBody
import com.belrinix.domain.mapper.post_body.GooglePayResponseBody
import com.belrinix.domain.mapper.post_body.InitiatePaymentBody
import com.belrinix.domain.mapper.responses.InitiatePaymentResponse
import com.belrinix.domain.subscribe.model.SubscriptionPlanModel
import com.belrinix.domain.subscribe.use_case.SubscriptionUseCases
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.domain.user.model.UserModel
import com.belrinix.domain.user.use_case.UserUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class SubscriptionViewModel @Inject constructor(
    private val subscriptionUseCases: SubscriptionUseCases,
    private val languageSelectionUseCase: LanguageSelectionUseCase,
    private val userUseCases: UserUseCases
):ViewModel() {

    private val _withAdsFilter = MutableStateFlow(true)
    val withAdsFilter: StateFlow<Boolean> get() = _withAdsFilter

    /**
     * The whole list is replaced by updatePromoSubsList and never edited in place.
     */
    private val _subsWithPromoList = MutableStateFlow<List<SubscriptionPlanModel>>(ArrayList())
    val subsWithPromoList:StateFlow<List<SubscriptionPlanModel>> get() = _subsWithPromoList

    /**
     * Becomes an empty string when there is no saved user or its id is null. For example, id 42
     * becomes "42".
     */
    private val userId = userUseCases.getSavedUser()?.id?.toString() ?: ""

    private val userEmail = userUseCases.getSavedUser()?.email ?: ""

    /**
     * A snapshot taken at construction, which getUserAuthState returns unchanged on every call.
     */
    private val userAuthState: UserAuthState = userUseCases.getUserAuthState()


    fun getLang(): String? = languageSelectionUseCase.getLang()


    fun updateAdsFilterSelection(value: Boolean) {
        _withAdsFilter.value = value
    }

    fun updatePromoSubsList(plans: List<SubscriptionPlanModel>) {
        _subsWithPromoList.value = plans
    }

    fun loadSubscriptionPlans() = subscriptionUseCases.getSubscriptionPlans()


    fun postGooglePayResponse(googlePayResponseBody: GooglePayResponseBody) = subscriptionUseCases.postGooglePayResponse(googlePayResponseBody)

    /**
     * couponId defaults to null when no coupon applies. The body also carries the userId captured
     * at construction, which may be empty.
     */
    fun getExternalPaymentLink(subscriptionId: Int, couponId: String? = null):
    LiveData<AppResult<InitiatePaymentResponse>> =
        subscriptionUseCases.getExternalPaymentLink(InitiatePaymentBody(subscriptionId,couponId,userId))

    fun checkCoupon(
        subscriptionId: Int,
        couponId: String
    ): LiveData<AppResult<List<SubscriptionPlanModel>>> =
        subscriptionUseCases.checkCoupon(CheckCouponBody(subscriptionId,couponId))

    fun getUserEmail(): String = userEmail

    fun getUserAuthState(): UserAuthState = userAuthState

    /**
     * The fetched user does not refresh the cached userEmail or userAuthState.
     */
    fun getUpdatedUserData():LiveData<AppResult<UserModel>> =
        userUseCases.getUpdatedUserData()

}
