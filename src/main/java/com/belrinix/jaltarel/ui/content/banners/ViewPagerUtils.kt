package com.belrinix.jaltarel.ui.content.banners

import android.os.Handler
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.rd.PageIndicatorView

//utility function to ViewPager2
fun ViewPager2.setupAutoScroll(interval: Long, indicatorView: PageIndicatorView) {

    val handler = Handler()
    // Index of the next page to show. Example: with 3 pages, after page 2 is selected this becomes
    // 3, and 3 % 3 = 0 wraps back to the first page.
    var scrollPosition = 0

    val runnable = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            // With no pages nothing moves, but the runnable still reposts itself.
            if (count > 0) setCurrentItem(scrollPosition++ % count, true)
            handler.postDelayed(this, interval)
        }
    }

    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Manual swipes also update this, so auto-scroll continues from the page the user
            // chose.
            scrollPosition = position + 1
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            indicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    })

    // The timer runs only while the pager is in a window, so a row or screen that goes away
    // releases it, and one that comes back starts it again.
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable, interval)
        }

        override fun onViewDetachedFromWindow(view: View) = handler.removeCallbacks(runnable)
    })

    handler.postDelayed(runnable, interval)
}
