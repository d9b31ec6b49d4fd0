/*
 * Holds the popup content that Gson reads from JSON, mapping each property from the snake_case key
 * given in its annotation.
 */
package com.belrinix.domain.settings.popup_dialog

import com.google.gson.annotations.SerializedName

data class Popup (
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("image") val image: String,
    @SerializedName("button_link") val link: String,
    @SerializedName("button_display") val displayButton: Int,
    @SerializedName("button_text") val buttonText: String
)
