package com.belrinix.jaltarel.ui.downloads.download_utils

import android.net.Uri
import android.util.Log
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadRequest
import java.io.IOException
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Keeps the app's downloads by uri, starting from the stored index and following every change the
 * DownloadManager reports, and tells its listeners of each change.
 */
class DownloadTracker(private val downloadManager: DownloadManager) {

    /**
     * Told of every download whose state changed or that was removed.
     */
    fun interface Listener {
        fun onDownloadsChanged(download: Download)
    }

    private val listeners = CopyOnWriteArraySet<Listener>()
    private val trackedDownloads = LinkedHashMap<Uri, Download>()

    /**
     * The tracked downloads. A download the manager is running is given as the manager holds it, so
     * its percentDownloaded is current.
     */
    val downloads: Map<Uri, Download>
        get() {
            val current = LinkedHashMap(trackedDownloads)
            downloadManager.currentDownloads.forEach { download ->
                if (current.containsKey(download.request.uri)) current[download.request.uri] = download
            }
            return current
        }

    init {
        downloadManager.addListener(DownloadManagerListener())
        loadDownloads()
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    /**
     * The stored request of a download that is not failed, or null.
     */
    fun getDownloadRequest(uri: Uri?): DownloadRequest? {
        val download = trackedDownloads[uri]
        return if (download != null && download.state != Download.STATE_FAILED) download.request else null
    }

    private fun loadDownloads() {
        try {
            downloadManager.downloadIndex.getDownloads().use { loadedDownloads ->
                while (loadedDownloads.moveToNext()) {
                    val download = loadedDownloads.download
                    trackedDownloads[download.request.uri] = download
                }
            }
        } catch (e: IOException) {
            Log.w(TAG, "Failed to query downloads", e)
        }
    }

    private inner class DownloadManagerListener : DownloadManager.Listener {
        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?
        ) {
            trackedDownloads[download.request.uri] = download
            listeners.forEach { it.onDownloadsChanged(download) }
        }

        override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
            trackedDownloads.remove(download.request.uri)
            listeners.forEach { it.onDownloadsChanged(download) }
        }
    }

    companion object {
        private const val TAG = "DownloadTracker"
    }
}
