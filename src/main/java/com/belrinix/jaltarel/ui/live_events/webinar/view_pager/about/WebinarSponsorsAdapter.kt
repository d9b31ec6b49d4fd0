/*
 * Turns the given list of sponsors into item views, each showing one sponsor's logo loaded by
 * Glide.
 */
package com.belrinix.jaltarel.ui.live_events.webinar.view_pager.about

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.domain.live_events.Sponsors
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemWebinarSponserBinding
import com.bumptech.glide.Glide

/**
 * One logo per sponsor of the webinar.
 */
class WebinarSponsorsAdapter(
    private var items: List<Sponsors>
) : RecyclerView.Adapter<WebinarSponsorsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view is inflated without attaching it, because the RecyclerView adds the view
        // itself.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_webinar_sponser, parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is made once per holder and reused each time the holder is rebound.
         */
        private val binding = ItemWebinarSponserBinding.bind(itemView)

        fun bind(item: Sponsors) {
            // On a recycled holder Glide replaces any earlier request on the same image view, so a
            // late logo does not land on the wrong row.
            Glide.with(itemView.context).load(item.logo).into(binding.sponsorsImage)
        }
    }
}
