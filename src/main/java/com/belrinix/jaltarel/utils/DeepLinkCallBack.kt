package com.belrinix.jaltarel.utils

/**
 * Exactly one method is called per parsed deep link.
 */
interface DeepLinkCallBack {
    fun onPlayVideo(videoCode: String)
    fun onShowDetails(showId: Int)
    fun onSubscribe()
    fun onFailed()
}
