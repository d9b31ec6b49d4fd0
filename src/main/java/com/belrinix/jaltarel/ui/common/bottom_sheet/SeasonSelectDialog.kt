/*
 * Shows a full-screen dark dialog listing a show's seasons, with an "All" entry first, and reports
 * the chosen row through a callback. show stores the callback, then setup inflates the layout,
 * creates a new Dialog and fills the list, and only then is the dialog shown. Each call to show
 * replaces the binding, dialog and callback. Choosing a row calls the callback and then dismisses
 * the dialog.
 */
package com.belrinix.jaltarel.ui.common.bottom_sheet

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.domain.watch_jaltarel_shows.model.SeasonModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.BottomSheetSeasonsListBinding
import com.belrinix.jaltarel.ui.common.adapters.SeasonsAdapter
import javax.inject.Inject

class SeasonSelectDialog @Inject constructor() {

    private lateinit var binding: BottomSheetSeasonsListBinding
    private lateinit var callBack: CallBack
    private lateinit var dialog: Dialog

    interface CallBack {
        fun onSelectSeason(season: SeasonModel)
    }

    fun show(
        context: Context, showTitle: String, seasons: List<SeasonModel>, callBack: CallBack
    ) {
        // Stored before setup because the row click handler reads this field when a row is
        // clicked, not when the list is built.
        this.callBack = callBack
        setup(context, showTitle, seasons)
        dialog.show()
    }

    private fun setup(context: Context, showTitle: String, seasons: List<SeasonModel>) {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated without a parent; the dialog window sets the size afterwards.
        binding = BottomSheetSeasonsListBinding.bind(
            inflater.inflate(R.layout.bottom_sheet_seasons_list, null)
        )

        dialog = Dialog(context)
        setupDialog(dialog, binding.root)
        binding.apply {
            showTitleTv.text = showTitle
            icClose.setOnClickListener { dialog.dismiss() }

            // "All" entry shown before the real seasons
            val allSeasonsEntry = SeasonModel(-1, context.getString(R.string.all))
            val selectSeasons = mutableListOf(allSeasonsEntry)
            selectSeasons.addAll(seasons)

            seasonsRv.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = SeasonsAdapter(items = selectSeasons) { season ->
                    callBack.onSelectSeason(season)
                    // The callback runs before the dismiss, so it still sees the dialog open.
                    dialog.dismiss()
                }
            }
        }

    }

    private fun setupDialog(dialog: Dialog, view: View) {
        dialog.apply {
            // Android requires window features to be requested before content is set, so this call
            // must stay ahead of setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(view)

            window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setBackgroundDrawable(ColorDrawable(Color.parseColor("#E6000000")))
            }
        }
    }
}
