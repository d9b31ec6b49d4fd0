/*
 * Builds the holder for each section view type of ContentSectionsAdapter. Every function is an
 * extension on the adapter and reads the adapter's callbacks and subscription flag. Each one
 * inflates its layout under the parent and wraps the holder's click events in lambdas that forward
 * to the matching ContentCallBacks method. The adapter calls these only from onCreateViewHolder,
 * once per new holder, and binding happens later in onBindViewHolder.
 */
package com.belrinix.jaltarel.ui.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.ui.content.banners.BannersListViewHolder
import com.belrinix.jaltarel.ui.content.live_events_horizontal.LiveHorizontalListViewHolder
import com.belrinix.jaltarel.ui.content.logos.LogosViewHolder
import com.belrinix.jaltarel.ui.content.show_horizontal_card.HorizontalCardShowsViewHolder
import com.belrinix.jaltarel.ui.content.show_vertical_card.VerticalCardShowsViewHolder
import com.belrinix.jaltarel.ui.content.single_banner.SingleBannerViewHolder
import com.belrinix.jaltarel.ui.content.video_horizontal_card.VideoHorizontalCardViewHolder
import com.belrinix.jaltarel.ui.content.video_vertical_card.VideoVerticalCardViewHolder

// Private helper to centralize item view inflation
private fun createItemView(
    parent: ViewGroup, layoutResId: Int
): View =
    LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)

/**
 * createItemView passes attachToRoot false because RecyclerView adds the row itself; the parent
 * still supplies the layout params for the inflated root.
 */
fun ContentSectionsAdapter.createBannersViewHolder(parent: ViewGroup): BannersListViewHolder {
    val view = createItemView(parent, R.layout.layout_home_banners)
    // Banner taps go to onShowItemClicked, the same callback that both show holders use.
    return BannersListViewHolder(view) { show -> callbacks.onShowItemClicked(show) }
}

fun ContentSectionsAdapter.createLiveViewHolder(parent: ViewGroup): LiveHorizontalListViewHolder {
    val view = createItemView(parent, R.layout.layout_horizontal_live_events)
    // hasActiveSubscription is handed to the holder at creation, so each holder keeps the value
    // the adapter had when the holder was built.
    return LiveHorizontalListViewHolder(
        view,
        { event -> callbacks.onLiveVideoItemClicked(event) },
        { callbacks.onViewAllLiveEvents() },
        hasActiveSubscription = hasActiveSubscription
    )
}

fun ContentSectionsAdapter.createVideoHorizontalViewHolder(parent: ViewGroup): VideoHorizontalCardViewHolder {
    val view = createItemView(parent, R.layout.layout_home_video_list_horizontal)
    // The option menu lambda passes onUpdated through unchanged, so the ContentCallBacks
    // implementation receives the holder's function along with the video and its position.
    return VideoHorizontalCardViewHolder(view,
        { video, sec -> callbacks.onVideoItemClicked(video,sec) },
        { video, pos, onUpdated -> callbacks.onVideoOptionMenuClicked(video, pos, onUpdated) },
        { section -> callbacks.onViewAllVideos(section) },
        hasActiveSubscription = hasActiveSubscription
    )
}

/**
 * Built for VIEW_TYPE_VIDEO_VERTICAL, that is "video_vertical" sections. Unlike the horizontal
 * video holder, it gets no subscription flag and no option menu callback.
 */
fun ContentSectionsAdapter.createShortsViewHolder(parent: ViewGroup): VideoVerticalCardViewHolder {
    val view = createItemView(parent, R.layout.layout_home_shorts)
    return VideoVerticalCardViewHolder(view,
        { video, sect -> callbacks.onShortVideoItemClicked(video, sect)},
        { section -> callbacks.onViewAllShorts(section) }
    )
}

/**
 * This shares layout_jaltarel_originals with createShowVerticalViewHolder. Their separate view ids
 * keep the two holder classes from being swapped when rows are reused.
 */
fun ContentSectionsAdapter.createShowHorizontalViewHolder(parent: ViewGroup): HorizontalCardShowsViewHolder {
    val view = createItemView(parent, R.layout.layout_jaltarel_originals)
    return HorizontalCardShowsViewHolder(view,
        { show -> callbacks.onShowItemClicked(show) },
        { section -> callbacks.onViewAllShows(section) }
    )
}

/**
 * Uses the same layout, click callback and view-all callback as the horizontal show holder; only
 * the holder class differs.
 */
fun ContentSectionsAdapter.createShowVerticalViewHolder(parent: ViewGroup):VerticalCardShowsViewHolder{
    val view = createItemView(parent, R.layout.layout_jaltarel_originals)
    return VerticalCardShowsViewHolder(view,
        { show -> callbacks.onShowItemClicked(show) },
        { section -> callbacks.onViewAllShows(section) }
    )
}

/**
 * The logo holder receives no callbacks, so no clicks from it reach ContentCallBacks through this
 * adapter.
 */
fun ContentSectionsAdapter.createLogoViewHolder(parent: ViewGroup):LogosViewHolder{
    val view = createItemView(parent, R.layout.layout_logos)
    return LogosViewHolder(view)
}

/**
 * Like the logo holder, the single banner holder is built from the view alone, with no callbacks
 * or subscription flag.
 */
fun ContentSectionsAdapter.createSingleBannerViewHolder(parent: ViewGroup):SingleBannerViewHolder{
    val view = createItemView(parent, R.layout.item_single_banner)
    return SingleBannerViewHolder(view)
}
