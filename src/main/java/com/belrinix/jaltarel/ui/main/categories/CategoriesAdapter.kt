/*
 * Shows a list of CategoryModel rows, each with a name and a Glide-loaded image, and keeps one row
 * highlighted. A click first passes the model to onItemClicked, then moves the selected flag from
 * the recorded index to the clicked row and rebinds both rows. The highlight comes from each
 * model's mutable selected field, so the models hold the state.
 */
package com.belrinix.jaltarel.ui.main.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.domain.explore_content.models.CategoryModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemCategoryVerticalBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class CategoriesAdapter(
    private var items: List<CategoryModel>,
    private val onItemClicked: (CategoryModel) -> Unit
) : RecyclerView.Adapter<CategoriesAdapter.ViewHolder>() {

    /**
     * Index of the row last marked selected; it starts at 0, so the first click clears item 0's
     * flag whether or not it was set.
     */
    private var lastSelectedIndex = 0

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemCategoryVerticalBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                // NO_POSITION is -1 while the data is being updated, and indexing items with it
                // would throw.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClicked(items[bindingAdapterPosition])
                updateSelectedItem(bindingAdapterPosition)
            }
        }

        fun bind(item: CategoryModel) {
            binding.apply {

                categoryNameTv.text = item.name

                Glide.with(itemView.context)
                    .load(item.image)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(categoryImg)

                itemView.isSelected = item.selected
            }
        }

        private fun updateSelectedItem(index: Int) {

            // Clearing before setting means clicking the row that is already selected leaves it
            // selected.
            items[lastSelectedIndex].selected = false
            notifyItemChanged(lastSelectedIndex)

            lastSelectedIndex = index
            items[lastSelectedIndex].selected = true
            notifyItemChanged(lastSelectedIndex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_category_vertical, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position])

    override fun getItemCount() = items.size

}
