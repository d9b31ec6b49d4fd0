/*
 * Presents show models as cards inflated from item_jaltarel_original, each loading the show's
 * backgroundImage through Glide with a cross-fade over a colorPrimary placeholder. Tapping a card
 * calls onItemClicked with the show at that card's current position.
 */
package com.belrinix.jaltarel.ui.content.show_vertical_card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrinix.domain.watch_jaltarel_shows.model.ShowModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemJaltarelOriginalBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class VerticalCardShowsAdapter(private var items: List<ShowModel>, private val onItemClicked: (show: ShowModel) -> Unit): RecyclerView.Adapter<VerticalCardShowsAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val binding = ItemJaltarelOriginalBinding.bind(itemView)
        /**
         * The listener is attached once, when the holder is created, and reads
         * bindingAdapterPosition only when tapped, so it stays correct after the holder is reused
         * for another position.
         */
        init {
            itemView.setOnClickListener {
                // A holder no longer tied to an adapter position reports NO_POSITION, and such
                // taps are ignored so items is never indexed with it.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClicked(items[bindingAdapterPosition])
            }
        }
        fun bind(item: ShowModel) {
            Glide.with(itemView.context)
                .load(item.backgroundImage)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.color.colorPrimary)
                .into(binding.backgroundIv)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_jaltarel_original, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
