/*
 * Wraps a show with a mutable selection flag that starts unselected.
 */
package com.belrinix.domain.watch_jaltarel_shows.model

data class CheckableShowModel (
    val show: ShowModel,
    var isSelected: Boolean = false
)
