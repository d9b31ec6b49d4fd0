/*
 * Gson request body carrying a single token under the fcm_token key.
 */
package com.belrinix.domain.mapper.post_body

import com.google.gson.annotations.SerializedName

class FcmTokenBody(
    @SerializedName("fcm_token")
    val fcmToken: String
)
