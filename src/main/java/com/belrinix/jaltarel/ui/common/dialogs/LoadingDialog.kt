/*
 * Shows a blocking loading indicator that callers close through dismiss. Each show call inflates a
 * new layout and creates a new Dialog, keeping only the latest one in the field that dismiss acts
 * on.
 */
package com.belrinix.jaltarel.ui.common.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.DialogLoadingBinding

import javax.inject.Inject

class LoadingDialog @Inject constructor() {
    private var dialog: Dialog? = null
    private lateinit var loadingBinding: DialogLoadingBinding

    fun show(context: Context) {
        loadingBinding = DialogLoadingBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_loading, null)
        )
        dialog = Dialog(context)
        dialog?.let {
            setupDialog(it, loadingBinding.root)
            it.show()
        }
    }

    /**
     * Does nothing if show was never called, since the dialog field starts as null.
     */
    fun dismiss() {
        dialog?.dismiss()
    }
    /**
     * With setCancelable(false), back presses and outside taps cannot close it, so dismiss is the
     * only way out.
     */
    private fun setupDialog(dialog: Dialog, view: View) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
