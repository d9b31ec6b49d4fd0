/*
 * Shows a sign-out confirmation sheet and runs the caller's action only when the user confirms.
 * Each call to show inflates a new layout and builds a new BottomSheetDialog before displaying it.
 * Cancel only dismisses the sheet.
 */
package com.belrinix.jaltarel.ui.common.bottom_sheet

import android.content.Context
import android.view.LayoutInflater
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.BottomSheetSignOutBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class SignOutBottomSheetDialog @Inject constructor() {

    private lateinit var binding: BottomSheetSignOutBinding
    private lateinit var dialog: BottomSheetDialog
    private lateinit var onConfirmSignOut: () -> Unit

    private fun setup(context: Context) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.bottom_sheet_sign_out, null, false)

        binding = BottomSheetSignOutBinding.bind(view)
        dialog = BottomSheetDialog(context, R.style.SheetDialog)

        dialog.setContentView(binding.root)

        binding.signOutBtn.setOnClickListener {
            // The sheet is dismissed before the confirm action runs.
            dialog.dismiss()
            onConfirmSignOut()
        }

        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    fun show(context: Context, onConfirmSignOut: () -> Unit) {
        // The callback is stored before setup so the confirm listener can read it when clicked. It
        // is lateinit, so reading it before this assignment would throw.
        this.onConfirmSignOut = onConfirmSignOut
        setup(context)
        dialog.show()
    }
}
