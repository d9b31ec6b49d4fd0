/*
 * Holds one banner as parsed by Gson; the banner field reads the JSON key background_image_mobile.
 */
package com.belrinix.domain.explore_content.models

import com.google.gson.annotations.SerializedName

data class Banner(
    val id: Int,
    val name: String,
    val image: String,
    @SerializedName("background_image_mobile") val banner: String,
    val description: String
)
