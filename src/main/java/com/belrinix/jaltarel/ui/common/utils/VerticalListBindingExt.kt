/*
 * Binds the vertical video list layout either to a paged stream or to a fixed list, then hides the
 * shimmer placeholder in both cases.
 */
package com.belrinix.jaltarel.ui.common.utils

import android.content.Context
import android.view.View
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.domain.watch_jaltarel_videos.model.VideoCategory
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.databinding.LayoutVideoListVerticalBinding
import com.belrinix.jaltarel.ui.common.VideoActionCallback
import com.belrinix.jaltarel.ui.common.adapters.VideoPageVerticalAdapter
import com.belrinix.jaltarel.ui.main.video_vertical_list.VideoVerticalListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun LayoutVideoListVerticalBinding.bindPaginatedList(
    context: Context,
    category: VideoCategory,
    scope: CoroutineScope,
    pagingData: Flow<PagingData<VideoModel>>,
    callback: VideoActionCallback,
) {
    val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    val adapter = VideoPageVerticalAdapter(callback)
    videosRv.apply {
        visibility = View.VISIBLE
        this.adapter = adapter
        layoutManager = mLayoutManager
    }
    // The collection runs until the given scope is cancelled, so the scope should end with the
    // view.
    scope.launch {
        // collectLatest cancels a pending submitData when a newer PagingData arrives, so only the
        // latest generation is shown.
        pagingData.collectLatest { pagingData ->
            adapter.submitData(pagingData)
        }
    }

    // The shimmer stops as soon as collection is launched, not after the first page loads, so the
    // list may briefly appear empty.
    shimmerLoadingLayout.shimmerLoading.stopShimmer()
    shimmerLoadingLayout.root.visibility = View.GONE
}

fun LayoutVideoListVerticalBinding.bindVerticalList(
    context: Context,
    videos: List<VideoModel>,
    callback: VideoActionCallback,
    enableOptions: Boolean = true,
    isOpenToWatch: Boolean = true,

) {
    // With only a context, LinearLayoutManager lays items out vertically and not reversed.
    val mLayoutManager = LinearLayoutManager(context)
    val adapter = VideoVerticalListAdapter(videos, callback, enableOptions, isOpenToWatch)
    videosRv.apply {
        visibility = View.VISIBLE
        this.adapter = adapter
        layoutManager = mLayoutManager
    }

    shimmerLoadingLayout.shimmerLoading.stopShimmer()
    shimmerLoadingLayout.root.visibility = View.GONE
}
