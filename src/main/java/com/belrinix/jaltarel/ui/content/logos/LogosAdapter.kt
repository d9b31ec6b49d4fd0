/*
 * Feeds a fixed list of logo models to a RecyclerView, inflating one item_logo row per entry and
 * having each row's holder load that entry's logo image with Glide. Rows have no click handling,
 * and the list given to the constructor sets both the item count and what each position shows.
 */
package com.belrinix.jaltarel.ui.content.logos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrinix.domain.explore_content.models.LogoModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemLogoBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class LogosAdapter(private var items: List<LogoModel>): RecyclerView.Adapter<LogosAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val binding = ItemLogoBinding.bind(itemView)
        /**
         * Each call starts a new Glide load for the item now bound to this recycled holder, fading
         * the logo in over a colorPrimary placeholder.
         */
        fun bind(item: LogoModel) {
            Glide.with(itemView.context)
                .load(item.logo)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.color.colorPrimary)
                .into(binding.logoImageView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_logo, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
