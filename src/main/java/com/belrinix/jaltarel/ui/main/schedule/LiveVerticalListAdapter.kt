/*
 * Renders a section's live events as rows showing a title, a poster, an optional lock icon and a
 * live-or-upcoming status. Each holder wires its click listener once, in init. At click time, the
 * listener looks up the event in items through bindingAdapterPosition, so the event passed to
 * onItemClicked is the one currently bound rather than the one bound when the holder was created.
 */
package com.belrinix.jaltarel.ui.main.schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.domain.live_events.LiveEventModel
import com.belrinix.domain.live_events.isEventStarted
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemLiveEventVerticalBinding
import com.belrinix.jaltarel.utils.hide
import com.belrinix.jaltarel.utils.show
import com.belrinix.jaltarel.utils.toDateTimeFormat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class LiveVerticalListAdapter(
    private var items: List<LiveEventModel>,
    private val onItemClicked: (LiveEventModel) -> Unit,
    private val hasActiveSubscription: Boolean,
) : RecyclerView.Adapter<LiveVerticalListAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemLiveEventVerticalBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                // The position is NO_POSITION while a row is being removed or is not yet laid out,
                // so the click is ignored rather than indexing items with it.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClicked(items[bindingAdapterPosition])
            }
        }

        /**
         * The lock shows only when isFree is 0 and there is no active subscription. Any other
         * isFree value, or an active subscription, hides it. Glide loads the poster with a
         * cross-fade into posterIv.
         */
        fun bind(item: LiveEventModel) = with(binding) {
            eventTitleTv.text = item.title
            // lock icon
            lockIcon.isVisible = item.isFree == 0 && hasActiveSubscription.not()
            // handle poster
            Glide.with(itemView.context)
                .load(item.poster)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(posterIv)
            // handle time bar
            when (item.isEventStarted()) {
                // Both branches set the live label and the upcoming label explicitly, so a
                // recycled row never keeps the previous event's visibility.
                true -> {
                    liveLabel.show()
                    upcomingLabelTv.hide()
                    // A started event shows the fixed live-now string instead of its start time.
                    startDate.text = itemView.context.getString(R.string.live_now)
                }

                else -> {
                    liveLabel.hide()
                    upcomingLabelTv.show()
                    // An event that has not started shows its start time, formatted from
                    // startDateMillSec by toDateTimeFormat.
                    startDate.text = item.startDateMillSec.toDateTimeFormat()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_live_event_vertical, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
