package com.belrinix.jaltarel.ui.downloads.download_utils

import android.app.Notification
import com.belrinix.jaltarel.R
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.PlatformScheduler
import com.google.android.exoplayer2.scheduler.Scheduler

/**
 * Runs the app's downloads in the foreground with a progress notification. It takes the one
 * DownloadManager from DownloadUtil; the screens send it their commands through the static
 * DownloadService.send* calls.
 */
class JaltarelDownloadService : DownloadService(
    FOREGROUND_NOTIFICATION_ID,
    DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    DownloadUtil.DOWNLOAD_NOTIFICATION_CHANNEL_ID,
    R.string.exo_download_notification_channel_name,
    0
) {

    override fun getDownloadManager(): DownloadManager {
        return DownloadUtil.getDownloadManager(this)
    }

    /**
     * Lets the system restart waiting downloads once their requirements (such as a network) are met.
     */
    override fun getScheduler(): Scheduler {
        return PlatformScheduler(this, JOB_ID)
    }

    override fun getForegroundNotification(
        downloads: MutableList<Download>,
        notMetRequirements: Int
    ): Notification {
        return DownloadUtil.getDownloadNotificationHelper(this).buildProgressNotification(
            this,
            R.drawable.exo_notification_small_icon,
            null,
            null,
            downloads,
            notMetRequirements
        )
    }

    companion object {
        private const val JOB_ID = 1
        private const val FOREGROUND_NOTIFICATION_ID = 1
    }
}
