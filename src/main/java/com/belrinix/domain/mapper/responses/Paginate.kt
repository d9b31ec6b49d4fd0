/*
 * Paging details read from the current_page, per_page and has_more_pages keys, carried optionally
 * by ServerResponse.
 */
package com.belrinix.domain.mapper.responses

import com.google.gson.annotations.SerializedName

data class Paginate(
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("per_page")
    val perPage: Int,
    @SerializedName("has_more_pages")
    val hasMorePages: Boolean
)
