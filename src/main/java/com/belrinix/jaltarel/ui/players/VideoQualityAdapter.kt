/*
 * Shows a list of video quality options in a RecyclerView and puts a check mark on each item whose
 * checked flag is set. A click reports only the adapter position through onItemClicked. The caller
 * then maps that position back to its own list and decides what changes.
 */
package com.belrinix.jaltarel.ui.players

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemQualityBinding
import com.belrinix.jaltarel.ui.players.models.VideoQualityModel
import com.belrinix.jaltarel.utils.hide
import com.belrinix.jaltarel.utils.show

class VideoQualityAdapter(
    private var items: List<VideoQualityModel>,
    private val onItemClicked: (position: Int) -> Unit
) :
    RecyclerView.Adapter<VideoQualityAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once per holder and reused on every rebind.
         */
        private val binding: ItemQualityBinding = ItemQualityBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                // The position is NO_POSITION while the holder is being removed or a data change
                // awaits layout; this guard keeps -1 from reaching the callback.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClicked(bindingAdapterPosition)
            }
        }

        fun bind(item: VideoQualityModel) = binding.run {
            qualityText.text = item.quality
            // Both branches are needed so that a recycled holder does not keep the previous item's
            // check mark.
            if (item.checked) checkImg.show() else checkImg.hide()
        }
    }

    /**
     * Passing false for attachToRoot leaves attaching to the RecyclerView, while the parent still
     * supplies layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_quality,
                    parent,
                    false
                )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
