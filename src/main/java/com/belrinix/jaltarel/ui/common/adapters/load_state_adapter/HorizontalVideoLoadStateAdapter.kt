/*
 * Supplies the load-state row for a paged horizontal video list, showing a shimmer placeholder
 * while Paging reports a load in progress. Paging's LoadStateAdapter creates the holder through
 * onCreateViewHolder and passes each new LoadState to onBindViewHolder, which hands it to the
 * holder's bind.
 */
package com.belrinix.jaltarel.ui.common.adapters.load_state_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ShimmerLoadingVideoListHorizontalBinding

class HorizontalVideoLoadStateAdapter(
    private val retry: () -> Unit
): LoadStateAdapter<HorizontalVideoLoadStateAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        val binding = ShimmerLoadingVideoListHorizontalBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.shimmer_loading_video_list_horizontal, parent, false))
        return ViewHolder(binding, retry)
    }

    inner class ViewHolder(
        private val binding: ShimmerLoadingVideoListHorizontalBinding,
        retry: () -> Unit
    ): RecyclerView.ViewHolder(binding.root){
        fun bind(loadState: LoadState) {
            // By default LoadStateAdapter shows this row for both Loading and Error, so on Error
            // the row stays in the list but the shimmer is hidden.
            binding.shimmerLoading.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        }
    }
}
