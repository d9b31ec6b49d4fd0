/*
 * Pairs an email with a code; Gson writes the code as verification_code.
 */
package com.belrinix.domain.auth.post_body

import com.google.gson.annotations.SerializedName

data class VerifyCodeBody(
    @SerializedName("email")
    val email: String,
    @SerializedName("verification_code")
    val verificationCode: String
)
