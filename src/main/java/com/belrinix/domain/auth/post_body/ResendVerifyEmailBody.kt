package com.belrinix.domain.auth.post_body

import com.google.gson.annotations.SerializedName

/**
 * The email whose account verification mail the server sends again.
 */
data class ResendVerifyEmailBody(
    @SerializedName("email")
    val email: String
)
