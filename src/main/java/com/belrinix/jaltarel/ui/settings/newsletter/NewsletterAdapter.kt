/*
 * Shows newsletter items as rows with a checkbox and a Glide-loaded image, and lets the user
 * toggle each row's selection by tapping it. Selection is kept in each item's own selected flag,
 * so a tap flips that flag and rebinds the row, and getSelectedItemsIds later reads the same
 * flags.
 */
package com.belrinix.jaltarel.ui.settings.newsletter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrinix.domain.settings.newsletter.NewsLetterItem
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemNewsletterBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class NewsletterAdapter(
    private var items: List<NewsLetterItem>
) : RecyclerView.Adapter<NewsletterAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ItemNewsletterBinding = ItemNewsletterBinding.bind(itemView)

        fun bind(item: NewsLetterItem) = with(binding) {
            checkbox.isChecked = item.selected
            Glide
                .with(itemView.context)
                .load(item.image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(image)
        }

        init {
            itemView.setOnClickListener {
                // The position is NO_POSITION while the holder is not bound or is being removed,
                // and indexing the list with it would fail.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                toggleItemSelection(bindingAdapterPosition)
            }
        }
    }

    /**
     * Changes the item object in place, so anyone else holding the same items sees the new state;
     * index must be within the list.
     */
    fun toggleItemSelection(index: Int) {
        val item = items[index]
        item.selected = !item.selected
        notifyItemChanged(index)
    }

    /**
     * Keeps list order and gives an empty list when nothing is selected.
     */
    fun getSelectedItemsIds(): List<String> =
        items.filter { it.selected }.map { it.id.toString() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_newsletter, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

}
