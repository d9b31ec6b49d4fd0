/*
 * Request body for account deletion, serialized as reason_id and password.
 */
package com.belrinix.domain.user

import com.google.gson.annotations.SerializedName

data class DeleteAccountBody (

    @SerializedName("reason_id")
    val reasonId : Int,

    @SerializedName("password")
    val password: String
)
