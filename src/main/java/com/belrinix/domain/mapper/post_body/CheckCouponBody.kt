/*
 * Gson request body pairing an integer subscription id with a coupon string.
 */
package com.belrinix.domain.mapper.post_body

import com.google.gson.annotations.SerializedName

data class  CheckCouponBody (
    @SerializedName("subscription_id")
    val subscriptionId: Int,
    @SerializedName("coupon")
    val coupon: String
)
