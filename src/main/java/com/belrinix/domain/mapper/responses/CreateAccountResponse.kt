/*
 * Gson model of an account-creation reply, whose user object is read from the JSON key
 * user_details.
 */
package com.belrinix.domain.mapper.responses

import com.belrinix.domain.user.model.UserModel
import com.google.gson.annotations.SerializedName

data class CreateAccountResponse (
    @SerializedName("user_details")
    val user : UserModel,
    val isError: Boolean,
    val message: String,
    val message_en: String,
    val status: Int
)
