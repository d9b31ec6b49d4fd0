/*
 * Gson reads this from JSON, mapping the key google_subscription_name to productId.
 */
package com.belrinix.domain.user.model

import com.google.gson.annotations.SerializedName

data class SubscriptionType(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("google_subscription_name")
    val productId: String
)
