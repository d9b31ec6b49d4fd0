/*
 * A serializable filter description, so it can travel in a Bundle or Intent extra.
 */
package com.belrinix.jaltarel.ui.main.tool_bar

import java.io.Serializable

data class ContentFilter(
    val id: Int,
    val showName: String,
    val type: String,
    val comingFrom: ComingFrom,
    val countryName: String? = null,
    val countyId: Int? = null
) : Serializable
