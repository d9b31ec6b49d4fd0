/*
 * Builds and shows a non-cancelable, untitled dialog around the inflated update layout and passes
 * the confirm button's click to the caller. Each show call inflates a fresh view, rebinds binding
 * and replaces the stored dialog before setupDialog configures it.
 */
package com.belrinix.jaltarel.ui.common.dialogs.force_update

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.DialogForceUpdateBinding
import javax.inject.Inject

/**
 * Dialog that force the user to update the application
 */
class ForceUpdateDialog @Inject constructor(){

    private lateinit var binding: DialogForceUpdateBinding
    private var dialog: Dialog? = null

    /**
     * Shows the dialog
     */
    fun show(context: Context, onConfirm: () -> Unit) {
        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_force_update, null)
        binding = DialogForceUpdateBinding.bind(view)

        dialog = Dialog(context )

        // The listener only calls onConfirm and nothing here dismisses the dialog, so the caller
        // decides what happens next.
        binding.confirmBtn.setOnClickListener{
            onConfirm()
        }

         dialog?.run {
            setupDialog(this, binding.root)
            show()
        }
    }

    private fun setupDialog(dialog: Dialog, view: View) {
        with(dialog){
            // This must run before setContentView, because Android rejects window features
            // requested after the content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(view)
            setCancelable(false)
            window?.let {
                it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }
}
