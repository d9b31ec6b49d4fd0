/*
 * Gson model of a payment-start reply: transaction id, link, payment method and message, read from
 * snake_case JSON keys.
 */
package com.belrinix.domain.mapper.responses

import com.google.gson.annotations.SerializedName

data class InitiatePaymentResponse (
    @SerializedName("transaction_id")
    val transactionId : String,
    @SerializedName("link")
    val link: String,
    @SerializedName("payment_method")
    val paymentMethod: String,
    @SerializedName("message")
    val message: String
)
