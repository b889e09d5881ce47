package com.android.seagull.ui.exam.activity

import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.start.activity.StartActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExamProbeTest {
    @get:Rule val app = AppRule()

    @Test
    fun probe() {
        app.login("13800000003")
        app.launch(StartActivity::class.java)
        app.idle()
        val main = app.next()
        println("MAIN " + main.javaClass.name + " " + AppRule.texts(main))
        main.findViewById<android.view.View>(R.id.ll_main_mine).performClick()
        app.idle()
        println("MINE " + AppRule.texts(main))
        val fm = (main as androidx.fragment.app.FragmentActivity).supportFragmentManager
        fm.fragments.forEach { println("FRAG " + it.javaClass.name + " view=" + it.view + " shown=" + it.view?.isShown + " " + it.view?.width + "x" + it.view?.height) }
        val vp = main.findViewById<android.view.View>(R.id.vp_main_top)
        println("VP " + vp.width + "x" + vp.height + " " + vp.isShown)
        main.findViewById<android.view.View>(R.id.tv_exchange_qun).performClick()
        app.idle()
        val progress = app.next()
        println("PROGRESS " + progress.javaClass.name + " " + AppRule.texts(progress))
        val rv = progress.findViewById<RecyclerView>(R.id.rv_list)
        println("RV children " + rv.childCount + " adapter " + rv.adapter?.itemCount)
    }
}
