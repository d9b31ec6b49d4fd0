/*
 * Shows a bottom sheet of actions for one video: play, download or delete its download, share, and
 * save or unsave it. `newInstance` packs the video and a save-result callback into the fragment
 * arguments, and `onCreateView` reads them back and wires each option only when a video is
 * present. To download, the user must be subscribed and online; the view model then returns a
 * link, which is handed to the download helpers while an in-sheet banner shows progress. To save,
 * the code checks the network, toggles the state through the view model, then reports the new
 * state to the callback with its index.
 */
package com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.belrinix.domain.mapper.Status
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.BottomSheetVideoOptionsBinding
import com.belrinix.jaltarel.ui.common.PlayVideoActionManager
import com.belrinix.jaltarel.ui.common.show
import com.belrinix.jaltarel.ui.common.bottom_sheet.SubscribeBottomSheetDialog
import com.belrinix.jaltarel.ui.common.dialogs.ConnectionErrorDialog
import com.belrinix.jaltarel.ui.downloads.download_utils.isDownloaded
import com.belrinix.jaltarel.ui.downloads.download_utils.sendDownloadRequest
import com.belrinix.jaltarel.ui.downloads.download_utils.sendRemoveDownloadRequest
import com.belrinix.jaltarel.utils.isNetworkAvailable
import com.belrinix.jaltarel.utils.share
import com.belrinix.jaltarel.utils.showToast
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoOptionsBottomSheetDialog @Inject constructor() :
    Hilt_VideoOptionsBottomSheetDialog() {

    private lateinit var binding: BottomSheetVideoOptionsBinding

    private var video: VideoModel? = null
    /**
     * Built in `onCreateDialog`, which a `DialogFragment` runs before `onCreateView`, so it is set
     * before any click listener calls `dismiss()` on it.
     */
    private lateinit var dialog: BottomSheetDialog
    /**
     * Holds the index and result lambda from the caller; while it is null, tapping the save row
     * does nothing.
     */
    private var saveResultCallBack: SaveResultCallBack? = null

    @Inject
    lateinit var connectionErrorDialog: ConnectionErrorDialog

    @Inject
    lateinit var subScribeBottomSheetDialog: SubscribeBottomSheetDialog

    @Inject
    lateinit var playVideoActionManager: PlayVideoActionManager

    val viewModel: VideoOptionViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        dialog.setContentView(R.layout.bottom_sheet_video_options)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetVideoOptionsBinding.inflate(
            inflater, container, false
        )
        // Both values come from the bundle built in `newInstance`; a missing key casts to null
        // rather than throwing.
        saveResultCallBack =
            arguments?.getSerializable(CALLBACK) as SaveResultCallBack?

        video = arguments?.getSerializable(VIDEO) as VideoModel?
        if (video != null) {
            // When no video was passed, none of these run, so the sheet opens with no listeners
            // except what the layout itself provides.
            setupBinding()
            setupPlayVideoOption()
            setupDownloadVideoOption()
            setupShareVideoOption()
            setupSaveVideo()
        }
        return binding.root

    }

    private fun setupBinding() {
        video?.let {
            binding.titleTv.text = it.title
            binding.icClose.setOnClickListener { dialog.dismiss() }
        }
    }

    private fun setupPlayVideoOption() {
        if (video != null) {
            binding.watchTv.setOnClickListener {
                video?.let { playVideoActionManager.playVideo(it, requireContext()) }
                dialog.dismiss()
            }
        }
    }


    private fun setupDownloadVideoOption() {
        // The rows swap by local download state, for example an already downloaded video shows
        // only the delete row.
        video?.let { video ->
            if (video.isDownloaded(requireContext(), video.id)) {
                binding.downloadTv.visibility = View.GONE
                binding.deleteDownloadTv.visibility = View.VISIBLE
            } else {
                binding.downloadTv.visibility = View.VISIBLE
                binding.deleteDownloadTv.visibility = View.GONE
            }

            // The sheet stays open here so the downloading banner can appear in it.
            binding.downloadTv.setOnClickListener {
                downloadVideo(video)
            }

            binding.deleteDownloadTv.setOnClickListener {
                sendRemoveDownloadRequest(requireContext(), video.id)
                dialog.dismiss()
            }
        }

    }

    private fun downloadVideo(video: VideoModel) {
        // Only `SUBSCRIBED` users may download; every other state opens the subscribe sheet,
        // passing the current state along.
        when (viewModel.userAuthState) {
            UserAuthState.SUBSCRIBED -> {
                checkNetworkAndStartDownloading(video)
            }
            else -> {
                subScribeBottomSheetDialog.show(
                    requireContext(),
                    "Subscribe to download this video", viewModel.userAuthState
                )
            }

        }
    }

    private fun checkNetworkAndStartDownloading(video: VideoModel) {
        // When offline, the error dialog's retry lambda calls `getDownloadableMP4Link` directly,
        // without checking the network again.
        if (requireContext().isNetworkAvailable())
            getDownloadableMP4Link(video)
        else connectionErrorDialog.show(
            requireContext(),
            getString(R.string.a_network_connection_is_required_to_download_videos)
        ) {
            getDownloadableMP4Link(video)
        }
    }

    private fun getDownloadableMP4Link(video: VideoModel) {
        // Each call adds a new observer tied to the view lifecycle. `LOADING` shows the banner
        // before the link arrives. On `SUCCESS` with a null link, only that banner remains.
        // `ERROR` hides the banner, brings back the download row and shows the message.
        viewModel.getDownloadableLink(video.id).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.link?.let { link ->
                        sendDownloadRequest(requireContext(), link, video)
                        showDownloadingSnackBar()
                    }
                }
                Status.LOADING -> {
                    showDownloadingSnackBar()
                }
                Status.ERROR -> {
                    binding.downloadingLayout.visibility = View.GONE
                    binding.downloadTv.visibility = View.VISIBLE
                    showToast(requireContext(), it.message)
                }
                else -> {}
            }
        }
    }

    /**
     * Replaces the download row with the progress banner, whose action opens the downloads
     * destination and closes the sheet.
     */
    private fun showDownloadingSnackBar() {
        binding.downloadTv.visibility = View.GONE
        binding.downloadingLayout.visibility = View.VISIBLE
        binding.actionTv.setOnClickListener {
            findNavController().navigate(R.id.downloadsFragment)
            dialog.dismiss()
        }
    }

    private fun setupShareVideoOption() {
        binding.shareTv.setOnClickListener {
            video?.let {
                it.share(requireContext())
            }
            dialog.dismiss()
        }
    }

    private fun setupSaveVideo() {
        // The save and unsave rows share one clickable parent, so a single listener handles both
        // directions.
        video?.let { video ->

            if (video.isSaved()) {
                binding.saveTv.visibility = View.GONE
                binding.unSaveTv.visibility = View.VISIBLE
            } else {
                binding.saveTv.visibility = View.VISIBLE
                binding.unSaveTv.visibility = View.GONE
            }
            binding.saveUnSaveLayout.setOnClickListener {
                saveResultCallBack?.let { callBack ->
                    checkNetworkAndToggleVideoSavedState(
                        video, callBack.index, callBack.result
                    )
                }
            }
        }
    }

    /**
     * Uses the same online guard as downloading, and the retry from the error dialog runs the
     * toggle without checking again.
     */
    private fun checkNetworkAndToggleVideoSavedState(
        video: VideoModel,
        index: Int,
        result: (Int, Boolean) -> Unit
    ) {
        if (requireContext().isNetworkAvailable()) toggleSaveVideo(video, index, result)
        else connectionErrorDialog.show(
            context = requireContext(),
            msg = getString(R.string.a_network_connection_is_required_to_save_videos)
        ) {
            toggleSaveVideo(video, index, result)
        }
    }


    /**
     * Requests the opposite of the current state, so a saved video is sent with `save = false`. On
     * `SUCCESS`, `data` is the new saved flag. It is passed with `index` to the caller, followed
     * by a matching toast, then the sheet closes. If `data` is null, the sheet stays open. On
     * `ERROR`, the sheet closes before the toast.
     */
    fun toggleSaveVideo(
        video: VideoModel,
        index: Int,
        toggleSavingResult: (Int, Boolean) -> Unit,
    ) {
        viewModel.toggleSaveVideo(
            videoId = video.id,
            save = !video.isSaved()
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { videoSaved ->
                        toggleSavingResult(index, videoSaved)
                        if (videoSaved)
                            showToast(requireContext(), getString(R.string.video_saved))
                        else showToast(requireContext(), getString(R.string.video_unsaved))
                        dialog.dismiss()
                    }
                }
                Status.ERROR -> {
                    dialog.dismiss()
                    showToast(requireContext(), it.message)
                }
                else -> {}
            }
        }
    }

    /**
     * The keys tie `newInstance` to the reads in `onCreateView`; both values must be
     * `Serializable` to fit in the bundle.
     */
    companion object {
        private const val VIDEO = "video"
        private const val CALLBACK = "callback"
        fun newInstance(
            video: VideoModel, saveResultCallBack: SaveResultCallBack
        ): VideoOptionsBottomSheetDialog {
            val videoOptionsBottomSheetDialog = VideoOptionsBottomSheetDialog()

            val bundle = Bundle()
            bundle.putSerializable(VIDEO, video)
            bundle.putSerializable(CALLBACK, saveResultCallBack)
            videoOptionsBottomSheetDialog.arguments = bundle

            return videoOptionsBottomSheetDialog
        }
    }
}
