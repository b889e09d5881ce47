/*
 * Splits drags between a ViewPager2 inside this layout and the views above it. After inflation it
 * finds a ViewPager2 among its descendants and hooks handleTouchEvent into the pager's internal
 * RecyclerView. That hook classifies each gesture as vertical or horizontal once it passes the
 * touch slop, and toggles whether ancestors may intercept. The layout's own onInterceptTouchEvent
 * reads the verticalScrolling flag set there, and for wide horizontal drags it checks whether the
 * direct-child pager can still page that way.
 */
package com.android.seagull.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import kotlin.math.abs

class SwipeHandlerLayout  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var viewPager: ViewPager2? = null
    private var touchDownX = 0f
    private var touchDownY = 0f
    private var interceptDownX = 0f
    private var interceptDownY = 0f
    /**
     * Both flags are written only by handleTouchEvent and are reset on down, up and cancel;
     * verticalScrolling is also read by this layout's onInterceptTouchEvent.
     */
    private var verticalScrolling = false
    private var horizontalScrolling = false

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewPager(this)
    }

    /**
     * Searches depth first. A ViewPager2 it finds is stored and gets the listener, and its own
     * subtree is skipped, but sibling branches are still searched, so a later ViewPager2 replaces
     * the stored one.
     */
    private fun findViewPager(parent: ViewGroup) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child is ViewPager2) {
                viewPager = child
                attachItemTouchListener()
                return
            }
            if (child is ViewGroup) {
                findViewPager(child)
            }
        }
    }

    private fun attachItemTouchListener() {
        if (viewPager == null) return
        // ViewPager2 keeps its pages in a RecyclerView at child index 0; if that RecyclerView is
        // absent, no listener is attached.
        val recyclerView = getInternalRecyclerView() ?: return
        recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean =
                handleTouchEvent(e)

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                handleTouchEvent(e)
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
    }

    private fun handleTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = ev.x
                touchDownY = ev.y
                verticalScrolling = false
                horizontalScrolling = false
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaX = ev.x - touchDownX
                val deltaY = ev.y - touchDownY

                // Once a gesture is classified, it is not re-evaluated until the next down event.
                if (verticalScrolling || horizontalScrolling) return false

                // 垂直滑动 → 放权给外层
                if (abs(deltaY) > touchSlop && abs(deltaY) > abs(deltaX)) {
                    verticalScrolling = true
                    parent.requestDisallowInterceptTouchEvent(false)
                    return true
                }

                // 横向滑动 → 阻止父处理
                if (abs(deltaX) > touchSlop && abs(deltaX) > abs(deltaY)) {
                    horizontalScrolling = true
                    parent.requestDisallowInterceptTouchEvent(true)
                    return false
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                verticalScrolling = false
                horizontalScrolling = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                interceptDownX = ev.x
                interceptDownY = ev.y
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x - interceptDownX)
                val dy = abs(ev.y - interceptDownY)
                LogUtils.e("onInterceptTouchEvent11: $touchSlop")
                // After the pager's listener has marked the gesture vertical, this layout
                // intercepts the remaining moves itself.
                if (verticalScrolling) return true

                // dx must beat dy by more than 200 px, not only the slop: dx = 250 with dy = 30
                // qualifies, while dx = 220 with dy = 30 does not. This branch never intercepts;
                // it only sets whether ancestors may.
                if (dx > touchSlop && dx > dy + 200) {
                    val pager = getInnerViewPager() ?: return false
                    val toRight = ev.x > interceptDownX
                    if (canScrollInDirection(pager, toRight)) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    private fun getInnerViewPager(): ViewPager2? {
        // Unlike findViewPager, this checks only whether the first direct child is a ViewPager2.
        if (childCount > 0 && getChildAt(0) is ViewPager2) {
            LogUtils.e("canScrollHorizontally22: $touchSlop")
            return getChildAt(0) as ViewPager2
        }
        return null
    }

    //如果到边界了，就不拦截让外层处理（返回false） //如果非边界，就拦截(返回true)
    private fun canScrollInDirection(viewPager: ViewPager2, toRight: Boolean): Boolean {
        val recyclerView = viewPager.getChildAt(0) as RecyclerView
        val lm = recyclerView.layoutManager as LinearLayoutManager?
        LogUtils.e("canScrollHorizontally33: $touchSlop")
        // When toRight is true, the finger moves right toward earlier pages. That is possible
        // while the first visible position is not 0, or while the first child starts left of the
        // list. Otherwise, the last visible position must be below itemCount - 1, or the last
        // child must extend past the right edge.
        return if (toRight) {

            lm!!.findFirstVisibleItemPosition() != 0 ||
                    (recyclerView.getChildAt(0).left < 0)
        } else {
            val total = lm!!.itemCount - 1
            lm.findLastVisibleItemPosition() != total ||
                    (recyclerView.getChildAt(recyclerView.childCount - 1).right > recyclerView.width)
        }

    }

    private fun getInternalRecyclerView(): RecyclerView? {
        val pager = viewPager ?: return null
        if (pager.childCount > 0 && pager.getChildAt(0) is RecyclerView) {
            return pager.getChildAt(0) as RecyclerView
        }
        return null
    }
}
