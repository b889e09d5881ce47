package decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import headerlistener.HeaderProvider

/**
 * Puts a header above the first row of each group of a vertical list (a group is a run of rows
 * with the same title) and keeps the current group's header pinned at the top, pushed up by the
 * next one.
 */
class StickyHeaderDecoration private constructor(private val provider: HeaderProvider) : RecyclerView.ItemDecoration() {

    class Builder private constructor(private val provider: HeaderProvider) {
        fun build() = StickyHeaderDecoration(provider)

        companion object {
            fun create(provider: HeaderProvider) = Builder(provider)
        }
    }

    private fun isGroupStart(position: Int) =
        position == 0 || provider.getHeaderTitle(position) != provider.getHeaderTitle(position - 1)

    private fun header(position: Int, parent: RecyclerView): View? = provider.getHeaderView(position)?.apply {
        measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        layout(0, 0, measuredWidth, measuredHeight)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && isGroupStart(position)) {
            outRect.top = header(position, parent)?.measuredHeight ?: 0
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || (i > 0 && !isGroupStart(position))) continue
            val header = header(position, parent) ?: continue
            var top = child.top - header.measuredHeight
            if (i == 0) {
                // pinned at the top, until the next group's header pushes it up
                top = maxOf(0, top)
                for (j in 1 until parent.childCount) {
                    val next = parent.getChildAt(j)
                    val p = parent.getChildAdapterPosition(next)
                    if (p == RecyclerView.NO_POSITION || !isGroupStart(p)) continue
                    top = minOf(top, next.top - (header(p, parent)?.measuredHeight ?: 0) - header.measuredHeight)
                    break
                }
            }
            c.save()
            c.translate(parent.paddingLeft.toFloat(), top.toFloat())
            header.draw(c)
            c.restore()
        }
    }
}
