/*
 * Gives a paged vertical video list its load-state row, a shimmer placeholder that appears while
 * Paging is fetching a page. Each holder inflates its own row, and every load-state change reaches
 * the holder through onBindViewHolder, where bind only switches the shimmer's visibility.
 */
package com.belrinix.jaltarel.ui.common.adapters.load_state_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ShimmerLoadingVideoListVerticalBinding

class VerticalVideoLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<VerticalVideoLoadStateAdapter.VerticalVideoLoadingViewHolder>() {
    override fun onBindViewHolder(holder: VerticalVideoLoadingViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): VerticalVideoLoadingViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the root's layout params from the XML are kept.
        val binding = ShimmerLoadingVideoListVerticalBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.shimmer_loading_video_list_vertical, parent, false))
        return VerticalVideoLoadingViewHolder(binding, retry)
    }

    inner class VerticalVideoLoadingViewHolder(
        private val binding: ShimmerLoadingVideoListVerticalBinding,
        retry: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(loadState: LoadState) {
            binding.shimmerLoading.visibility =
                if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        }
    }
}
