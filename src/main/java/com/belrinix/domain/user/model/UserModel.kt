/*
 * A user record read from JSON by Gson, whose token and hasSubscription decide the result of
 * getAuthState; hasSubscription is a var, so that state can change on the same instance.
 */
package com.belrinix.domain.user.model

import com.google.gson.annotations.SerializedName

/**
 * Several Kotlin names differ from their JSON keys, such as purchase_token mapped to
 * oldPurchaseToken and subscription_ex_date to subscriptionExpireDate; the expiry date stays an
 * unparsed String.
 */
data class UserModel(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("token")
    val token: String?,

    @SerializedName("has_subscription")
    var hasSubscription: Boolean,

    @SerializedName("with_ads")
    val withAds: Boolean = true,

    @SerializedName("subscription_type")
    val subscriptionType: SubscriptionType?,

    @SerializedName("purchase_token")
    val oldPurchaseToken: String?,

    @SerializedName("subscription_ex_date")
    val subscriptionExpireDate: String?,

    @SerializedName("subscription_payment_method")
    val paymentMethod: String?,

    @SerializedName("subscription_upgrade")
    val subscriptionUpgrade: Boolean,

    @SerializedName("has_trial")
    val hasTrial: Boolean,

    @SerializedName("social_email")
    val socialEmail: String,
)
