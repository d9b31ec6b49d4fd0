/*
 * Small View helpers: visibility toggles that skip null views, fixed animations, focus-driven
 * scaling, and styling for selected buttons and for text fields in an error state.
 */
package com.belrinix.jaltarel.utils

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.belrinix.jaltarel.R
import com.google.android.material.button.MaterialButton

fun View?.show() {
    this?.visibility = View.VISIBLE
}

fun View?.hide() {
    // GONE also frees the view's layout space, unlike INVISIBLE.
    this?.visibility = View.GONE
}

fun View.slideUpAnimation() {
    // Animates the view to 40 pixels above its layout position over 500 ms. The translation is
    // absolute, so repeated calls do not move it further.
    val upAnimator = ObjectAnimator.ofFloat(this, "TranslationY", -40f)
    upAnimator.duration = 500
    upAnimator.start()
}

fun View.scaleAnimationIn(context: Context) {
    val animation = AnimationUtils.loadAnimation(context, R.anim.scale_in_tv)
    startAnimation(animation)
    // fillAfter keeps the view in the animation's end state instead of snapping back.
    animation.fillAfter = true
}

fun View.scaleAnimationOut(context: Context) {
    val animation = AnimationUtils.loadAnimation(context, R.anim.scale_out_tv)
    startAnimation(animation)
    animation.fillAfter = true
}

fun View.rotateMoveUpAnimation(context: Context) {
    val animation = AnimationUtils.loadAnimation(context, R.anim.rotate_move_up)
    startAnimation(animation)
    animation.fillAfter = true
}

fun View.setupOnFocusChangeAnimation(context: Context) {
    // Replaces any existing focus listener. Gaining focus scales the view in and losing focus
    // scales it out.
    setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            scaleAnimationIn(context)
        } else {
            scaleAnimationOut(context)
        }
    }
}

fun MaterialButton.setSelected(context : Context){
    // A selected button is disabled so it cannot be tapped again. setUnSelected enables it again
    // and draws a 4-pixel white outline on a transparent fill.
    isEnabled = false
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.orange))
}
fun MaterialButton.setUnSelected(context: Context){
    isEnabled = true
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.transparent))
    strokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.white))
    strokeWidth = 4
}

fun EditText.setError(){
    setBackgroundResource(R.drawable.bg_edit_text_error)
}
fun EditText.removeError(){
    setBackgroundResource(R.drawable.bg_edit_text_selector)
}
