/*
 * Gson-mapped newsletter entry with JSON-named fields; isActive is an Int flag, and selected is a
 * mutable flag defaulting to false.
 */
package com.belrinix.domain.settings.newsletter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NewsLetterItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("is_active")
    val isActive: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("key")
    val key: String,
    @Expose(serialize = false)
    var selected:Boolean = false
)
