package com.android.seagull.ui.mine.activity

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.main.activity.MainActivity
import com.android.seagull.ui.main.fragment.MineFragment

/** The mine tab as a person reaches it: the main screen opened and its "mine" item clicked. */
fun AppRule.mineTab(): MineFragment {
    val main = launch(MainActivity::class.java)
    main.findViewById<View>(R.id.ll_main_mine).performClick()
    idle()
    return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
}

/** Clicks the row of [list] (a RecyclerView or any view group) that shows [text]. */
fun AppRule.clickRow(list: ViewGroup, text: String) {
    (0 until list.childCount).map { list.getChildAt(it) }.first { text in AppRule.texts(it) }.performClick()
    idle()
}

/** Clicks the text [text] in [dialog] (a popup the app shows). */
fun AppRule.clickInDialog(dialog: Dialog, text: String) {
    fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    all(dialog.window!!.decorView).first { it is TextView && it.text.toString() == text }.performClick()
    idle()
}
