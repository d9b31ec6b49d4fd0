/*
 * Shows the delete-account reasons as a single-choice radio list. The selection is kept in each
 * item's checked flag, and bind copies that flag to the row's radio button. A row click first
 * passes the item to the callback, then moves the check from the previously selected row to the
 * clicked one and redraws both rows.
 */
package com.belrinix.jaltarel.ui.settings.delete_account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.domain.user.model.DeleteAccountReason
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemDeleteAccountReasonBinding

class DeleteAccountReasonsAdapter(
    private var items: List<DeleteAccountReason>,
    private val onItemClicked: (DeleteAccountReason) -> Unit
) :
    RecyclerView.Adapter<DeleteAccountReasonsAdapter.ViewHolder>() {

    /**
     * Index of the row that is currently checked, or -1 before any click; only updateChecked
     * changes it.
     */
    private var selectedIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_delete_account_reason, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemDeleteAccountReasonBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                // A click can arrive after the row has been removed, or before it has a position,
                // when the index would be invalid.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

                onItemClicked(items[bindingAdapterPosition])
                updateChecked(bindingAdapterPosition)
            }
        }

        fun bind(item: DeleteAccountReason) {
            with(binding) {
                radio.text = item.reason
                radio.isChecked = item.checked

            }
        }

        /**
         * The old item is cleared before the new one is set, so clicks leave at most one checked
         * flag. Clicking the same row twice unchecks and then rechecks it, so index 2 stays
         * checked.
         */
        private fun updateChecked(itemIndex: Int) {
            selectedIndex.let {
                if (it != -1) {
                    items[it].checked = false
                    notifyItemChanged(it)
                }
            }
            selectedIndex = itemIndex
            items[selectedIndex].checked = true
            notifyItemChanged(selectedIndex)
        }
    }
}
