package com.android.seagull.ui.knowledge

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.seagull.AppRule

/** The list row under [root] that shows [text], its list scrolled to it as a person would scroll. */
fun AppRule.row(root: View, text: String): View {
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    fun find() = views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
    var hit = find()
    for (list in views(root).filterIsInstance<RecyclerView>()) {
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            if (hit != null) break
            list.scrollToPosition(position)
            idle(200)
            hit = find()
        }
    }
    var item: View = hit ?: error("no row shows \"$text\" in ${AppRule.texts(root)}")
    while (item.parent !is RecyclerView) item = item.parent as View
    return item
}
