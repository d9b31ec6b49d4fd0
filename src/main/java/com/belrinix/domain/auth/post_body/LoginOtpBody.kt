/*
 * Pairs a unique code with an otp, sent under keys unique_code and otp.
 */
package com.belrinix.domain.auth.post_body

import com.google.gson.annotations.SerializedName

data class LoginOtpBody(
    @SerializedName("unique_code")
    val uniqueCode: String,
    @SerializedName("otp")
    val otp: String
)
