/*
 * Lists downloaded or downloading videos, showing each one's date, title, duration, poster,
 * progress ring and a state icon. A tap on the row asks to play the video offline, and a tap on
 * the icon asks for the options menu with the video's URI and position. The adapter owns a mutable
 * list that callers change through removeItem and the two updateDownloadState methods and
 * updateDownloadProgress. Those methods change the model in place and then notify only the
 * affected row.
 */
package com.belrinix.jaltarel.ui.downloads

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemVideoDownloadVerticalBinding
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.offline.Download

class DownloadVerticalAdapter(
    private var items: MutableList<VideoModel>,
    private val onShowOptionsMenu: (uri: Uri, position: Int) -> Unit,
    private val onPlayOffline: (videoModel: VideoModel) -> Unit
) : RecyclerView.Adapter<DownloadVerticalAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemVideoDownloadVerticalBinding.bind(itemView)

        init {
            itemView.setOnClickListener { if (bindingAdapterPosition != RecyclerView.NO_POSITION) onPlayOffline.invoke(items[bindingAdapterPosition]) }
            binding.downloadStateIcon.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The URI is parsed from videoLink. The URI-based update methods below match items
                // by comparing videoLink with the URI's string form, so both sides use the same
                // key.
                val uri = Uri.parse(items[bindingAdapterPosition].videoLink)
                onShowOptionsMenu.invoke(uri, bindingAdapterPosition)
            }
        }

        fun bind(videoModel: VideoModel) = with(binding)
        {
            createdAtTv.text = videoModel.createdAt
            titleTv.text = videoModel.title
            durationTv.text = videoModel.videoDuration

            Glide.with(itemView.context).load(videoModel.posterUrl).into(posterIv)

            setupItemBackground(videoModel.isPlaying)

            // The ring is shown for every state except completed, so a stopped download keeps its
            // partial progress visible. Progress is truncated to an Int, so 42.9 displays as 42.
            if (videoModel.downloadState != Download.STATE_COMPLETED) {
                circularProgressIndicator.show()
                circularProgressIndicator.progress = videoModel.downloadProgress.toInt()
            } else
                circularProgressIndicator.hide()

            // Stopped shows a resume icon and downloading shows a pause icon. Completed and every
            // other state fall back to the "more" icon.
            when (videoModel.downloadState) {
                Download.STATE_STOPPED -> downloadStateIcon.setImageResource(
                    R.drawable.ic_resume_download
                )
                Download.STATE_DOWNLOADING -> downloadStateIcon.setImageResource(
                    R.drawable.ic_pause_download
                )
                Download.STATE_COMPLETED -> downloadStateIcon.setImageResource(
                    R.drawable.ic_baseline_more_vert
                )
                else -> downloadStateIcon.setImageResource(
                    R.drawable.ic_baseline_more_vert
                )
            }
        }

        private fun setupItemBackground(isPlaying: Boolean) {
            // The row being played gets the bottom-sheet colour, and all other rows get the dark
            // primary colour.
            val background =
                if (!isPlaying) R.color.colorPrimaryDark else R.color.colorBottomSheetBackground
            itemView.setBackgroundResource(background)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_video_download_vertical, parent, false)
        return ViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    /**
     * The position must be valid for the current list, or removeAt throws. Notifying the removal
     * lets RecyclerView animate it and shift the positions of the rows after it.
     */
    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Only the first item whose videoLink equals the URI string is updated. If nothing matches,
     * the call does nothing and no row is refreshed.
     */
    fun updateDownloadProgress(uri: Uri, progress: Float) {
        val model = items.firstOrNull { it.videoLink == uri.toString() }
        model?.let {
            it.downloadProgress = progress
            val index = items.indexOf(it)
            notifyItemChanged(index)
        }
    }

    /**
     * Looks the item up by index with no bounds check, so the index must still refer to the same
     * item in the current list.
     */
    fun updateDownloadState(index: Int, state: Int) {
        items[index].downloadState = state
        notifyItemChanged(index)
    }

    fun updateDownloadState(uri: Uri, state: Int) {
        val model = items.firstOrNull { it.videoLink == uri.toString() }
        model?.let {
            it.downloadState = state
            val index = items.indexOf(it)
            notifyItemChanged(index)
        }
    }
}
