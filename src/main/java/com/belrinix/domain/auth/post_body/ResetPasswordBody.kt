package com.belrinix.domain.auth.post_body

import com.google.gson.annotations.SerializedName

/**
 * The new password for the email whose verification code was checked, with its confirmation.
 */
data class ResetPasswordBody(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("password_confirmation")
    val passwordConfirmation: String
)
