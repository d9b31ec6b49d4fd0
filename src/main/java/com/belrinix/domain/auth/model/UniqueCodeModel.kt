/*
 * Gson maps the JSON key unique_code to uniqueCode here.
 */
package com.belrinix.domain.auth.model

import com.google.gson.annotations.SerializedName

data class UniqueCodeModel(
    @SerializedName("unique_code")
    val uniqueCode: String,
)
