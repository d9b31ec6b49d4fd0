/*
 * Holds one country as parsed by Gson, with snake_case JSON keys mapped by SerializedName. Only
 * isSelected can change.
 */
package com.belrinix.domain.settings.countries

import com.google.gson.annotations.SerializedName

data class CountryModel(
    val id: Int,
    val name: String,
    val flag: String,
    val phone: String,
    var isSelected: Boolean,
    @SerializedName("is_default")
    val isDefault: Boolean,
    @SerializedName("is_active")
    val isActive: Boolean,
)
