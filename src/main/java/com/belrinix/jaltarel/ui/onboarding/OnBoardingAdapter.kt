/*
 * Binds a list of onboarding pages, given at construction, to item_onboarding rows. Each row shows
 * the item's title and description and an image that Glide loads from the item's resource id. The
 * list is not replaced anywhere in this class, so getItemCount and positions stay tied to that one
 * list.
 */
package com.belrinix.jaltarel.ui.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemOnboardingBinding
import com.bumptech.glide.Glide

class OnBoardingAdapter(
    private var items: List<OnBoardingItem>
) : RecyclerView.Adapter<OnBoardingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_onboarding, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemOnboardingBinding.bind(itemView)

        fun bind(item: OnBoardingItem) {
            binding.showTitleTv.text = item.title
            binding.descriptionText.text = item.description
            Glide.with(itemView.context)
                .load(item.resImage)
                .placeholder(R.color.colorPrimary)
                .into(binding.posterIv)
        }
    }
}
