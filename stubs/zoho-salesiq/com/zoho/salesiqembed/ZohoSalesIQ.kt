// Stand-in for Zoho SalesIQ's ZohoSalesIQ entry point (the SDK is not served here).
// Here it is a plain stand-in for the chat service: init() keeps the application and keys it is
// given, and Chat.show() records (and logs) each request to open the chat; no chat window opens
// and nothing goes over the network.
package com.zoho.salesiqembed

import android.app.Application
import android.util.Log

object ZohoSalesIQ {
    private const val TAG = "ZohoSalesIQ"

    private var application: Application? = null
    private var appKey: String? = null
    private var accessKey: String? = null

    /** Sets the service up for this app; called once from the Application's onCreate. */
    @JvmStatic
    fun init(application: Application, appKey: String, accessKey: String) {
        this.application = application
        this.appKey = appKey
        this.accessKey = accessKey
    }

    object Chat {
        /** How many times the chat was asked to show. */
        @JvmStatic
        var showRequests = 0
            private set

        /** Records a request to open the chat window. */
        @JvmStatic
        fun show() {
            if (application == null) Log.w(TAG, "Chat.show() before ZohoSalesIQ.init()")
            showRequests++
            Log.d(TAG, "chat asked to show ($showRequests)")
        }
    }
}
