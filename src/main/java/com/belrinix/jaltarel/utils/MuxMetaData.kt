/*
 * Holds the per-playback values that monitorVideoPlayer maps onto Mux customer data.
 */
package com.belrinix.jaltarel.utils

data class MuxMetaData(
    val userId: String,
    val playerName: String,
    val videoId: String,
    val videoTitle: String,
    val videoContentType: String? = null,
    val series: String? = null
)
