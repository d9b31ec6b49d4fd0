// Stand-in for Mux Data's CustomerViewData (the Mux SDK is not served here).
// Here it only keeps what the app sets: one viewing session.
package com.mux.stats.sdk.core.model

class CustomerViewData {
    var viewSessionId: String? = null
}
