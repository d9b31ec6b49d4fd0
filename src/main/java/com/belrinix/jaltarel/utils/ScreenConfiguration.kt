package com.belrinix.jaltarel.utils

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo

/**
 * A device whose smallest width is at least 600dp counts as a tablet.
 */
fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600

@JvmName("isTabletContext")
fun Context.isTablet(): Boolean = isTablet(this)

/**
 * Phones are held in portrait; tablets follow the device. Players call this again when they leave
 * full screen, to undo their landscape lock.
 */
fun initConfiguration(context: Activity) {
    context.requestedOrientation = if (isTablet(context)) {
        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    } else {
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}

@JvmName("initConfigurationOf")
fun Activity.initConfiguration() = initConfiguration(this)
