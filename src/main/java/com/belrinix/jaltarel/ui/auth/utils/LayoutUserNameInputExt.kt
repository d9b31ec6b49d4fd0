/*
 * Extensions for the name input binding: setup focuses the name field and adds a watcher that
 * clears the error on each edit and passes trimmed text on. The invalid state marks the field,
 * shows its label and refocuses it.
 */
package com.belrinix.jaltarel.ui.auth.utils

import android.text.Editable
import android.text.TextWatcher
import com.belrinix.jaltarel.databinding.LayoutUserNameInputBinding
import com.belrinix.jaltarel.utils.hide
import com.belrinix.jaltarel.utils.removeError
import com.belrinix.jaltarel.utils.setError
import com.belrinix.jaltarel.utils.show

fun LayoutUserNameInputBinding.setupTextInput(onTextChange: (String) -> Unit) {
    nameEt.requestFocus()
    nameEt.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            uiStateHideErrorWhileTyping()
            // Leading and trailing whitespace is trimmed before the callback sees the text.
            onTextChange(s.toString().trim())
        }
    })
}

fun LayoutUserNameInputBinding.uiStateInvalidEmailAddressInput() {
    nameEt.setError()
    nameErrorTv.show()
    nameEt.requestFocus()
}

fun LayoutUserNameInputBinding.uiStateHideErrorWhileTyping() {
    nameEt.removeError()
    nameErrorTv.hide()
}
