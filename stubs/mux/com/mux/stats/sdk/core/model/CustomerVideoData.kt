// Stand-in for Mux Data's CustomerVideoData (the Mux SDK is not served here).
// Here it only keeps what the app sets: the video being watched.
package com.mux.stats.sdk.core.model

class CustomerVideoData {
    var videoTitle: String? = null
    var videoId: String? = null
    var videoContentType: String? = null
    var videoSeries: String? = null
}
