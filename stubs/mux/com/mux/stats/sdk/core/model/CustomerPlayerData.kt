// Stand-in for Mux Data's CustomerPlayerData (the Mux SDK is not served here).
// Here it only keeps what the app sets: the player and viewer a view is reported under.
package com.mux.stats.sdk.core.model

class CustomerPlayerData {
    var environmentKey: String? = null
    var playerName: String? = null
    var viewerUserId: String? = null
}
