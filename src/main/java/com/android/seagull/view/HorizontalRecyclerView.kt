/*
 * A RecyclerView that keeps horizontal drags for itself until it hits an edge. On touch down it
 * asks the parent not to intercept. On a mostly horizontal move toward a side it cannot scroll, it
 * lets the parent intercept and declines the event.
 */
package com.android.seagull.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class HorizontalRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var lastX = 0f
    private var lastY = 0f
    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = e.x
                lastY = e.y
                downX = e.x
                downY = e.y

                // 告诉父View不要拦截事件
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                // The step is measured from the last handled move, not from the down point; when
                // the branch below returns early, lastX keeps its older value. Example: dx = 12,
                // dy = 3 at the first item makes canScrollHorizontally(-12) and canScrollLeft()
                // false, so the parent may take over.
                val dx = e.x - lastX
                val dy = e.y - lastY

                // 横向滑动且内部RecyclerView无法继续滑动，则让父View拦截事件
                if (abs(dx) > abs(dy) && !canScrollHorizontally(-dx.toInt()) &&
                    (dx > 0 && !canScrollLeft() || dx < 0 && !canScrollRight())
                ) {
                    parent.requestDisallowInterceptTouchEvent(false)
                    return false
                }

                lastX = e.x
                lastY = e.y
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    private fun canScrollLeft(): Boolean {
        return canScrollHorizontally(-1)
    }

    private fun canScrollRight(): Boolean {
        return canScrollHorizontally(1)
    }
}
