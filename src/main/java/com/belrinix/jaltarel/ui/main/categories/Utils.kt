/*
 * Matches a category to its collection type by id; if several collections hold it, the last one's
 * type wins, and null means none do.
 */
package com.belrinix.jaltarel.ui.main.categories

import com.belrinix.domain.explore_content.models.CategoryCollectionModel
import com.belrinix.domain.explore_content.models.CategoryModel

fun getItemType(categoryCollection: List<CategoryCollectionModel>, category: CategoryModel): String? {

    var type: String? = null
    categoryCollection.forEach { collection ->
        val isCategoryInCollection = collection.data.firstOrNull { it.id == category.id }
        if (isCategoryInCollection != null)
            type = collection.type
    }

    return type
}
