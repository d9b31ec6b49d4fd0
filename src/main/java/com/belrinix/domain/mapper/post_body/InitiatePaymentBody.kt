/*
 * Gson request body with subscription, coupon and user ids; only couponId may be null.
 */
package com.belrinix.domain.mapper.post_body

import com.google.gson.annotations.SerializedName

data class InitiatePaymentBody (
    @SerializedName("subscription_id")
    val subscriptionId: Int,
    @SerializedName("coupon_id")
    val couponId: String?,
    @SerializedName("user_id")
    val userId: String
)
