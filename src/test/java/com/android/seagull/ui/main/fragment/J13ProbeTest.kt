package com.android.seagull.ui.main.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.main.activity.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class J13ProbeTest {
    @get:Rule val app = AppRule()

    fun dump(v: View, d: Int = 0) {
        val id = if (v.id > 0) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "?" } else ""
        val t = if (v is android.widget.TextView) "'" + v.text + "'" else ""
        println("  ".repeat(d) + v.javaClass.simpleName + " " + id + " " + v.width + "x" + v.height + " vis=" + v.visibility + " " + t)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + 1)
    }

    @Test
    fun probe() {
        AppPrefs.setUserGuide("1")
        val main = app.launch(MainActivity::class.java) as FragmentActivity
        main.findViewById<View>(R.id.ll_main_mine).performClick()
        app.idle()
        println("OUT " + AppRule.texts(main))
        app.login()
        app.server.let { }
        main.findViewById<View>(R.id.ll_main_mine).performClick(); app.idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        mine.onResume(); app.idle()
        println("IN " + AppRule.texts(main))
        dump(mine.requireView())
        println("STARTED " + app.started().map { it.component })
    }
}
