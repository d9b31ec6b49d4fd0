// Stand-in for PageIndicatorView's com.rd.PageIndicatorView (the library is not served here).
// Here it is a plain view that draws one dot per page: the selected page's dot in the theme's
// accent colour, the others in grey. The pager tells it the count and where it has scrolled to.
package com.rd

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var count = 0
    private var selection = 0

    private val radius = 4f * resources.displayMetrics.density
    private val spacing = 8f * resources.displayMetrics.density

    private val unselectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        val attributes = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorAccent))
        color = attributes.getColor(0, Color.DKGRAY)
        attributes.recycle()
    }

    fun setCount(count: Int) {
        this.count = count
        if (selection >= count) selection = maxOf(count - 1, 0)
        requestLayout()
        invalidate()
    }

    /** The dot selected is the page that covers most of the pager at this scroll position. */
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val page = if (positionOffset > 0.5f) position + 1 else position
        val selected = page.coerceIn(0, maxOf(count - 1, 0))
        if (selected != selection) {
            selection = selected
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = paddingLeft + paddingRight + (count * 2 * radius + maxOf(count - 1, 0) * spacing).toInt()
        val height = paddingTop + paddingBottom + (2 * radius).toInt()
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec),
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count == 0) return
        val dotsWidth = count * 2 * radius + (count - 1) * spacing
        val contentWidth = width - paddingLeft - paddingRight
        var x = paddingLeft + (contentWidth - dotsWidth) / 2 + radius
        val y = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (i in 0 until count) {
            canvas.drawCircle(x, y, radius, if (i == selection) selectedPaint else unselectedPaint)
            x += 2 * radius + spacing
        }
    }
}
