package com.android.seagull.ui.main.fragment

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.knowledge.activity.KnowledgeSearchActivity
import com.android.seagull.ui.main.activity.MainActivity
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
    fun search() {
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
        et.setText("")
        app.idle()
        println("TEXTS3 " + AppRule.texts(s))
        val hot = s.findViewById<RecyclerView>(R.id.rv_list)
        hot.getChildAt(0).performClick()
        app.idle()
        val n = app.next()
        println("NEWS " + n.javaClass.simpleName + " " + AppRule.texts(n))
    }

    @Test
    fun knowledge() {
        app.login()
        AppPrefs.setUserGuide("1")
        val main = app.launch(MainActivity::class.java)
        main.findViewById<View>(R.id.ll_main_knowledge).performClick()
        app.idle()
        val f = main.supportFragmentManager.fragments.filterIsInstance<KnowledgeBaseFragment>().first()
        println("KTEXTS " + AppRule.texts(f.requireView()))
        val rv = f.requireView().findViewById<RecyclerView>(R.id.rv_knowledge)
        rv.getChildAt(0).findViewById<View>(R.id.ll_all).performClick()
        app.idle()
        val t = app.next()
        println("TYPE " + t.javaClass.simpleName + " " + AppRule.texts(t))
        t.findViewById<RecyclerView>(R.id.rv_list).getChildAt(1).performClick()
        app.idle()
        val l = app.next()
        println("LIST " + l.javaClass.simpleName + " " + AppRule.texts(l))
        l.findViewById<RecyclerView>(R.id.rv_list).getChildAt(0).performClick()
        app.idle()
        val p = app.next()
        println("PLAY " + p.javaClass.simpleName + " " + AppRule.texts(p))
        dump(p.window.decorView)
        main.findViewById<View>(R.id.ll_main_study).performClick()
        app.idle()
        val g = main.supportFragmentManager.fragments.filterIsInstance<StudyPlanFragment>().first()
        println("STEXTS " + AppRule.texts(g.requireView()))
        dump(g.requireView())
        println("SERVER " + app.data("knowledge/study/planV2?type_id=0"))
    }
}
