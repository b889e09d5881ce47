package com.android.seagull.ui.main.fragment

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.knowledge.activity.KnowledgeSearchActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class J10ScratchTest {
    @get:Rule val app = AppRule()

    fun dump(v: View, d: Int = 0) {
        val id = if (v.id > 0) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "?" } else ""
        val t = if (v is android.widget.TextView) "'" + v.text + "'" else ""
        println("  ".repeat(d) + v.javaClass.simpleName + " " + id + " " + v.width + "x" + v.height + " vis=" + v.visibility + " " + t)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + 1)
    }

    @Test
    fun scratch() {
        app.login()
        val s = app.launch(KnowledgeSearchActivity::class.java)
        println("TEXTS0 " + AppRule.texts(s))
        val et = s.findViewById<EditText>(R.id.et_search)
        et.setText("store")
        app.idle()
        println("TEXTS1 " + AppRule.texts(s))
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        app.idle()
        println("TEXTS2 " + AppRule.texts(s))
        dump(s.window.decorView)
    }
}
