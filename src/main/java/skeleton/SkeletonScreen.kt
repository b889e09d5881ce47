package skeleton

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

/** A placeholder shown in the place of a view; hide() puts the view back. */
class SkeletonScreen internal constructor(
    private val view: View,
    private val skeleton: View,
    private val shimmer: ShimmerDrawable?
) {
    internal fun show() = apply {
        val parent = view.parent as? ViewGroup ?: return@apply
        val index = parent.indexOfChild(view)
        parent.removeView(view)
        skeleton.id = view.id
        parent.addView(skeleton, index, view.layoutParams)
        shimmer?.let { skeleton.foreground = it; it.start() }
    }

    fun hide() {
        val parent = skeleton.parent as? ViewGroup ?: return
        shimmer?.stop()
        val index = parent.indexOfChild(skeleton)
        parent.removeView(skeleton)
        parent.addView(view, index, view.layoutParams)
    }
}

/** A band of colour sweeping across at the given angle (degrees), once per duration (ms). */
internal class ShimmerDrawable(color: Int, private val angle: Int, duration: Int) : Drawable() {
    private val paint = Paint()
    private val band = (color and 0x00FFFFFF) or 0x80000000.toInt()
    private val matrix = Matrix()
    private var progress = 0f
    private val animator = ValueAnimator.ofFloat(-1f, 2f).apply {
        this.duration = duration.toLong()
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener { progress = it.animatedValue as Float; invalidateSelf() }
    }

    fun start() = animator.start()

    fun stop() = animator.cancel()

    override fun draw(canvas: Canvas) {
        val w = bounds.width().toFloat()
        if (w <= 0f) return
        paint.shader = LinearGradient(0f, 0f, w / 3, 0f, intArrayOf(band and 0x00FFFFFF, band, band and 0x00FFFFFF), null, Shader.TileMode.CLAMP)
        matrix.setRotate(angle.toFloat())
        matrix.postTranslate(w * progress, 0f)
        paint.shader.setLocalMatrix(matrix)
        canvas.drawRect(bounds, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
