/*
 * Holds one logo entry: an id, a title and the logo string.
 */
package com.belrinix.domain.explore_content.models

data class LogoModel(
    val id: Int,
    val title: String,
    val logo: String
)
