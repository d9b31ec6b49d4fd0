/*
 * Builds and shows a bottom sheet offering pause, resume and remove for one download, chosen by
 * its URI. show() stores the callback, then setup() inflates the layout, builds the dialog, hides
 * the options that do not fit the download's current state and wires each option. Each option
 * forwards the URI and list index to the callback and then closes the sheet.
 */
package com.belrinix.jaltarel.ui.downloads

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.BottomSheetDownloadOptionsBinding
import com.belrinix.jaltarel.ui.common.DownloadActionCallback
import com.belrinix.jaltarel.ui.downloads.download_utils.DownloadUtil
import com.belrinix.jaltarel.utils.hide
import com.google.android.exoplayer2.offline.Download
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class DownloadOptionsBottomSheetDialog @Inject constructor() {

    private lateinit var binding: BottomSheetDownloadOptionsBinding
    private lateinit var dialog: BottomSheetDialog
    private lateinit var callBack: DownloadActionCallback

    private fun setup(context: Context, uri: Uri, index: Int) {
        val dialogContent =
            LayoutInflater.from(context).inflate(R.layout.bottom_sheet_download_options, null)
        binding = BottomSheetDownloadOptionsBinding.bind(dialogContent)
        dialog = BottomSheetDialog(context, R.style.SheetDialog)
        dialog.setContentView(binding.root)

        with(binding) {
            // Stopped hides pause and downloading hides resume. Completed hides both and leaves
            // only remove. Any other state, including the 0 returned when the tracker has no
            // entry, matches no branch, so pause and resume both stay visible.
            when (getDownloadState(uri)) {
                Download.STATE_STOPPED -> pauseDownloadTv.hide()
                Download.STATE_DOWNLOADING -> resumeDownloadTv.hide()
                Download.STATE_COMPLETED -> {
                    pauseDownloadTv.hide()
                    resumeDownloadTv.hide()
                }
            }

            pauseDownloadTv.setOnClickListener {
                callBack.onPauseDownload(uri, index)
                dialog.dismiss()
            }
            resumeDownloadTv.setOnClickListener {
                callBack.onResumeDownload(uri, index)
                dialog.dismiss()
            }
            removeDownloadTv.setOnClickListener {
                callBack.onRemoveDownload(uri, index)
                dialog.dismiss()
            }
        }
    }

    /**
     * Reads the context from binding.root, so it works only after setup() has assigned binding,
     * which is why setup() calls it after the bind.
     */
    private fun getDownloadState(uri: Uri): Int =
        DownloadUtil.getDownloadTracker(binding.root.context).downloads[uri]?.state ?: 0

    fun show(context: Context, uri: Uri, index: Int, callBack: DownloadActionCallback) {
        // Set before setup() runs, so the callback is in place by the time the sheet is shown and
        // its options can be tapped.
        this.callBack = callBack
        setup(context, uri, index)
        dialog.show()
    }
}
