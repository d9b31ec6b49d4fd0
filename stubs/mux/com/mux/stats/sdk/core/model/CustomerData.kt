// Stand-in for Mux Data's CustomerData (the Mux SDK is not served here).
// Here it only keeps the player, video and view data the app hands to MuxStatsExoPlayer.
package com.mux.stats.sdk.core.model

class CustomerData {
    var customerPlayerData: CustomerPlayerData? = null
    var customerVideoData: CustomerVideoData? = null
    var customerViewData: CustomerViewData? = null
}
