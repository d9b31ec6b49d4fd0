/*
 * Binds the list of LiveEventSchedule entries it is given to rows of item_webinar_schedule, and
 * its item count is that list's size. Each ViewHolder binds its row view once, then on every bind
 * copies one entry's start, end and agenda strings into three text views.
 */
package com.belrinix.jaltarel.ui.live_events.webinar.view_pager.schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.domain.live_events.LiveEventSchedule
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemWebinarScheduleBinding

/**
 * One row per agenda slot: its start, its end and what happens in it.
 */
class WebinarScheduleAdapter(
    private var items: List<LiveEventSchedule>
) : RecyclerView.Adapter<WebinarScheduleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row gets the right layout params.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_webinar_schedule, parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound once per holder, so a recycled row reuses the same view references on each later
         * bind.
         */
        private val binding = ItemWebinarScheduleBinding.bind(itemView)

        fun bind(item: LiveEventSchedule) {
            binding.apply {
                startTimeTv.text = item.scheduleStart
                endDateTv.text = item.scheduleEnd
                titleTv.text = item.scheduleAgenda
            }
        }
    }
}
