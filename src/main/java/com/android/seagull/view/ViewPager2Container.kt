/*
 * Keeps a nested ViewPager2 and its scrolling ancestors from fighting over one gesture. It finds
 * the ViewPager2 child once after inflation. During each gesture it toggles the ancestors'
 * disallow-intercept flag, measured against the down point. The container never intercepts events
 * itself and always returns the FrameLayout default.
 */
package com.android.seagull.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import kotlin.math.abs

/**
 * @Desc: ViewPager2嵌套RecyclerView外部容器，解决ViewPager2嵌套多个RecyclerView滑动的冲突问题
 */
class ViewPager2Container @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Position of the last ACTION_DOWN; every move is measured from here, not from the previous
     * move.
     */
    private var downX = 0f
    private var downY = 0f
    private var viewPager: ViewPager2? = null

    /**
     * Runs only after XML inflation, so a ViewPager2 added later in code is never found and the
     * container acts as a plain FrameLayout.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is ViewPager2) {
                viewPager = child
                break
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        viewPager?.let { viewPager ->
            // 禁用ViewPager2用户输入、ViewPager2数据只有一项或没有数据时不处理
            if (!viewPager.isUserInputEnabled || viewPager.adapter == null || viewPager.adapter!!.itemCount <= 1) {
                return super.onInterceptTouchEvent(ev)
            }
            val action = ev.action
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.x
                    downY = ev.y
                    // Claims the gesture at once; the request travels up every ancestor, so none
                    // can take the first moves.
                    parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_MOVE -> {
                    val touchX = ev.x
                    val touchY = ev.y
                    val dx = touchX - downX
                    val dy = touchY - downY
                    val absDx = abs(dx)
                    val absDy = abs(dy)
                    LogUtils.e("onInterceptTouchEvent11111: dx:$dx   --   dy:$dy")
                    if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) { // 横向滑动
                        // Equal distances match neither branch and leave the earlier flag; a
                        // vertical ViewPager2 skips move handling entirely.
                        if (absDx > absDy) {
                            val position = viewPager.currentItem
                            val itemCount = viewPager.adapter!!.itemCount
                            // 滑动到边界时，允许父容器ViewPager2处理滑动事件
                            if (position == 0 && dx > 0 || position == itemCount - 1 && dx < 0) {
                                // Example: with 3 items on page 2, dragging left (dx = -40) would
                                // pass the last page, so ancestors may take the drag.
                                parent.requestDisallowInterceptTouchEvent(false)
                            } else {
                                parent.requestDisallowInterceptTouchEvent(true)
                            }
                        }

                        // 纵向滑动需要让嵌套在内部的RecyclerView优先处理
                        else if (absDy > absDx) {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }

                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_UP -> {
                    // Clears the claim so the next gesture starts with ancestors free to
                    // intercept.
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
