/*
 * Shows a full-screen dialog that lists video qualities plus an Auto option. It reports the user's
 * pick as a list index, or -1 for Auto. initDialog builds the dialog and list only while the list
 * is empty. show displays that built dialog, so initDialog must run first. clear empties the list
 * so the next initDialog builds again.
 */
package com.belrinix.jaltarel.ui.common.bottom_sheet

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.BottomSheetQualityListBinding
import com.belrinix.jaltarel.ui.players.VideoQualityAdapter
import com.belrinix.jaltarel.ui.players.models.VideoQualityModel
import com.belrinix.jaltarel.ui.players.models.toVideoQualityModel
import com.belrinix.jaltarel.utils.hide
import com.belrinix.jaltarel.utils.show
import javax.inject.Inject

class VideoQualityBottomSheet @Inject constructor() {
    private lateinit var binding: BottomSheetQualityListBinding
    internal lateinit var dialog: Dialog
    internal var videoQualityList = mutableListOf<VideoQualityModel>()
    internal lateinit var videoQualityAdapter: VideoQualityAdapter
    /**
     * This is null until the first item is picked and again after clear. Choosing Auto unchecks
     * that item but keeps this index.
     */
    internal var lastSelectedIndex: Int? = null

    fun initDialog(context: Context, qualityList: List<String>, onSelected: (Int) -> Unit) {
        // With three qualities already loaded, a second call returns here and keeps the old
        // dialog, list and callback. An empty qualityList leaves the list empty, so the next call
        // builds everything again.
        if (videoQualityList.isNotEmpty()) return
        setup(context)

        videoQualityList = qualityList.map { it.toVideoQualityModel() }.toMutableList()
        videoQualityAdapter = VideoQualityAdapter(videoQualityList) {
            // Picking an item hides the Auto check mark and moves the checked flag from the
            // previous index to this one. It then redraws the whole list.
            binding.checkImg.hide()
            lastSelectedIndex?.let { lastIndex ->
                videoQualityList[lastIndex].checked = false
            }
            videoQualityList[it].checked = true
            lastSelectedIndex = it
            videoQualityAdapter.notifyDataSetChanged()
            onSelected(it)
            dialog.dismiss()
        }

        binding.qualityRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = videoQualityAdapter
        }

        binding.autoText.setOnClickListener {
            lastSelectedIndex?.let { lastIndex ->
                videoQualityList[lastIndex].checked = false
            }
            videoQualityAdapter.notifyDataSetChanged()
            binding.checkImg.show()
            onSelected(-1)
            dialog.dismiss()
        }

        binding.icClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    fun show() {
        dialog.show()
    }

    /**
     * Emptying the list is what lets the next initDialog pass its guard.
     */
    fun clear() {
        videoQualityList = mutableListOf()
        lastSelectedIndex = null
    }

    private fun setup(context: Context) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.bottom_sheet_quality_list, null, false)

        binding = BottomSheetQualityListBinding.bind(view)
        dialog = Dialog(context)
        setupDialog(dialog, binding.root)
    }

    private fun setupDialog(dialog: Dialog, view: View) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)

        dialog.window?.apply {
            setLayout(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#BC161616")))
        }
    }
}
