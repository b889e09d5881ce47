package com.android.seagull.ui.main.activity

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class J8ProbeTest {
    @get:Rule val app = AppRule()

    fun dump(v: View, d: Int = 0) {
        val id = if (v.id > 0) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "?" } else ""
        val t = if (v is android.widget.TextView) "'" + v.text + "'" else ""
        println("  ".repeat(d) + v.javaClass.simpleName + " " + id + " " + v.width + "x" + v.height + " vis=" + v.visibility + " " + t)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + 1)
    }

    @Test
    fun probe() {
        app.login()
        val main = app.launch(MainActivity::class.java) as FragmentActivity
        app.idle()
        println("GUIDE " + AppPrefs.getUserGuide())
        println("FRAGS " + main.supportFragmentManager.fragments)
        println("MAIN " + AppRule.texts(main))
        main.supportFragmentManager.fragments.forEach { f -> (f as? androidx.fragment.app.DialogFragment)?.dialog?.let { println("DLG " + f + " " + AppRule.texts(it.window!!.decorView)) } }
        for (id in listOf(R.id.tv_study_one, R.id.tv_study_three, R.id.ll_video_more, R.id.ll_ad_more, R.id.ll_more, R.id.iv_news)) {
            main.findViewById<View>(id).performClick()
            app.idle()
            val next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
            if (next == null) { println("NONE for " + main.resources.getResourceEntryName(id)); continue }
            val a = app.next()
            println("SCREEN " + a.javaClass.simpleName + " " + AppRule.texts(a))
            dump(a.window.decorView)
        }
    }
}
