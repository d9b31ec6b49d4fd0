/*
 * Shows a non-cancelable promotional popup built from a Popup model, with title, description, an
 * optional action button and a poster that Glide loads with a cross-fade. The user's auth state
 * also shapes it. Guests see a login section that opens the auth screen, and the lock icon shows
 * for every state except SUBSCRIBED. Only the close icon, the action button and the login button
 * dismiss it.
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

import com.belrinix.domain.settings.popup_dialog.Popup
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.DialogPromotionBinding
import com.belrinix.jaltarel.ui.auth.AuthActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import javax.inject.Inject

class PromotionDialog @Inject constructor()  {
    private var dialog: Dialog? = null
    private lateinit var binding: DialogPromotionBinding

    fun show(
        context: Context,
        popupInfo: Popup,
        userAuthState: UserAuthState,
        onConfirm: () -> Unit,
    ) {

        binding = DialogPromotionBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_promotion, null)
        )
        dialog = Dialog(context)
        binding.titleTv.text = popupInfo.title
        binding.descriptionTv.text = popupInfo.description
        binding.icClose.setOnClickListener { dialog?.dismiss() }

        Glide.with(context).load(popupInfo.image)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.posterIv)

        // Visible only when displayButton is exactly 1. Any other value, such as 0 or 2, hides it,
        // but its text and listener are still set.
        binding.actionBtn.visibility = if (popupInfo.displayButton == 1) View.VISIBLE else View.GONE
        binding.actionBtn.text = popupInfo.buttonText
        binding.actionBtn.setOnClickListener {
            // The confirm callback runs before dismissal, so it executes while the dialog is still
            // showing.
            onConfirm()
            dialog?.dismiss()
        }


        binding.loginBtn.setOnClickListener {
            context.startActivity(AuthActivity.getIntent(context,"LOGIN"))
            dialog?.dismiss()
        }


        binding.layoutLogin.visibility = if(userAuthState == UserAuthState.GUEST) View.VISIBLE else View.GONE

        // For example, a GUEST sees both the login layout and the lock, and a SUBSCRIBED user sees
        // neither.
        binding.icLock.visibility = if (userAuthState == UserAuthState.SUBSCRIBED) View.GONE else View.VISIBLE

        dialog?.let {
            setupDialog(it, binding.root)
            it.show()
        }
    }


    /**
     * Requests no title before setting content, as Android requires, and blocks back and
     * outside-tap dismissal.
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
