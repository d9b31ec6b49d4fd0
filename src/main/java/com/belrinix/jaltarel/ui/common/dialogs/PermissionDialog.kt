/*
 * Shows a non-cancelable dialog with a caller-supplied message about a denied permission. The OK
 * button only dismisses it. The settings button opens this app's system details page, where the
 * permission can be granted, and leaves the dialog open, so OK is the only way to close it. Each
 * show call builds a fresh layout and Dialog.
 */
package com.belrinix.jaltarel.ui.common.dialogs

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.DialogEnableDeniedNotifiesBinding

import javax.inject.Inject

class PermissionDialog @Inject constructor() {
    private var dialog: Dialog? = null

    private lateinit var permissionDialog: DialogEnableDeniedNotifiesBinding

    fun show(context: Context, title: String) {
        permissionDialog = DialogEnableDeniedNotifiesBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_enable_denied_notifies, null)
        )
        dialog = Dialog(context)
        permissionDialog.notifyMessageTextView.text = title
        permissionDialog.okButton.setOnClickListener { dialog?.dismiss() }
        permissionDialog.settingsButton.setOnClickListener {
            // The package: URI points the settings screen at this app's own package. NEW_TASK is
            // required when the context is not an Activity. EXCLUDE_FROM_RECENTS and NO_HISTORY
            // keep that screen out of recents and drop it once the user leaves.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:" + context.getPackageName())
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            context.startActivity(intent)
        }

        dialog?.let {
            setupDialog(it, permissionDialog.root)
            it.show()
        }
    }

    /**
     * The feature request must come before setContentView, and the transparent background lets the
     * layout's own shape show.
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
