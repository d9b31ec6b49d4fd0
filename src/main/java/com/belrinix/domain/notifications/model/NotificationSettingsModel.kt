/*
 * Carries notification preferences as Gson maps them from snake_case JSON keys, grouped as content
 * alerts, subscription payment notices and email options, each held as an Int.
 */
package com.belrinix.domain.notifications.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is var, so one instance can be edited in place, and shows starts empty when the
 * constructor is called without it.
 */
data class NotificationSettingsModel(
    @SerializedName("vod")
    var vod: Int,
    @SerializedName("all_shows")
    var allShows: Int,
    @SerializedName("specific_shows")
    var specificShows: Int,
    @SerializedName("live_now")
    var liveNow: Int,

    @SerializedName("sub_payment_success")
    var subPaymentSuccess: Int,
    @SerializedName("sub_renewal_payment_notice")
    var subRenewalPaymentNotice: Int,
    @SerializedName("sub_renewal_payment_success")
    var subRenewalPaymentSuccess: Int,
    @SerializedName("sub_cancellation")
    var subCancellation: Int,

    @SerializedName("newsletter")
    var newsLetter: Int,
    @SerializedName("email_marketing")
    var emailMarketing: Int,
    @SerializedName("product_updates")
    var productUpdates: Int,

    @SerializedName("shows")
    var shows: List<Int> = mutableListOf()
)
