/*
 * Season id and title with a mutable selection flag, initially false.
 */
package com.belrinix.domain.watch_jaltarel_shows.model

data class SeasonModel(
    val id: Int,
    val title: String,
    var selected: Boolean = false
)
