/*
 * Runs each subscription repository call on the IO dispatcher and reports it to observers as a
 * LiveData of AppResult, first a loading result and then a success or error. The plans and
 * current-subscription calls return a wrapper that is checked through isError and message. The
 * other four return an HTTP response that must be successful with code exactly 200; any other
 * response body is turned into a message by ErrorResponseParser. Any thrown exception becomes a
 * generic error result instead of escaping the coroutine. Each method builds a new LiveData, and
 * its block starts once that LiveData gets an active observer.
 */
package com.belrinix.domain.subscribe.use_case

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.mapper.post_body.CheckCouponBody
import com.belrinix.domain.mapper.post_body.GooglePayResponseBody
import com.belrinix.domain.mapper.post_body.InitiatePaymentBody
import com.belrinix.domain.mapper.responses.ErrorResponseParser
import com.belrinix.domain.mapper.responses.InitiatePaymentResponse
import com.belrinix.domain.subscribe.model.SubscriptionPlanModel
import com.belrinix.domain.subscribe.model.UserSubscriptionModel
import com.belrinix.domain.subscribe.repository.SubscriptionRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Holds no state besides the injected repository, so one instance can serve any number of
 * concurrent calls.
 */
class SubscriptionUseCases @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository
) {

    fun getSubscriptionPlans(): LiveData<AppResult<List<SubscriptionPlanModel>>> {
        return liveData(Dispatchers.IO) {
            emit(AppResult.loading(null))
            try {
                val response = subscriptionRepository.getSubscriptionPlans()
                // Takes the error message straight from the repository wrapper. On success the
                // wrapper's data is emitted unchanged, so it is not checked for null here.
                if (response.isError){
                    emit(AppResult.error(null,response.message))
                }else{
                    emit(AppResult.success(response.data))
                }
            } catch (e: Exception) {
                // The error is emitted before logging, so observers see the failure even if
                // logging itself throws.
                emit(AppResult.error(null, "Something went wrong, please try again!"))
                Log.e(TAG, "getSubscriptionPlans: ", e)
            }
        }
    }

    fun getCurrentSubscription(): LiveData<AppResult<UserSubscriptionModel>> {
        return liveData(Dispatchers.IO) {
            emit(AppResult.loading(null))
            try {
                val response = subscriptionRepository.getCurrentSubscription()
                // Uses the same wrapper check as getSubscriptionPlans, so the repository decides
                // what counts as an error.
                if (response.isError){
                    emit(AppResult.error(null,response.message))
                }else{
                    emit(AppResult.success(response.data))
                }
            } catch (e: Exception) {
                emit(AppResult.error(null, "Something went wrong, please try again!"))
                Log.e(TAG, "get current subscription: ", e)
            }
        }
    }

    fun postGooglePayResponse(googlePayResponseBody: GooglePayResponseBody): LiveData<AppResult<Boolean>> {
        return liveData(Dispatchers.IO) {
            emit(AppResult.loading(null))
            try {
                val response = subscriptionRepository.postGooglePayResponse(googlePayResponseBody)
                // Both checks must pass. For example, a 204 is successful but fails the equality
                // check, so it goes to the error branch and is parsed as an error body.
                if (response.isSuccessful && response.code() == 200) {
                    // Always emits true here, because isSuccessful was already checked.
                    emit(AppResult.success(response.isSuccessful))
                } else {
                    val errorResponse = ErrorResponseParser(response).parseJsonErrorResponse()
                    emit(AppResult.error(null, errorResponse.message))
                }
            } catch (e: Exception) {
                // This path does not log, so a failure here leaves only the generic message to
                // observers.
                emit(AppResult.error(null, "Something went wrong, please try again!"))
            }
        }
    }

    fun getExternalPaymentLink(initiatePaymentBody: InitiatePaymentBody): LiveData<AppResult<InitiatePaymentResponse>> {
        return liveData(Dispatchers.IO) {
            emit(AppResult.loading(null))
            try {
                val response = subscriptionRepository.getExternalPaymentLink(initiatePaymentBody)
                if (response.isSuccessful && response.code() == 200) {
                    val data = response.body()
                    // A 200 response with a null body is reported as the generic error, not as a
                    // success carrying null.
                    if (data != null) {
                        emit(AppResult.success(data))
                    } else {
                        emit(AppResult.error(null, "Something went wrong, please try again!"))
                    }
                } else {
                    val errorResponse = ErrorResponseParser(response).parseJsonErrorResponse()
                    emit(AppResult.error(null, errorResponse.message))
                }

            } catch (e: Exception) {
                emit(AppResult.error(null, "Something went wrong, please try again!"))
            }
        }
    }

    fun checkCoupon(couponBody: CheckCouponBody): LiveData<AppResult<List<SubscriptionPlanModel>>> {
        return liveData(Dispatchers.IO) {
            emit(AppResult.loading(null))
            try {
                val response =
                    subscriptionRepository.checkCoupon(couponBody)
                if (response.isSuccessful && response.code() == 200) {
                    val data = response.body()
                    if (data != null) {
                        // Emits the body's inner data list, not the whole response object, so
                        // observers receive only the plans.
                        emit(AppResult.success(data.data))
                    } else {
                        emit(AppResult.error(null, "Something went wrong, please try again!"))
                    }
                } else {
                    // A non-200 status, such as one for a rejected coupon, reaches observers
                    // through the message parsed from the error body.
                    val errorResponse = ErrorResponseParser(response).parseJsonErrorResponse()
                    emit(AppResult.error(null, errorResponse.message))
                }
            } catch (e: Exception) {
                emit(AppResult.error(null, "Something went wrong, please try again!"))
            }
        }
    }

    fun cancelSubscription(): LiveData<AppResult<Any>> {
        return liveData(Dispatchers.IO) {
            emit(AppResult.loading(null))
            try {
                val response =
                    subscriptionRepository.cancelSubscription()
                if (response.isSuccessful && response.code() == 200) {
                    val data = response.body()
                    if (data != null) {
                        // Emits the body's inner data field, which passes through as Any with no
                        // further type check.
                        emit(AppResult.success(data.data))
                    } else {
                        emit(AppResult.error(null, "Something went wrong, please try again!"))
                    }
                } else {
                    val errorResponse = ErrorResponseParser(response).parseJsonErrorResponse()
                    emit(AppResult.error(null, errorResponse.message))
                }
            } catch (e: Exception) {
                emit(AppResult.error(null, "Something went wrong, please try again!"))
            }
        }
    }

    companion object {
        /**
         * Used only by the Log.e calls in getSubscriptionPlans and getCurrentSubscription.
         */
        private const val TAG = "SubscriptionUseCases"
    }
}
