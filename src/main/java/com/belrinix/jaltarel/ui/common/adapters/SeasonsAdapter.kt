/*
 * Lists seasons by title and reports the tapped season to the caller. It keeps no selection or
 * other state beyond the list it was given.
 */
package com.belrinix.jaltarel.ui.common.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrinix.domain.watch_jaltarel_shows.model.SeasonModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemSeasonSelectBinding

class SeasonsAdapter(
    private var items: List<SeasonModel>,
    private val onItemClicked: (SeasonModel) -> Unit
) :
    RecyclerView.Adapter<SeasonsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_season_select, parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemSeasonSelectBinding.bind(itemView)

        init {
            // Set once per holder, the listener looks up the item only at click time, so it
            // follows the holder when it is rebound to another position.
            itemView.setOnClickListener {
                // A click that arrives while the holder has no bound position is ignored instead
                // of indexing items with NO_POSITION.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClicked.invoke(items[bindingAdapterPosition])
            }
        }

        /**
         * Only the title is bound, so a recycled holder carries nothing else from its previous
         * season.
         */
        fun bind(item: SeasonModel) {
            binding.apply {
                seasonsTv.text = item.title
            }
        }
    }
}
