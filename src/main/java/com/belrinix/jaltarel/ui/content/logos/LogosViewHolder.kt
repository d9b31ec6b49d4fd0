/*
 * Turns one content section into a titled, horizontally scrolling strip of logos by mapping the
 * section's shows to LogoModel entries, keeping their id, title and logo, and giving them to a new
 * LogosAdapter.
 */
package com.belrinix.jaltarel.ui.content.logos

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView

import com.belrinix.domain.explore_content.models.ContentSection
import com.belrinix.domain.explore_content.models.LogoModel
import com.belrinix.jaltarel.databinding.LayoutLogosBinding

class LogosViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    private val binding = LayoutLogosBinding.bind(itemView)
    /**
     * Every call builds a new layout manager and adapter, so rebinding a recycled holder replaces
     * the previous strip, and the configured RecyclerView is returned to the caller.
     */
    fun bind(item: ContentSection): RecyclerView {
        val data = item.data.shows.map { LogoModel(it.id, it.title, it.logo) }
        binding.categoryTextView.text = item.title
        val rvLayoutManager = LinearLayoutManager(itemView.context, HORIZONTAL, false)
        val adapter = LogosAdapter(data)
        return binding.logosRv.apply {
            layoutManager = rvLayoutManager
            this.adapter = adapter
        }
    }
}
