/*
 * Shows a full-screen dimmed list of videos related to the one playing, and keeps a copy of the
 * loaded items so the player can ask for the next video. onCreateView builds the adapter and its
 * load-state listener, which switches between the shimmer and the list. It then observes the view
 * model's metadata and, on each emission, requests a paged related list and submits it to the
 * adapter. On each successful refresh with items, the listener copies the adapter snapshot into
 * relatedVideos. getNextVideoToPlay reads only that copy, so it returns null until such a refresh
 * has happened.
 */
package com.belrinix.jaltarel.ui.common.bottom_sheet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.activityViewModels
import androidx.paging.LoadState
import androidx.paging.filter
import androidx.paging.insertHeaderItem
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.DialogRelatedVideosBinding
import com.belrinix.jaltarel.ui.common.adapters.VideoPageHorizontalAdapter
import com.belrinix.jaltarel.ui.players.PlayerViewModel
import com.belrinix.jaltarel.utils.hide
import com.belrinix.jaltarel.utils.show
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * Bottom sheet that takes its video and click handler through the constructor and shares the
 * player's view model with its activity. currentPlayingVideo may be null, and then the related list
 * is shown without a playing header. Android recreates the sheet through the constructor's defaults,
 * without the click handler, so a recreated sheet closes.
 */
class RelatedVideosDialog @Inject constructor(
    val currentPlayingVideo: VideoModel? = null,
    private val onVideoClicked: (VideoModel) -> Unit = {},
) : BottomSheetDialogFragment() {

    private val viewModel: PlayerViewModel by activityViewModels()

    private lateinit var binding: DialogRelatedVideosBinding
    private lateinit var dialog: Dialog

    private val relatedVideos = mutableListOf<VideoModel>()
    internal lateinit var relatedVideoAdapter: VideoPageHorizontalAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = Dialog(requireContext())

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_related_videos)

        dialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#BC161616")))
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRelatedVideosBinding.inflate(inflater, container, false)
        setupLayoutBinding()
        setupRelatedVideosAdapter()
        getRelatedVideos()
        return binding.root
    }

    private fun setupLayoutBinding() {
        binding.icClose.setOnClickListener {
            // Dismisses the window built in onCreateDialog directly, which relies on
            // onCreateDialog having run before the view was created.
            dialog.dismiss()
        }
    }

    private fun setupRelatedVideosAdapter() {
        relatedVideoAdapter = VideoPageHorizontalAdapter(
            onItemClick = onVideoClicked,
            hasActiveSubscription = viewModel.userAuthState == UserAuthState.SUBSCRIBED
        )
        binding.layoutMoreVideos.videosRv.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = relatedVideoAdapter
        }
        // A refresh that finishes with zero items and no more pages also hides the shimmer, so an
        // empty result shows an empty list. A finished refresh with zero items where the end has
        // not been reached leaves the shimmer running.
        relatedVideoAdapter.addLoadStateListener { loadStates ->
            val isLoading = loadStates.source.refresh is LoadState.Loading
            if (isLoading) {
                showLoading()
            }
            val isSuccessful = loadStates.source.refresh is LoadState.NotLoading
            if (isSuccessful) {
                if (relatedVideoAdapter.itemCount >= 1) {
                    hideLoading()
                    relatedVideos.clear()
                    // When a playing video is set, the snapshot includes the inserted header, so
                    // the copy starts with that video and its indices match adapter positions.
                    relatedVideos.addAll(relatedVideoAdapter.snapshot().items.toMutableList())
                }
            }
            val isEmpty =
                loadStates.source.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached
            if (isEmpty) {
                if (relatedVideoAdapter.itemCount < 1) {
                    hideLoading()
                }
            }
        }
    }

    private fun getRelatedVideos() {
        // The emitted metadata value itself is unused; each emission only triggers a new request
        // for the related list.
        viewModel.metaData.observe(viewLifecycleOwner) {
            // Without a playing video the request falls back to the id "0".
            val videoId = currentPlayingVideo?.id ?: "0"
            viewModel.getRelatedVideos(videoId).observe(viewLifecycleOwner) { pagedData ->
                if (currentPlayingVideo != null) {
                    // This mutates the shared model passed in by the caller, so the header row is
                    // drawn as playing.
                    currentPlayingVideo.isPlaying = true

                    // Show the playing video first and drop its duplicate from the related list
                    val updatedData =
                        pagedData.filter { currentPlayingVideo.id != it.id }
                            .insertHeaderItem(item = currentPlayingVideo)
                    relatedVideoAdapter.submitData(viewLifecycleOwner.lifecycle, updatedData)
                } else {
                    relatedVideoAdapter.submitData(viewLifecycleOwner.lifecycle, pagedData)
                }
            }
        }
    }

    // Looks the given video up in the snapshot copy and moves the adapter's playing mark to the
    // following position. With [A, B, C] and B, the index is 1, the next is 2, and C is returned.
    // With C, position 3 is not below 3, so the result is null. With a video not in the list,
    // indexOf gives -1, so the first item is returned.
    fun getNextVideoToPlay(currentPlayingVideo: VideoModel?): VideoModel? {
        return if (relatedVideos.isNotEmpty() && relatedVideos.size > 1) {
            val nexVideoPosition = relatedVideos.indexOf(currentPlayingVideo) + 1
            if (nexVideoPosition < relatedVideos.size) {
                relatedVideoAdapter.updatePlayingItem(nexVideoPosition)
                relatedVideos[nexVideoPosition]
            } else null
        } else null
    }

    // Hides the list and starts the shimmer; hideLoading reverses both steps.
    private fun showLoading() {
        binding.layoutMoreVideos.apply {
            videosRv.hide()
            shimmerLoadingLayout.root.show()
            shimmerLoadingLayout.shimmerLoading.startShimmer()
        }
    }

    private fun hideLoading() {
        binding.layoutMoreVideos.apply {
            videosRv.show()
            shimmerLoadingLayout.root.hide()
            shimmerLoadingLayout.shimmerLoading.stopShimmer()
        }
    }
}
