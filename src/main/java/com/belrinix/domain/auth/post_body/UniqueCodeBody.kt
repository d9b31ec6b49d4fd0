/*
 * Wraps one code, which Gson serializes under the key unique_code.
 */
package com.belrinix.domain.auth.post_body

import com.google.gson.annotations.SerializedName

data class UniqueCodeBody(
    @SerializedName("unique_code")
    val uniqueCode: String
)
