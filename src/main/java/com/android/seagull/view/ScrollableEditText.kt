package com.android.seagull.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * Multi-line input inside a scrolling list: while its text can scroll, it keeps the gesture from
 * the parent so the text scrolls instead of the list.
 */
class ScrollableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            val ending = event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL
            parent.requestDisallowInterceptTouchEvent(!ending)
        }
        return super.onTouchEvent(event)
    }
}
