/*
 * Turns a list of content sections into rows of a RecyclerView, one row per section, and picks
 * each row's layout from the section's type string. getItemViewType maps that string to an int
 * view type. onCreateViewHolder then builds the matching holder through the extension functions on
 * this adapter in ViewHolderCreator.kt. onBindViewHolder matches the same string again and casts
 * the holder before binding, so the two string matches must stay in step.
 */
package com.belrinix.jaltarel.ui.content

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.domain.explore_content.models.ContentCallBacks
import com.belrinix.domain.explore_content.models.ContentSection
import com.belrinix.jaltarel.ui.content.banners.BannersListViewHolder
import com.belrinix.jaltarel.ui.content.live_events_horizontal.LiveHorizontalListViewHolder
import com.belrinix.jaltarel.ui.content.logos.LogosViewHolder
import com.belrinix.jaltarel.ui.content.show_horizontal_card.HorizontalCardShowsViewHolder
import com.belrinix.jaltarel.ui.content.show_vertical_card.VerticalCardShowsViewHolder
import com.belrinix.jaltarel.ui.content.single_banner.SingleBannerViewHolder
import com.belrinix.jaltarel.ui.content.video_horizontal_card.VideoHorizontalCardViewHolder
import com.belrinix.jaltarel.ui.content.video_vertical_card.VideoVerticalCardViewHolder

/**
 * The subscription flag and callbacks are internal rather than private so the creator extensions
 * in this package can pass them into each holder; both are fixed for the adapter's lifetime.
 */
class ContentSectionsAdapter(
    private var contentItems: List<ContentSection>,
    internal val hasActiveSubscription: Boolean,
    internal val callbacks: ContentCallBacks
) : androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * RecyclerView reuses holders only between rows whose view type is equal, so each distinct
     * holder class needs its own number here.
     */
    companion object {
        private const val VIEW_TYPE_BANNER = 0
        private const val VIEW_TYPE_VIDEO_HORIZONTAL = 1
        private const val VIEW_TYPE_VIDEO_VERTICAL = 2
        private const val VIEW_TYPE_LIVE = 3
        private const val VIEW_TYPE_SHOW_HORIZONTAL = 4
        private const val VIEW_TYPE_SHOW_VERTICAL = 5
        private const val VIEW_TYPE_SINGLE_BANNER = 6
        private const val VIEW_TYPE_LOGO = 7
        private const val VIEW_TYPE_UNKNOWN = 8
    }


    override fun getItemViewType(position: Int): Int {
        // "video_list" and "video_horizontal" both give VIEW_TYPE_VIDEO_HORIZONTAL, so those
        // sections share one holder class and can reuse each other's rows.
        return when (contentItems[position].type) {
            "banner" -> VIEW_TYPE_BANNER
            "video_list" -> VIEW_TYPE_VIDEO_HORIZONTAL
            "video_horizontal" -> VIEW_TYPE_VIDEO_HORIZONTAL
            "video_vertical" -> VIEW_TYPE_VIDEO_VERTICAL
            "live" -> VIEW_TYPE_LIVE
            "show_horizontal" -> VIEW_TYPE_SHOW_HORIZONTAL
            "show_vertical" -> VIEW_TYPE_SHOW_VERTICAL
            "single_banner" -> VIEW_TYPE_SINGLE_BANNER
            "logo" -> VIEW_TYPE_LOGO
            else -> {
                // This runs each time RecyclerView asks for the type at this position, so one
                // unknown section may be logged more than once.
                Log.e("ContentSectionsAdapter", "Invalid view type!: ${contentItems[position].type}")
                VIEW_TYPE_UNKNOWN
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_BANNER -> createBannersViewHolder(parent)
            VIEW_TYPE_VIDEO_HORIZONTAL -> createVideoHorizontalViewHolder(parent)
            VIEW_TYPE_VIDEO_VERTICAL -> createShortsViewHolder(parent)
            VIEW_TYPE_LIVE -> createLiveViewHolder(parent)
            VIEW_TYPE_SHOW_HORIZONTAL -> createShowHorizontalViewHolder(parent)
            VIEW_TYPE_SHOW_VERTICAL -> createShowVerticalViewHolder(parent)
            VIEW_TYPE_SINGLE_BANNER -> createSingleBannerViewHolder(parent)
            VIEW_TYPE_LOGO -> createLogoViewHolder(parent)
            // Unknown sections get a plain View built without a layout resource, so creating such
            // a row does not fail.
            VIEW_TYPE_UNKNOWN -> object : RecyclerView.ViewHolder(View(parent.context)) {}
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * A type string with no branch binds nothing and is shown as an empty row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = contentItems[position]
        // Each branch casts to the class that onCreateViewHolder made for the same string. Adding
        // a type to only one of the two matches makes the cast throw ClassCastException at bind
        // time.
        when (item.type) {
            "banner" -> (holder as BannersListViewHolder).bind(item)
            "video_list", "video_horizontal" -> (holder as VideoHorizontalCardViewHolder).bind(item)
            "video_vertical" -> (holder as VideoVerticalCardViewHolder).bind(item)
            "live" -> (holder as LiveHorizontalListViewHolder).bind(item)
            "show_horizontal" -> (holder as HorizontalCardShowsViewHolder).bind(item)
            "show_vertical" -> (holder as VerticalCardShowsViewHolder).bind(item)
            "single_banner" -> (holder as SingleBannerViewHolder).bind(item)
            "logo" -> (holder as LogosViewHolder).bind(item)
        }
    }

    /**
     * Every section counts as a row, including those with unknown types.
     */
    override fun getItemCount(): Int = contentItems.size
}
