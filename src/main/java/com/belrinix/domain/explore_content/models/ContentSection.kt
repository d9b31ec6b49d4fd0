/*
 * Describes one content section parsed by Gson from snake_case keys; pagination is nullable, so a
 * section may arrive without it.
 */
package com.belrinix.domain.explore_content.models

import com.belrinix.domain.mapper.responses.Paginate
import com.google.gson.annotations.SerializedName

data class ContentSection(
    @SerializedName("section_id")
    val id: Int,
    @SerializedName("section_type")
    val type: String,
    @SerializedName("section_title")
    val title: String,
    @SerializedName("data")
    val data: ContentItem,
    @SerializedName("pagination")
    val pagination: Paginate?
)
