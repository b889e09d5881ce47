package com.android.seagull.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.android.seagull.R

/**
 * Image that takes the height its picture's proportions give at the measured width, at most
 * maxScale times that width (maxScale 0: no limit).
 */
class ProportionalImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val maxScale: Float

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ProportionalImageView)
        maxScale = a.getFloat(R.styleable.ProportionalImageView_maxScale, 0f)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable
        if (d == null || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0 ||
            MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
        ) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        var scale = d.intrinsicHeight.toFloat() / d.intrinsicWidth
        if (maxScale > 0f && scale > maxScale) {
            scale = maxScale
        }
        setMeasuredDimension(width, (width * scale).toInt())
    }
}
