package com.belrinix.jaltarel.ui.common.dialogs.force_update

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Sends the user to this app's store page, where the forced update is installed.
 */
object AppUpdateHelper {

    /**
     * Opens the Play Store app on this package, or its web page when no store app is installed.
     */
    fun redirectToPlayStore(activity: Activity) {
        val packageName = activity.packageName
        try {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            )
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }
}
