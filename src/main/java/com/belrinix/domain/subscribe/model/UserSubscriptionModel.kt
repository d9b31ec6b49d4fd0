/*
 * Holds a user's current subscription as read from JSON. Gson's SerializedName binds each field to
 * a snake_case key.
 */
package com.belrinix.domain.subscribe.model

import com.google.gson.annotations.SerializedName

/**
 * Prices come in three forms: price as an Int, and priceSar and priceUsd as Doubles. Dates stay as
 * raw Strings. upgradeAvailable reads the key subscription_upgrade and defaults to true when built
 * in Kotlin without that argument.
 */
data class UserSubscriptionModel(
    @SerializedName("user_subscription_id")
    val userSubscriptionId: Int,

    @SerializedName("currency_code")
    val currencyCode: String,

    @SerializedName("payment_method")
    val paymentMethod: String,

    @SerializedName("created_at")
    val createdAt: String,

    @SerializedName("updated_at")
    val updatedAt: String,

    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("price")
    val price: Int,

    @SerializedName("sku")
    val sku: String,

    @SerializedName("price_sar")
    val priceSar: Double,

    @SerializedName("price_usd")
    val priceUsd: Double,


    @SerializedName("next_billing_date")
    val nextBillingDate: String,

    @SerializedName("days_trial_left")
    val daysTrialLeft: Int,

    @SerializedName("subscription_upgrade")
    val upgradeAvailable: Boolean = true
)
