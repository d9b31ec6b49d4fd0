/*
 * Shows paged notifications in a RecyclerView through a PagingDataAdapter. Items flow from getItem
 * into ViewHolder.bind, which fills the type label, live tag, time, text, poster and background. A
 * click looks the item up by adapter position and hands it to the Callback given at construction.
 * REPO_COMPARATOR lets the adapter tell moved rows from changed ones when new pages arrive.
 */
package com.belrinix.jaltarel.ui.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.domain.notifications.model.NotificationModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemNotificationBinding
import com.belrinix.jaltarel.utils.setupOnFocusChangeAnimation
import com.bumptech.glide.Glide

class NotificationAdapter(
    private val listener: Callback
) : PagingDataAdapter<NotificationModel, NotificationAdapter.ViewHolder>(REPO_COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_notification, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholders not yet loaded; such rows are left unbound and
        // keep whatever a recycled holder last showed.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    interface Callback {
        fun onItemClicked(notificationModel: NotificationModel)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemNotificationBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                // A click can arrive while the row is being removed or rebound; with no position
                // there is no item to report.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // peek avoids triggering a page load on click
                peek(bindingAdapterPosition)?.let {
                    listener.onItemClicked(it)
                }
            }

            itemView.setupOnFocusChangeAnimation(itemView.context)
        }

        fun bind(item: NotificationModel) {
            bindNotificationType(item)

            handleNotificationTypeVisibility(item)
            binding.createdAtTv.text = item.createdAt
            binding.titleTv.text = item.body

            Glide.with(itemView.context)
                .load(item.image)
                .into(binding.posterIv)

            // Setting a background in both branches stops a recycled holder from keeping the other
            // state's ripple.
            if (item.isRead) {
                binding.root.setBackgroundResource(R.drawable.bg_ripple_effect)
            } else {
                binding.root.setBackgroundResource(R.drawable.bg_ripple_effect_2)
            }
        }

        private fun handleNotificationTypeVisibility(item: NotificationModel) {
            // Only the type "live" shows the live tag; GONE also frees its space.
            if (item.type == "live") {
                binding.typeLiveTv.visibility = View.VISIBLE
            } else {
                binding.typeLiveTv.visibility = View.GONE
            }
        }

        private fun bindNotificationType(item: NotificationModel) {
            // Any type other than "vod" or "show", including "live" and unknown ones, gets the
            // live label.
            when (item.type) {
                "vod" -> {
                    binding.typeVideoUploadTv.text =
                        itemView.context.getString(R.string.new_video)
                }

                "show" -> {
                    binding.typeVideoUploadTv.text =
                        itemView.context.getString(R.string.new_episode)
                }

                else -> {
                    binding.typeVideoUploadTv.text =
                        itemView.context.getString(R.string.live)
                }
            }
        }
    }

    companion object {
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<NotificationModel>() {
            // Identity is the id alone, so a notification whose fields change, such as becoming
            // read, is rebound in place rather than treated as a new row.
            override fun areItemsTheSame(
                oldItem: NotificationModel,
                newItem: NotificationModel
            ): Boolean = oldItem.id == newItem.id

            // Compares with equals on the whole model to decide whether a row must be rebound.
            override fun areContentsTheSame(
                oldItem: NotificationModel,
                newItem: NotificationModel
            ): Boolean = oldItem == newItem
        }
    }
}
