// Stand-in for OtpView's com.mukeshsolanki.OtpView (the library is not served here).
// Here it is a plain EditText for a one-time code of a fixed number of items: the layout's
// android:maxLength gives the item count (6 when the layout gives none), and once the text reaches
// that count the completion listener gets the code. With the animation enabled, each new character
// makes the view pulse briefly.
package com.mukeshsolanki

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val itemCount: Int =
        filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: DEFAULT_ITEM_COUNT

    private var animationEnabled = false
    private var completionListener: OnOtpCompletionListener? = null

    init {
        if (filters.none { it is InputFilter.LengthFilter }) {
            filters = filters + InputFilter.LengthFilter(itemCount)
        }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (animationEnabled && count > before) pulse()
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == itemCount) completionListener?.onOtpCompleted(s.toString())
            }
        })
    }

    fun setAnimationEnable(enable: Boolean) {
        animationEnabled = enable
    }

    fun setOtpCompletionListener(listener: OnOtpCompletionListener?) {
        completionListener = listener
    }

    private fun pulse() {
        animate().cancel()
        scaleX = 1.05f
        scaleY = 1.05f
        animate().scaleX(1f).scaleY(1f).setDuration(150).start()
    }

    private companion object {
        const val DEFAULT_ITEM_COUNT = 6
    }
}

fun interface OnOtpCompletionListener {
    fun onOtpCompleted(otp: String)
}
