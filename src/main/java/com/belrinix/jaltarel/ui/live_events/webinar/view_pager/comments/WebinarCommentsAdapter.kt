package com.belrinix.jaltarel.ui.live_events.webinar.view_pager.comments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.domain.live_events.CommentModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ItemWebinarCommentBinding
import com.belrinix.jaltarel.utils.toDateTimeFormat

/**
 * The webinar chat. It shows the list CommentsFragment fills in place, so the fragment tells it
 * of new comments.
 */
class WebinarCommentsAdapter(
    private val items: List<CommentModel>
) : RecyclerView.Adapter<WebinarCommentsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_webinar_comment, parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemWebinarCommentBinding.bind(itemView)

        fun bind(item: CommentModel) {
            binding.apply {
                commentTv.text = item.content
                userNameTv.text = item.user_name
                // The first letter of the sender's name stands in for a picture.
                userInitialsChar.text = item.user_name?.firstOrNull()?.uppercase() ?: ""
                // created_at is stored in seconds.
                createdAtTv.text = item.created_at?.let { (it * 1000).toDateTimeFormat() } ?: ""
            }
        }
    }
}
