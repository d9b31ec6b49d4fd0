/*
 * Extensions for the email input binding: a watcher clears any shown error on every edit and hands
 * the text to a callback, while the invalid state marks the field, shows the error label and moves
 * focus back to it.
 */
package com.belrinix.jaltarel.ui.auth.utils

import android.text.Editable
import android.text.TextWatcher
import com.belrinix.jaltarel.databinding.LayoutEmailAddressInputBinding
import com.belrinix.jaltarel.utils.hide
import com.belrinix.jaltarel.utils.removeError
import com.belrinix.jaltarel.utils.setError
import com.belrinix.jaltarel.utils.show

fun LayoutEmailAddressInputBinding.setupTextChange(onTextChange: (String) -> Unit) {
    emailEt.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            uiStateHideErrorWhileTyping()
            // Leading and trailing whitespace is trimmed before the callback sees the text.
            onTextChange(s.toString().trim())
        }
    })
}

fun LayoutEmailAddressInputBinding.uiStateInvalidEmailAddressInput() {
    emailEt.setError()
    emailErrorTv.show()
    emailEt.requestFocus()
}

fun LayoutEmailAddressInputBinding.uiStateHideErrorWhileTyping() {
    emailEt.removeError()
    emailErrorTv.hide()
}
