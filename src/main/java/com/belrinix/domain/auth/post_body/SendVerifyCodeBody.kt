package com.belrinix.domain.auth.post_body

import com.google.gson.annotations.SerializedName

/**
 * The email that the server sends a password-reset verification code to.
 */
data class SendVerifyCodeBody(
    @SerializedName("email")
    val email: String
)
