/*
 * Names a typed group of categories and carries its member categories in data.
 */
package com.belrinix.domain.explore_content.models

data class CategoryCollectionModel(
    val id: Int,
    val name: String,
    val type: String,
    val data: List<CategoryModel>
)
