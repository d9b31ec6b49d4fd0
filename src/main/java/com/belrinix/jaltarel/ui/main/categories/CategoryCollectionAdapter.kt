/*
 * Shows category collections, each as a titled block holding its own vertical CategoriesAdapter,
 * and keeps the selection inside one collection. On a click, getItemType finds the clicked
 * category's collection by id. If that differs from the recorded type, the previous collection's
 * categories are deselected and the whole list is rebound. The new type is then stored and the
 * click passed to onItemClicked.
 */
package com.belrinix.jaltarel.ui.main.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.domain.explore_content.models.CategoryCollectionModel
import com.belrinix.domain.explore_content.models.CategoryModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.LayoutCategoryCollectionBinding

class CategoryCollectionAdapter(
    private var items: List<CategoryCollectionModel>,
    private val onItemClicked: (CategoryModel) -> Unit
) : RecyclerView.Adapter<CategoryCollectionAdapter.ViewHolder>() {

    /**
     * Type of the collection holding the current selection; it starts as the first collection's
     * type.
     */
    private var lastSelectedCategoryType: String? = items[0].type

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = LayoutCategoryCollectionBinding.bind(itemView)

        fun bind(item: CategoryCollectionModel): RecyclerView =
            with(binding) {
                categoryNameTv.text = item.name

                // Each bind builds a new inner adapter, so its selection index restarts at 0. The
                // copied list still holds the same CategoryModel objects, so flags cleared here
                // show up in it.
                val adapter = CategoriesAdapter(item.data.toMutableList()) { selectedCategory ->
                    if (lastSelectedCategoryType != getItemType(items, selectedCategory)) {
                        clearLastCategorySelection()
                        lastSelectedCategoryType = getItemType(items, selectedCategory)
                    }

                    onItemClicked(selectedCategory)
                }

                categoriesRv.adapter = adapter
                categoriesRv.layoutManager = LinearLayoutManager(itemView.context)
                categoriesRv
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemRoot = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_category_collection, parent, false)
        return ViewHolder(itemRoot)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    private fun clearLastCategorySelection() {
        items.firstOrNull { it.type == lastSelectedCategoryType}?.data?.forEach {
            it.selected = false
        }

        notifyDataSetChanged()
    }

}
