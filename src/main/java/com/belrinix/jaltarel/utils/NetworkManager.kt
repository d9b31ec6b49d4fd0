/*
 * Checks connectivity and drives the connection-error layout. isNetworkAvailable asks
 * ConnectivityManager for the active network and its capabilities, and the Context extension
 * delegates to it. The binding extensions show or hide the error layout and wire its retry and
 * downloads buttons to caller callbacks.
 */
package com.belrinix.jaltarel.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.belrinix.jaltarel.databinding.LayoutConnectionErrorBinding

fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, or no capabilities for it, the device counts as offline; a network
    // with none of the four transports below also returns false.
    val activeNetwork = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
    return when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        else -> false
    }
}

/**
 * Both functions would compile to the same static isNetworkAvailable(Context) method, so the
 * extension needs a different JVM name.
 */
@JvmName("isNetworkAvailableOn")
fun Context.isNetworkAvailable(): Boolean = isNetworkAvailable(this)

fun LayoutConnectionErrorBinding.show(
    shouldDisplayDownloadButton: Boolean,
    onTryAgain: () -> Unit,
    onGoToDownload: () -> Unit
) {
    root.show()
    if (shouldDisplayDownloadButton) downloadsBtn.show() else downloadsBtn.hide()
    // Each call replaces the earlier listeners, so only the latest callbacks run.
    retryBtn.setOnClickListener { onTryAgain() }
    downloadsBtn.setOnClickListener { onGoToDownload() }
}

fun LayoutConnectionErrorBinding.hide() {
    root.hide()
}
