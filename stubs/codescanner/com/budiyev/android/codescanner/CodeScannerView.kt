// Stand-in for the budiyev code scanner's CodeScannerView (the library is not served here).
// Here it is a camera stand-in: a plain view that draws a dark preview area with a square frame,
// and through which a scanned text can be fed in with scan(text); the text goes to the CodeScanner
// bound to this view, which hands it to its decode callback while its preview runs.
package com.budiyev.android.codescanner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout

class CodeScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The scanner using this view as its preview, set by CodeScanner's constructor. */
    internal var scanner: CodeScanner? = null

    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }

    init {
        setWillNotDraw(false)
        setBackgroundColor(Color.DKGRAY)
    }

    /**
     * Feeds in [text] as if the camera had read it. Returns false when no scanner is previewing on
     * this view, so nothing was delivered.
     */
    fun scan(text: String): Boolean = scanner?.deliver(text) ?: false

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val side = minOf(width, height) * 0.7f
        val left = (width - side) / 2
        val top = (height - side) / 2
        canvas.drawRect(left, top, left + side, top + side, framePaint)
    }
}
