package com.android.seagull.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of spacing pixels between the cells of a grid of span columns; with includeEdge the
 * outer edges get the same gap.
 */
class GridSpacingItemDecoration(private val span: Int, private val spacing: Int, private val includeEdge: Boolean) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % span
        if (includeEdge) {
            outRect.left = spacing - column * spacing / span
            outRect.right = (column + 1) * spacing / span
            if (position < span) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / span
            outRect.right = spacing - (column + 1) * spacing / span
            if (position >= span) outRect.top = spacing
        }
    }
}
