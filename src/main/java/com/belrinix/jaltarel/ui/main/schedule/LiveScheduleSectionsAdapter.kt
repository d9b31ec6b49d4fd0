/*
 * Shows a list of schedule sections, each with a day heading and its own nested list of live
 * events. Each section's day string is parsed as yyyy-MM-dd, and the short weekday and month names
 * are rendered in the locale named by lang. The section's videos are then handed to a new
 * LiveVerticalListAdapter. Item clicks and the subscription flag pass through unchanged to that
 * inner adapter.
 */
package com.belrinix.jaltarel.ui.main.schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.domain.explore_content.models.live_schedule.LiveScheduleSection
import com.belrinix.domain.live_events.LiveEventModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.LayoutLiveScheduleSectionBinding
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

class LiveScheduleSectionsAdapter(
    private var items: List<LiveScheduleSection>,
    private val hasActiveSubscription: Boolean,
    private val lang: String,
    private val onItemClicked: (LiveEventModel) -> Unit,

    ) : RecyclerView.Adapter<LiveScheduleSectionsAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = LayoutLiveScheduleSectionBinding.bind(itemView)

        /**
         * The apply block gives back liveScheduleRv, so bind returns the inner RecyclerView;
         * onBindViewHolder ignores it.
         */
        fun bind(item: LiveScheduleSection): RecyclerView = with(binding) {
            // get date details
            val (day, month, displayDay) = extractDateDetails(item.day)
            // The day of month comes from an int, so it has no leading zero (05 becomes 5), and
            // the heading ends with a trailing space.
            scheduleDayTv.text = "$displayDay, $day $month "

            // setup list recycler view
            liveScheduleRv.apply {
                // A new layout manager and inner adapter are set on every bind, so a recycled
                // holder never shows the previous section's events.
                layoutManager = LinearLayoutManager(itemView.context)
                adapter = LiveVerticalListAdapter(
                    items = item.videos,
                    onItemClicked = { onItemClicked(it) },
                    hasActiveSubscription = hasActiveSubscription
                )
            }
        }

        /**
         * The input must match yyyy-MM-dd exactly, because LocalDate.parse throws a
         * DateTimeParseException for anything else and nothing here catches it.
         */
        private fun extractDateDetails(dateString: String): Triple<String, String, String> {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val localDate = LocalDate.parse(dateString, formatter)

            val day = localDate.dayOfMonth.toString()
            // Both names use TextStyle.SHORT and the same locale built from lang, so the heading's
            // language follows that tag.
            val month = localDate.month.getDisplayName(TextStyle.SHORT, Locale.forLanguageTag(lang))
            val dayOfWeek = localDate.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.forLanguageTag(lang))

            // The order is day, month, weekday, which matches the destructuring order in bind.
            return Triple(day, month, dayOfWeek)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_live_schedule_section, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
