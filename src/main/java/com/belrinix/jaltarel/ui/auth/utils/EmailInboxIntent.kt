package com.belrinix.jaltarel.ui.auth.utils

import android.content.Intent

/**
 * Opens the user's email app on its inbox, so the verification message can be read.
 */
fun createEmailInboxIntent(): Intent =
    Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_APP_EMAIL)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
