/*
 * Shows the device's offline video downloads as a vertical list and keeps each row's state and
 * progress current while the screen is visible. onCreateView gets the shared DownloadTracker,
 * fills the list from its downloads map and, when that map is not empty, registers a tracker
 * listener. Each download in the downloading state also gets a coroutine that reads its percentage
 * once a second and passes it to the adapter. Pause, resume and remove actions from a bottom sheet
 * are sent to JaltarelDownloadService and mirrored in the adapter. Tapping a row opens the player
 * in offline mode.
 */
package com.belrinix.jaltarel.ui.downloads

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.trackDefaultNavigation
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentDownloadsBinding
import com.belrinix.jaltarel.databinding.LayoutVideoListVerticalBinding
import com.belrinix.jaltarel.ui.common.DownloadActionCallback
import com.belrinix.jaltarel.ui.downloads.download_utils.DownloadTracker
import com.belrinix.jaltarel.ui.downloads.download_utils.DownloadUtil
import com.belrinix.jaltarel.ui.downloads.download_utils.JaltarelDownloadService
import com.belrinix.jaltarel.ui.downloads.download_utils.toPlayableVideoModel
import com.belrinix.jaltarel.ui.players.JaltarelPlayerActivity
import com.belrinix.jaltarel.ui.players.models.PlayedVideoMetaData
import com.belrinix.jaltarel.utils.restartMainActivity
import com.belrinix.jaltarel.utils.showToast
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class DownloadsFragment : Hilt_DownloadsFragment() {

    val viewModel: DownloadsViewModel by viewModels()

    @Inject
    lateinit var analytics: AnalyticsContract

    /**
     * Only set in bindVerticalList, which runs only when there is at least one download; the
     * listener, the pollers and the action callback all use it, so none of them may run before
     * then.
     */
    lateinit var downloadVerticalAdapter: DownloadVerticalAdapter
    private lateinit var binding: FragmentDownloadsBinding
    lateinit var downloadTracker: DownloadTracker
    /**
     * Assigned only in initDownloadListener, so it stays uninitialized when the list was empty at
     * startup.
     */
    private lateinit var downloadListener: DownloadTracker.Listener

    @Inject
    lateinit var downloadOptionsBottomSheetDialog: DownloadOptionsBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must come first, because bindDownloadsList reads downloadTracker.downloads and would
        // fail on the uninitialized lateinit.
        downloadTracker = DownloadUtil.getDownloadTracker(requireContext())

        binding = FragmentDownloadsBinding.inflate(layoutInflater, container, false)
        analytics.trackDefaultNavigation("my_downloads")

        setupUi()
        bindDownloadsList()

        return binding.root
    }

    /**
     * The tracker outlives this screen, so its listener is dropped with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (::downloadListener.isInitialized) downloadTracker.removeListener(downloadListener)
    }

    private fun setupUi() {
        binding.toolbar.titleTv.text = getString(R.string.my_downloads)

        binding.toolbar.backImg.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.exploreShowsBtn.setOnClickListener {
            requireContext().restartMainActivity()
        }
    }

    /**
     * Builds the same list as bindDownloadsList and starts a progress poller for each entry whose
     * state is 2, the value of Download.STATE_DOWNLOADING; calling it again starts duplicate
     * pollers.
     */
    fun getAllDownloads(): MutableList<VideoModel> {
        val downloads = downloadTracker.downloads
        val videoList: MutableList<VideoModel> = mutableListOf()

        downloads.forEach { downloadData ->
            val playableVideoModel = downloadData.value.toPlayableVideoModel()
            videoList.add(playableVideoModel)
            if (downloadData.value.state == 2) {
                addDownloadListener(downloadData.value)
            }
        }

        return videoList
    }

    private fun bindDownloadsList() {
        val downloads = downloadTracker.downloads
        val videoList: MutableList<VideoModel> = mutableListOf()

        downloads.forEach { downloadData ->
            val playableVideoModel = downloadData.value.toPlayableVideoModel()
            videoList.add(playableVideoModel)
        }

        // With no downloads, the empty layout is shown and the shimmer stopped, and no listener is
        // registered.
        if (downloads.isEmpty()) {
            binding.emptyListLayout.isVisible = true

            binding.layoutVerticalListVideos.shimmerLoadingLayout.shimmerLoading.stopShimmer()
            binding.layoutVerticalListVideos.shimmerLoadingLayout.shimmerLoading.isVisible = false
        } else {
            binding.emptyListLayout.isVisible = false

            val layoutVerticalListVideosBinding = binding.layoutVerticalListVideos
            // The list keeps the map's iteration order, so adapter positions follow that order.
            layoutVerticalListVideosBinding.bindVerticalList(videoList)

            // Only downloads already running get a poller here; queued or stopped ones get one
            // later through the listener once they reach STATE_DOWNLOADING.
            downloads.forEach { download ->
                if (download.value.state == Download.STATE_DOWNLOADING) {
                    addDownloadListener(download.value)
                }
            }
            initDownloadListener()
        }
    }

    private fun LayoutVideoListVerticalBinding.bindVerticalList(downloads: MutableList<VideoModel>) {
        val layoutManager = LinearLayoutManager(context)
        // Options-menu taps pass the row's uri and adapter position, which the action callback
        // later uses to update that row.
        downloadVerticalAdapter = DownloadVerticalAdapter(downloads,
            onShowOptionsMenu = { uri, position ->
                showDownloadOptionsBottomSheet(uri, position)
            }, onPlayOffline = { video ->
                navigateToPlayerActivity(
                    PlayedVideoMetaData(
                        videoId = video.id,
                        videoModel = video,
                        isOffline = true
                    )
                )
            })
        videosRv.apply {
            isVisible = true
            adapter = downloadVerticalAdapter
            this.layoutManager = layoutManager
        }

        shimmerLoadingLayout.shimmerLoading.stopShimmer()
        // Hides the whole shimmer layout, while the empty branch hides only the inner shimmer
        // view.
        shimmerLoadingLayout.root.isVisible = false
    }

    private fun initDownloadListener() {
        downloadListener = DownloadTracker.Listener { download ->
            downloadVerticalAdapter.updateDownloadState(download.request.uri, download.state)
            if (download.state == Download.STATE_DOWNLOADING) {
                addDownloadListener(download)
            }
        }
        downloadTracker.addListener(downloadListener)
    }

    private fun addDownloadListener(download: Download) {
        // Each call starts its own poller tied to the view's lifecycleScope, so it ends with the
        // view. Every STATE_DOWNLOADING event starts one more.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                getCurrentProgressDownload(download.request.uri).collect {
                    // Null means the download left the tracker, and values of 100 or more are
                    // skipped, so finishing is shown through the state update rather than the
                    // progress bar; for example, 42.5 updates the row and 100 does not.
                    if (it != null && it < 100f) {
                        downloadVerticalAdapter.updateDownloadProgress(
                            download.request.uri,
                            it
                        )
                    }
                }
            } catch (e: Exception) {
                Log.e("TAG", "addDownloadListener: ", e)
            }
        }
    }

    private suspend fun getCurrentProgressDownload(
        uri: Uri
    ): Flow<Float?> {
        // If the uri is already missing, the loop below never runs.
        var progress = downloadTracker.downloads[uri]?.percentDownloaded
        return callbackFlow {
            // Re-reads the tracker map each pass, so polling stops once the download is removed
            // from it.
            while (progress != null) {
                progress = downloadTracker.downloads[uri]?.percentDownloaded
                // The null that ends the loop is sent too, and the collector ignores it.
                trySend(progress)

                // delays the coroutine for the set time
                withContext(Dispatchers.IO) { delay(1000L) }
            }

        }
    }

    private fun restartFragment() {
        // Only when a current destination exists, pops the downloads destination including itself
        // and navigates to it again, which rebuilds the screen from the tracker's current state.
        findNavController().currentDestination?.let {
            findNavController().popBackStack(R.id.downloadsFragment, true)
            findNavController().navigate(R.id.downloadsFragment)
        }
    }

    private fun showDownloadOptionsBottomSheet(uri: Uri, position: Int) {
        // The dialog is injected and shared across calls; each call passes the current uri,
        // position and this fragment's callback.
        downloadOptionsBottomSheetDialog.show(requireContext(), uri, position, downloadActionCallBack)
    }

    private val downloadActionCallBack = object : DownloadActionCallback {
        override fun onPauseDownload(uri: Uri, position: Int) {
            pauseDownload(uri)
            requireContext().showToast("Download paused")
            // The row is marked stopped right away by position, before the service reports the
            // change through the tracker.
            downloadVerticalAdapter.updateDownloadState(position, Download.STATE_STOPPED)
        }

        override fun onResumeDownload(uri: Uri, position: Int) {
            resumeDownload(uri)
            requireContext().showToast("Download resumed")
            downloadVerticalAdapter.updateDownloadState(position, Download.STATE_DOWNLOADING)
        }

        override fun onRemoveDownload(uri: Uri, position: Int) {
            removeDownload(uri)
            // Removes the row by position at once; any poller for that uri stops on its own once
            // the map no longer holds it.
            downloadVerticalAdapter.removeItem(position)
            requireContext().showToast("Video removed from downloads")
        }
    }

    private fun pauseDownload(uri: Uri) {
        val download = downloadTracker.downloads[uri]
        download?.let {
            // In ExoPlayer a non-zero stop reason keeps the download stopped; the request is sent
            // without foreground start, and nothing happens if the uri is no longer tracked.
            DownloadService.sendSetStopReason(
                requireContext(),
                JaltarelDownloadService::class.java,
                download.request.id,
                1,
                false
            )
        }
    }

    private fun resumeDownload(uri: Uri) {
        val download = downloadTracker.downloads[uri]
        download?.let {
            // A stop reason of 0 clears the stop so the service may resume the download.
            DownloadService.sendSetStopReason(
                requireContext(),
                JaltarelDownloadService::class.java,
                download.request.id,
                0,
                false
            )
        }
    }

    private fun removeDownload(uri: Uri) {
        val download = downloadTracker.downloads[uri]
        download?.let {
            // The service deletes the download and its data; the tracker's map is updated later,
            // not by this call.
            DownloadService.sendRemoveDownload(
                requireContext(),
                JaltarelDownloadService::class.java,
                download.request.id,
                false
            )
        }
    }

    private fun navigateToPlayerActivity(videoMetaData: PlayedVideoMetaData) {
        // The metadata carries isOffline = true, set in bindVerticalList, so the player is opened
        // for the downloaded copy.
        startActivity(JaltarelPlayerActivity.getIntent(requireContext(), videoMetaData))
    }
}
