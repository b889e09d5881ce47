package skeleton

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes

/**
 * Shows a placeholder layout in place of a view while its data loads:
 * bind(view).load(layout).show() gives the SkeletonScreen whose hide() puts the view back.
 */
object SkeletonHelper {
    fun bind(view: View) = Builder(view)

    class Builder(private val view: View) {
        private var shimmer = true
        private var angle = 20
        private var color = android.R.color.white
        private var duration = 1000
        private var layout = 0

        fun shimmer(shimmer: Boolean) = apply { this.shimmer = shimmer }
        fun angle(angle: Int) = apply { this.angle = angle }
        fun color(@ColorRes color: Int) = apply { this.color = color }
        fun duration(duration: Int) = apply { this.duration = duration }
        fun load(@LayoutRes layout: Int) = apply { this.layout = layout }

        fun show(): SkeletonScreen {
            val skeleton = LayoutInflater.from(view.context).inflate(layout, view.parent as? android.view.ViewGroup, false)
            return SkeletonScreen(view, skeleton, if (shimmer) ShimmerDrawable(view.context.getColor(color), angle, duration) else null).show()
        }
    }
}
