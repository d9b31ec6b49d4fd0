/*
 * Binds live events into a horizontal list. Each card shows the title, the poster and either a
 * live-now label or the formatted start time. It also shows a lock when the event is not free and
 * there is no active subscription. Taps find the event by the holder's current adapter position
 * and pass it to onItemClicked.
 */
package com.belrinix.jaltarel.ui.content.live_events_horizontal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.domain.live_events.LiveEventModel
import com.belrinix.domain.live_events.isEventStarted
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemLiveEventBinding
import com.belrinix.jaltarel.utils.hide
import com.belrinix.jaltarel.utils.show
import com.belrinix.jaltarel.utils.toDateTimeFormat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class LiveHorizontalListAdapter(
    private var items: List<LiveEventModel>,
    private val onItemClicked: (LiveEventModel) -> Unit,
    private val hasActiveSubscription: Boolean
) : RecyclerView.Adapter<LiveHorizontalListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layout = R.layout.item_live_event
        return ViewHolder(inflater.inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemLiveEventBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                // Skips taps while the holder has no adapter position, which would otherwise index
                // items with -1.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClicked(items[bindingAdapterPosition])
            }
        }

        fun bind(item: LiveEventModel) {
            binding.eventTitleTv.text = item.title

            // isFree is an integer flag. For example, isFree 0 with hasActiveSubscription false
            // shows the lock, and any other combination hides it.
            binding.lockIcon.isVisible = item.isFree == 0 && !hasActiveSubscription

            Glide.with(itemView.context)
                .load(item.poster)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.posterIv)

            // Both branches set both labels and the date text, so a recycled card never keeps
            // another event's state.
            if (item.isEventStarted()) {
                binding.liveLabel.show()
                binding.upcomingLabelTv.hide()
                binding.startDate.text = itemView.context.getString(R.string.live_now)
            } else {
                binding.liveLabel.hide()
                binding.upcomingLabelTv.show()
                binding.startDate.text = item.startDateMillSec.toDateTimeFormat()
            }

        }
    }
}
