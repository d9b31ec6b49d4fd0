package com.belrinix.jaltarel

import com.belrinix.jaltarel.utils.DEFAULT_CHANNEL_ID
import com.belrinix.jaltarel.utils.DEFAULT_CHANNEL_NAME
import com.belrinix.jaltarel.utils.createNotificationChannel
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.zoho.salesiqembed.ZohoSalesIQ
import dagger.hilt.android.HiltAndroidApp

/**
 * The application: Hilt's singleton component (through Hilt_App), and the set-up of the SDKs the app
 * calls — Firebase, Facebook, the chat service — and of the channel push messages post to. AppsFlyer
 * needs the app's account key to be initialised, which the project does not hold.
 */
@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(this)
        ZohoSalesIQ.init(this, getString(R.string.zoho_salesiq_app_key), getString(R.string.zoho_salesiq_access_key))
        createNotificationChannel(
            this, DEFAULT_CHANNEL_ID, DEFAULT_CHANNEL_NAME, getString(R.string.default_notification_channel_description)
        )
    }
}
