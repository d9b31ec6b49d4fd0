/*
 * Shows a subscribe sheet with a caller-given title and passes subscribe and login taps to the
 * caller's CallBack, dismissing the sheet after each. showDialog stores the callback, rebuilds the
 * layout and dialog on every call, and then shows the dialog. The login row is hidden for
 * registered users.
 */
package com.belrinix.jaltarel.ui.common.bottom_sheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.BottomSheetSubscribeBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class SubscribeBottomSheetDialog @Inject constructor() {

    private lateinit var binding: BottomSheetSubscribeBinding
    private lateinit var dialog: BottomSheetDialog
    private lateinit var callBack: CallBack

    interface CallBack {
        fun onSubscribeBtnClicked()
        fun onLoginButtonClicked()
    }

    private fun setup(context: Context, title: String, authState: UserAuthState) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.bottom_sheet_subscribe, null, false)

        binding = BottomSheetSubscribeBinding.bind(view)
        dialog = BottomSheetDialog(context, R.style.SheetDialog)

        dialog.setContentView(binding.root)
        // Back presses and outside taps do not close the sheet. It closes only through the
        // subscribe button, the close icon or the login row.
        dialog.setCancelable(false)
        binding.titleTv.text = title
        binding.subscribeBtn.setOnClickListener {
            callBack.onSubscribeBtnClicked()
            dialog.dismiss()
        }

        binding.closeIv.setOnClickListener {
            dialog.dismiss()
        }

        binding.layoutLogin.setOnClickListener {
            callBack.onLoginButtonClicked()
            dialog.dismiss()
        }

        // Any other auth state leaves the login row as it was inflated.
        if (authState == UserAuthState.REGISTERED) binding.layoutLogin.visibility = View.GONE
    }

    fun showDialog(context: Context, title: String, authState: UserAuthState, callBack: CallBack) {
        this.callBack = callBack
        setup(context, title, authState)
        dialog.show()
    }
}
