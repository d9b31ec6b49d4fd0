/*
 * Shows a message as a short toast; the Context extension forwards here.
 */
package com.belrinix.jaltarel.utils

import android.content.Context
import android.widget.Toast

fun showToast(context: Context, msg: String?) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastOnContext")
fun Context.showToast(msg: String?) = showToast(this, msg)
