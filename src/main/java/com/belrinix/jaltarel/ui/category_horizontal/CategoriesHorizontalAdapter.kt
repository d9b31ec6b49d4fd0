/*
 * Shows categories as a selectable row: each holder binds a name, a cross-faded image and the
 * model's selected flag onto its root view. A tap reports the category to the caller first and
 * then moves the selection. The selection lives in the models' flags plus one remembered index.
 */
package com.belrinix.jaltarel.ui.category_horizontal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrinix.domain.explore_content.models.CategoryModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemCategoryHorizontalScrollBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class CategoriesHorizontalAdapter(
    private var items: List<CategoryModel>,
    private val onItemClicked: (CategoryModel) -> Unit
) : RecyclerView.Adapter<CategoriesHorizontalAdapter.ViewHolder>() {
    /**
     * Starts at 0, so the first update clears item 0, and it throws on an empty list.
     */
    private var lastSelectedIndex: Int = 0

    /**
     * Flips the two flags in place and rebinds only those rows; for example, moving from 0 to 3
     * rebinds rows 0 and 3. The index must lie within items.
     */
    fun updateSelectedItem(index: Int) {
        items[lastSelectedIndex].selected = false
        notifyItemChanged(lastSelectedIndex)
        lastSelectedIndex = index
        items[index].selected = true
        notifyItemChanged(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_category_horizontal_scroll, parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemCategoryHorizontalScrollBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClicked.invoke(items[bindingAdapterPosition])
                updateSelectedItem(bindingAdapterPosition)
            }
        }

        fun bind(item: CategoryModel) {
            binding.nameTv.text = item.name
            Glide.with(itemView.context)
                .load(item.image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.iconImg)
            // Set on every bind, so a recycled view never keeps another row's selected state.
            binding.root.isSelected = item.selected
        }
    }
}
