/*
 * Shows the subscribe sheet with a callback that turns its two buttons into activity launches:
 * subscribe opens the subscription screen, and login opens the auth screen with a login argument.
 */
package com.belrinix.jaltarel.ui.common

import android.content.Context

import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.jaltarel.ui.auth.AuthActivity
import com.belrinix.jaltarel.ui.common.bottom_sheet.SubscribeBottomSheetDialog
import com.belrinix.jaltarel.ui.subscription.SubscriptionActivity

fun SubscribeBottomSheetDialog.show(
    context: Context,
    title: String,
    authState: UserAuthState
) {
    showDialog(
        context,
        title,
        authState,
        object : SubscribeBottomSheetDialog.CallBack {
            override fun onSubscribeBtnClicked() {
                navigateToSubscriptionActivity(context)
            }

            override fun onLoginButtonClicked() {
                navigateToAuthActivity(context)
            }
        }
    )
}


private fun navigateToSubscriptionActivity(context: Context) {
    context.startActivity(SubscriptionActivity.getIntent(context))
}

private fun navigateToAuthActivity(context: Context) {
    context.startActivity(AuthActivity.getIntent(context, "LOGIN"))
}
