/*
 * Shows a grid of show background images, one cell per ShowModel, and reports taps on a cell to
 * the caller. The item count and the bound data come straight from the given list at each call,
 * and each holder looks its item up again when it is clicked.
 */
package com.belrinix.jaltarel.ui.main.show_grid_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrinix.domain.watch_jaltarel_shows.model.ShowModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemJaltarelOriginalGridBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * Grid of shows. The list is read at bind time, so a caller that appends to the same list and
 * calls notifyDataSetChanged shows the new pages.
 */
class ShowsGridListAdapter(private val items: List<ShowModel>, private val onItemClicked: (show: ShowModel) -> Unit): RecyclerView.Adapter<ShowsGridListAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val binding = ItemJaltarelOriginalGridBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                // A holder with no adapter position, such as during removal or before layout,
                // ignores the tap instead of indexing the list with -1.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClicked(items[bindingAdapterPosition])
            }
        }

        fun bind(item: ShowModel) {
            // Loads the background with a cross-fade, showing the primary colour as a placeholder
            // until the image arrives.
            Glide.with(itemView.context)
                .load(item.backgroundImage)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.color.colorPrimary)
                .into(binding.backgroundIv)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_jaltarel_original_grid, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
