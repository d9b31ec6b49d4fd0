/*
 * Shows subscription plans as selectable rows and keeps at most one plan flagged as selected.
 * Tapping a row clears the previous plan's flag, sets the tapped one, redraws both rows, and then
 * passes the plan to onItemClicked. Each row shows the offer price when one exists, with the
 * regular price in a separate old-price view.
 */
package com.belrinix.jaltarel.ui.subscription.sub_plans

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.domain.subscribe.model.SubscriptionPlanModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemSubscriptionPlanBinding
import com.belrinix.jaltarel.utils.hide
import com.belrinix.jaltarel.utils.show

class SubscriptionPlansAdapter(
    private val items: List<SubscriptionPlanModel>,
    private val onItemClicked: (SubscriptionPlanModel) -> Unit
) : RecyclerView.Adapter<SubscriptionPlansAdapter.ViewHolder>() {

    /**
     * Starts at 0, so the first tap clears item 0's flag whatever plan the incoming models had
     * marked selected.
     */
    private var lastSelectedIndex = 0

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemSubscriptionPlanBinding.bind(itemView)

        init {
            binding.layoutPlan.setOnClickListener {
                // A holder whose item was removed or is not yet laid out reports NO_POSITION,
                // which would make the index lookups below fail.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                updateSelectedItem(bindingAdapterPosition)
                onItemClicked(items[bindingAdapterPosition])
            }
        }

        fun bind(item: SubscriptionPlanModel) {
            binding.planNameTv.text = item.name

            // For example, an offer of 4.99 and a price of 9.99 show 4.99 as the price and 9.99 in
            // the old-price row; a null or empty offer hides that row.
            if (!item.googleOfferPrice.isNullOrEmpty()) {
                binding.layoutOldPrice.root.show()
                binding.planPriceTv.text = item.googleOfferPrice
                binding.layoutOldPrice.oldPriceTv.text = item.googlePrice
            } else {
                binding.layoutOldPrice.root.hide()
                binding.planPriceTv.text = item.googlePrice
            }

            // Set on every bind because recycled holders would otherwise keep another row's
            // selected state.
            binding.layoutPlan.isSelected = item.selected
        }

        /**
         * The selection lives in the shared model objects, not in the holders, so bind can read it
         * back. Clearing the old flag before setting the new one keeps the row selected when the
         * same row is tapped twice.
         */
        private fun updateSelectedItem(index: Int) {
            items[lastSelectedIndex].selected = false
            notifyItemChanged(lastSelectedIndex)

            items[index].selected = true
            notifyItemChanged(index)
            lastSelectedIndex = index
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        LayoutInflater.from(parent.context).inflate(R.layout.item_subscription_plan, parent, false)
            .let { ViewHolder(it) }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
