/*
 * Shows a non-cancelable, untitled dialog with a message and two buttons. Discard only dismisses,
 * while try again dismisses and then runs the caller's callback. Each show call inflates a fresh
 * layout, builds a new Dialog and stores it in the field that the button listeners read.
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
import com.belrinix.jaltarel.databinding.DialogConnectionErrorBinding

import javax.inject.Inject

class ConnectionErrorDialog @Inject constructor() {
    private var dialog: Dialog? = null
    private lateinit var binding: DialogConnectionErrorBinding

    fun show(context: Context, msg: String, onTryAgain: () -> Unit) {
        binding = DialogConnectionErrorBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_connection_error, null)
        )
        dialog = Dialog(context)
        binding.text2.text = msg
        binding.discardBtn.setOnClickListener { dialog?.dismiss() }
        // Dismissing before the callback means the retry action starts with this dialog already
        // closed, so it may open another one.
        binding.tryAgainBtn.setOnClickListener {
            dialog?.dismiss()
            onTryAgain()
        }

        dialog?.let {
            setupDialog(it, binding.root)
            it.show()
        }
    }

    /**
     * The title feature has to be requested before setContentView, because Android rejects it
     * afterwards. Being non-cancelable means back presses and outside taps do nothing. A
     * transparent background lets the layout draw its own shape at full width.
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
