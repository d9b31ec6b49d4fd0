/*
 * Collects string constants that name content layout kinds; each value is its constant's name in
 * lower case.
 */
package com.belrinix.domain.explore_content.models

object ContentType {
    const val BANNER = "banner"
    const val SHOW_HORIZONTAL = "show_horizontal"
    const val SHOW_VERTICAL = "show_vertical"
    const val VIDEO_HORIZONTAL = "video_horizontal"
    const val VIDEO_VERTICAL = "video_vertical"
    const val VIDEO_LIST = "video_list"
    const val LOGO = "logo"
    const val LIVE = "live"
    /**
     * This is the same string as the JSON key that ContentItem.banner is read from.
     */
    const val SINGLE_BANNER = "single_banner"
}
