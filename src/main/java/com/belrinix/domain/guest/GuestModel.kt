/*
 * Guest token, read from the JSON field guest_token.
 */
package com.belrinix.domain.guest

import com.google.gson.annotations.SerializedName

data class GuestModel(
    @SerializedName("guest_token")
    val guestToken: String
)
