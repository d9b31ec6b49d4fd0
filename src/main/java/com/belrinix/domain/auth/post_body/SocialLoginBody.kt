/*
 * Gson writes id under social_id; email and provider keep their names.
 */
package com.belrinix.domain.auth.post_body

import com.google.gson.annotations.SerializedName

data class SocialLoginBody(
    @SerializedName("social_id")
    val id: String,
    val email: String,
    val provider: String
)
