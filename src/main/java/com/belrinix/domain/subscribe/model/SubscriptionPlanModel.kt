/*
 * Holds one subscription plan read from JSON, each server key mapped to a property through
 * SerializedName, alongside four fields set on the device rather than parsed.
 */
package com.belrinix.domain.subscribe.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscriptionPlanModel(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("price") var price: Int,
    @SerializedName("offer_price") val offerPrice: Int?,
    @SerializedName("product_id") val productId: Int,
    @SerializedName("google_product_id") val googleProductId: String,
    @SerializedName("pricing_id") val pricingId: Int,
    @SerializedName("price_sar") val priceSAR: Double,
    @SerializedName("price_usd") val priceUSD: Double,
    @SerializedName("active") val active: Int,
    @SerializedName("with_ads") val withAds: Boolean = true,
    @SerializedName("coupon_id") val couponId: Int,
    @Expose(deserialize = false) var googlePrice: String,
    @Expose(deserialize = false) var googleOfferPrice: String,
    @Expose(deserialize = false) var googleCurrencyCode: String,
    @Expose(deserialize = false) var selected: Boolean = false
)
