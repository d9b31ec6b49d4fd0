/*
 * Extensions for the password input binding: setup installs the visibility toggle and a watcher
 * that clears the error on each edit and passes trimmed text on. The invalid state marks the
 * field, shows its label and focuses it.
 */
package com.belrinix.jaltarel.ui.auth.utils

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import com.belrinix.jaltarel.databinding.LayoutPasswordInputBinding
import com.belrinix.jaltarel.utils.hide
import com.belrinix.jaltarel.utils.removeError
import com.belrinix.jaltarel.utils.setError
import com.belrinix.jaltarel.utils.show
import kotlin.math.min

fun LayoutPasswordInputBinding.setupTextInput(onTextChange: (String) -> Unit) {
    passwordEditText.apply {
        setupPasswordVisibility()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                uiStateHideErrorWhileTyping()
                onTextChange(s.toString().trim())
            }
        })
    }
}

fun LayoutPasswordInputBinding.uiStateInvalidPasswordInput() {
    passwordEditText.setError()
    passwordErrorTv.show()
    passwordEditText.requestFocus()
}

fun LayoutPasswordInputBinding.uiStateHideErrorWhileTyping() {
    passwordEditText.removeError()
    passwordErrorTv.hide()
}

fun LayoutPasswordInputBinding.setupPasswordVisibility() {
    togglePasswordVisibilityIcon.setOnClickListener {
        // Saved before the input type changes so the caret can be put back afterwards.
        val position = passwordEditText.selectionEnd

        // Only the exact visible-password value set below counts as shown. Any other type,
        // including the masked one set in the hide branch, leads to showing.
        if (passwordEditText.inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) { // hide password
            passwordEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            togglePasswordVisibilityIcon.isSelected = false
            // min keeps the restored caret inside the text, e.g. a saved end of 8 in 8 characters
            // stays 8.
            passwordEditText.setSelection(min(position, passwordEditText.length()))
        } else { // show password
            passwordEditText.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            togglePasswordVisibilityIcon.isSelected = true
            passwordEditText.setSelection(min(position, passwordEditText.length()))
        }
    }
}
