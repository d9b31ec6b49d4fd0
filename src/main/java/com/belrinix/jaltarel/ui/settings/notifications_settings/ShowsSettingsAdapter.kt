/*
 * Shows one row per CheckableShowModel, with a trimmed title and a switch, and reports each tap on
 * a switch through Callback as the show id and the switch's new state. The adapter does not write
 * that state back into items, so the Callback owner has to keep track of the choices.
 */
package com.belrinix.jaltarel.ui.settings.notifications_settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrinix.domain.watch_jaltarel_shows.model.CheckableShowModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemNotificationSettingBinding

class ShowsSettingsAdapter (
    private var items: List<CheckableShowModel>, private val listener: Callback
    ) : RecyclerView.Adapter<ShowsSettingsAdapter.ViewHolder>() {

    interface Callback {
        fun itemChanged(showId: Int, checked: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_notification_setting, parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemNotificationSettingBinding.bind(itemView)
        fun bind(item: CheckableShowModel) = with(binding) {
            titleTv.text = item.show.title.trim()
            // This is a click listener, so setting isChecked from code below while a reused row is
            // rebound does not call itemChanged; only user taps do.
            switchMaterial.setOnClickListener {
                // isChecked is read when the tap happens, after the switch has already flipped, so
                // a row bound as off reports true.
                listener.itemChanged(item.show.id, switchMaterial.isChecked)
            }
            switchMaterial.isChecked = item.isSelected
        }
    }
}
