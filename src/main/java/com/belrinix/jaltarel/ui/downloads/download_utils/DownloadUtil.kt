package com.belrinix.jaltarel.ui.downloads.download_utils

import android.content.Context
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import java.util.concurrent.Executors

/**
 * One download stack for the whole app: the download cache, its database, the DownloadManager that
 * JaltarelDownloadService runs and the DownloadTracker the screens read. Everything is built on
 * first use from the application context and kept for the life of the process.
 */
object DownloadUtil {

    const val DOWNLOAD_NOTIFICATION_CHANNEL_ID = "download_channel"
    private const val DOWNLOAD_CONTENT_DIRECTORY = "downloads"

    private var httpDataSourceFactory: DataSource.Factory? = null
    private var databaseProvider: DatabaseProvider? = null
    private var downloadDirectory: File? = null
    private var downloadCache: Cache? = null
    private var downloadManager: DownloadManager? = null
    private var downloadTracker: DownloadTracker? = null
    private var downloadNotificationHelper: DownloadNotificationHelper? = null

    /**
     * preferExtensionRenderer prefers extension decoders over the platform ones when any are
     * bundled; otherwise extensions stay on as a fallback.
     */
    fun buildRenderersFactory(context: Context, preferExtensionRenderer: Boolean): RenderersFactory {
        val extensionRendererMode =
            if (preferExtensionRenderer) DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
            else DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON
        return DefaultRenderersFactory(context.applicationContext)
            .setExtensionRendererMode(extensionRendererMode)
    }

    /**
     * The network source for downloads and DRM licences; callers use it as an HttpDataSource.Factory.
     */
    @Synchronized
    fun getHttpDataSourceFactory(context: Context): DataSource.Factory {
        return httpDataSourceFactory ?: DefaultHttpDataSource.Factory()
            .also { httpDataSourceFactory = it }
    }

    /**
     * Reads from the download cache first and from the network for anything not downloaded. It
     * never writes to the cache: only the DownloadManager does.
     */
    @Synchronized
    fun getDataSourceFactory(context: Context): DataSource.Factory {
        val upstreamFactory =
            DefaultDataSource.Factory(context.applicationContext, getHttpDataSourceFactory(context))
        return CacheDataSource.Factory()
            .setCache(getDownloadCache(context))
            .setUpstreamDataSourceFactory(upstreamFactory)
            .setCacheWriteDataSinkFactory(null)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    @Synchronized
    fun getDownloadNotificationHelper(context: Context): DownloadNotificationHelper {
        return downloadNotificationHelper ?: DownloadNotificationHelper(
            context.applicationContext,
            DOWNLOAD_NOTIFICATION_CHANNEL_ID
        ).also { downloadNotificationHelper = it }
    }

    @Synchronized
    fun getDownloadManager(context: Context): DownloadManager {
        ensureDownloadManagerInitialized(context)
        return downloadManager!!
    }

    @Synchronized
    fun getDownloadTracker(context: Context): DownloadTracker {
        ensureDownloadManagerInitialized(context)
        return downloadTracker!!
    }

    @Synchronized
    private fun getDownloadCache(context: Context): Cache {
        return downloadCache ?: SimpleCache(
            File(getDownloadDirectory(context), DOWNLOAD_CONTENT_DIRECTORY),
            NoOpCacheEvictor(),
            getDatabaseProvider(context)
        ).also { downloadCache = it }
    }

    /**
     * The tracker is built with the manager so that it sees every change the manager reports.
     */
    private fun ensureDownloadManagerInitialized(context: Context) {
        if (downloadManager == null) {
            val manager = DownloadManager(
                context.applicationContext,
                getDatabaseProvider(context),
                getDownloadCache(context),
                getHttpDataSourceFactory(context),
                Executors.newFixedThreadPool(6)
            )
            downloadManager = manager
            downloadTracker = DownloadTracker(manager)
        }
    }

    @Synchronized
    private fun getDatabaseProvider(context: Context): DatabaseProvider {
        return databaseProvider ?: StandaloneDatabaseProvider(context.applicationContext)
            .also { databaseProvider = it }
    }

    @Synchronized
    private fun getDownloadDirectory(context: Context): File {
        return downloadDirectory ?: (context.getExternalFilesDir(null) ?: context.filesDir)
            .also { downloadDirectory = it }
    }
}
