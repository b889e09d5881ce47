package headerlistener

import android.view.View

/**
 * Gives StickyHeaderDecoration the group of each list position: rows with the same title share
 * one header, drawn from the view of the group's first row.
 */
interface HeaderProvider {
    fun getHeaderTitle(position: Int): String

    fun getHeaderView(position: Int): View?
}
