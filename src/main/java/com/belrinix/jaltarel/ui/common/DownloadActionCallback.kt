/*
 * Receives resume, pause and remove requests for a download, given by Uri and index.
 */
package com.belrinix.jaltarel.ui.common

import android.net.Uri

interface DownloadActionCallback {
    fun onResumeDownload(uri: Uri, index: Int)
    fun onPauseDownload(uri: Uri, index: Int)
    fun onRemoveDownload(uri: Uri, index: Int)
}
