package com.belrinix.jaltarel.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.belrinix.jaltarel.ui.main.MainActivity

/**
 * Opens MainActivity on a fresh task, so the screens behind are dropped and the main screen loads
 * again with the current user.
 */
fun restartMainActivity(context: Context) {
    val intent = MainActivity.getIntent(context)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    context.startActivity(intent)
}

@JvmName("restartMainActivityFrom")
fun Context.restartMainActivity() = restartMainActivity(this)

/**
 * The installed version name, or an empty string when the package lookup fails.
 */
fun Context.getVersion(): String {
    try {
        return packageManager.getPackageInfo(packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return ""
}
