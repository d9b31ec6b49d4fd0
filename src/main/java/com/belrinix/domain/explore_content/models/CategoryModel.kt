/*
 * Describes one category; selected is a var, so it can change after construction.
 */
package com.belrinix.domain.explore_content.models

data class CategoryModel(
    val id: Int,
    val name: String,
    val image: String,
    var selected: Boolean = false
)
